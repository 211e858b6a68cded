/*
 * Supplies the reusable Room statement that deletes NORM_TB rows matching one bound argument.
 * SQLite names are case-insensitive, so ID here means the id column, not _ID.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeleteAttendanceSubmitStatement extends SharedSQLiteStatement {
  private NORM_DAO_Impl dao;

  DeleteAttendanceSubmitStatement(NORM_DAO_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM NORM_TB WHERE ID = ?";
    return _query;
  }
}
