/*
 * Supplies the reusable statement that deletes every row of WorkfrontsTB, with no placeholders to
 * bind, for the DAO's deleteAll inside its transaction.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class WorkfrontsTBDeleteAllStatement extends SharedSQLiteStatement {
  private WorkfrontsDAO_Impl owner;
  WorkfrontsTBDeleteAllStatement(WorkfrontsDAO_Impl owner, RoomDatabase db) {
    super(db);
    this.owner=owner;
  }

  @Override
  public String createQuery() {
    return "DELETE  FROM WorkfrontsTB";
  }
}
