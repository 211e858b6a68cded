/*
 * Deletes one WorkfrontsTB row per entity by matching its primary key, for the DAO's delete method
 * inside its transaction.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.WorkfrontsTB;

class WorkfrontsTBDeletionAdapter extends EntityDeletionOrUpdateAdapter<WorkfrontsTB> {
  private WorkfrontsDAO_Impl owner;
  WorkfrontsTBDeletionAdapter(WorkfrontsDAO_Impl owner, RoomDatabase db) {
    super(db);
    this.owner=owner;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `WorkfrontsTB` WHERE `ID` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, WorkfrontsTB value) {
    // Only the ID is bound, so an ID absent from the table removes nothing.
    stmt.bindLong(1, value.getID());
  }
}
