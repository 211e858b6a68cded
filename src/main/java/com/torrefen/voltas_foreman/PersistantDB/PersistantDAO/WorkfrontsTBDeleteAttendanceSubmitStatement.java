/*
 * Supplies the reusable statement that deletes the WorkfrontsTB row matching one ID;
 * deleteAttendanceSubmit binds that ID at index 1 before running it.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class WorkfrontsTBDeleteAttendanceSubmitStatement extends SharedSQLiteStatement {
  private WorkfrontsDAO_Impl owner;
  WorkfrontsTBDeleteAttendanceSubmitStatement(WorkfrontsDAO_Impl owner, RoomDatabase db) {
    super(db);
    this.owner=owner;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM WorkfrontsTB WHERE ID = ?";
  }
}
