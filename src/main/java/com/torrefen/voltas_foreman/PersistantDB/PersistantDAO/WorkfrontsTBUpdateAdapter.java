/*
 * Writes every column of a WorkfrontsTB back to the row that shares its ID, storing null strings
 * as SQL NULL; the DAO's update method applies it to each argument.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.WorkfrontsTB;

class WorkfrontsTBUpdateAdapter extends EntityDeletionOrUpdateAdapter<WorkfrontsTB> {
  private WorkfrontsDAO_Impl owner;
  WorkfrontsTBUpdateAdapter(WorkfrontsDAO_Impl owner, RoomDatabase db) {
    super(db);
    this.owner=owner;
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `WorkfrontsTB` SET `ID` = ?,`workfrontIds` = ?,`workfronts` = ? WHERE `ID` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, WorkfrontsTB value) {
    stmt.bindLong(1, value.getID());
    if (value.getWorkfrontIds() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getWorkfrontIds());
    }
    if (value.getWorkfronts() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getWorkfronts());
    }
    // The fourth placeholder repeats the ID for the WHERE clause, so the key written by
    // placeholder 1 never changes; an ID with no row updates nothing.
    stmt.bindLong(4, value.getID());
  }
}
