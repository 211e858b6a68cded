/*
 * Binds a WorkfrontsTB to the three-column insert used by insertAll, writing SQL NULL for a null
 * string field.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.WorkfrontsTB;

class WorkfrontsTBInsertionAdapter extends EntityInsertionAdapter<WorkfrontsTB> {
  private WorkfrontsDAO_Impl owner;
  WorkfrontsTBInsertionAdapter(WorkfrontsDAO_Impl owner, RoomDatabase db) {
    super(db);
    this.owner=owner;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an ID of 0 into NULL so SQLite assigns a fresh key, while a nonzero ID
    // such as 7 is inserted as given and, under OR ABORT, fails if row 7 already exists.
    return "INSERT OR ABORT INTO `WorkfrontsTB`(`ID`,`workfrontIds`,`workfronts`) VALUES (nullif(?, 0),?,?)";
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
  }
}
