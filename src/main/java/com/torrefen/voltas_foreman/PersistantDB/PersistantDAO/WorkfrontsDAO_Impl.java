/*
 * Carries out the WorkfrontsDAO operations on the WorkfrontsTB table through five helpers built
 * once in the constructor: insertion, deletion and update adapters and two shared DELETE
 * statements. Each write method begins a transaction, runs its helper, marks success and ends the
 * transaction in a finally block, so an exception rolls the write back. The read method builds a
 * fresh query on each call and copies every cursor row into a new WorkfrontsTB.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.WorkfrontsTB;

import java.util.ArrayList;
import java.util.List;

public class WorkfrontsDAO_Impl implements WorkfrontsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWorkfrontsTB;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWorkfrontsTB;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfWorkfrontsTB;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendanceSubmit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WorkfrontsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkfrontsTB = new WorkfrontsTBInsertionAdapter(this, __db);
    this.__deletionAdapterOfWorkfrontsTB = new WorkfrontsTBDeletionAdapter(this, __db);
    this.__updateAdapterOfWorkfrontsTB = new WorkfrontsTBUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteAttendanceSubmit = new WorkfrontsTBDeleteAttendanceSubmitStatement(this, __db);
    this.__preparedStmtOfDeleteAll = new WorkfrontsTBDeleteAllStatement(this, __db);
  }

  @Override
  public void insertAll(List<WorkfrontsTB> workfrontsTB) {
    // One transaction wraps the whole list, so a single ID conflict under INSERT OR ABORT throws
    // before setTransactionSuccessful and none of the list's rows are kept; an empty list commits
    // nothing.
    this.__db.beginTransaction();
    try {
      __insertionAdapterOfWorkfrontsTB.insert(workfrontsTB);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(WorkfrontsTB workfrontsTB) {
    this.__db.beginTransaction();
    try {
      // Matches on the entity's ID only; the other fields are not compared, and an ID with no row
      // deletes nothing.
      __deletionAdapterOfWorkfrontsTB.handle(workfrontsTB);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(WorkfrontsTB... workfrontsTB) {
    this.__db.beginTransaction();
    try {
      __updateAdapterOfWorkfrontsTB.handleMultiple(workfrontsTB);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAttendanceSubmit(int ID) {
    // The shared statement is acquired before the transaction and released only after it ends, so
    // the next call can reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendanceSubmit.acquire();
    this.__db.beginTransaction();
    try {
      // Binds ID to the single placeholder; for example ID 5 removes only the row whose key is 5.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, ID);
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAttendanceSubmit.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<WorkfrontsTB> getAttendanceSubmitRequest() {
    final String _sql = "SELECT * FROM WorkfrontsTB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the table lacks a column, and the finally block still
      // closes the cursor and releases the query.
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfWorkfrontIds = _cursor.getColumnIndexOrThrow("workfrontIds");
      final int _cursorIndexOfWorkfronts = _cursor.getColumnIndexOrThrow("workfronts");
      final List<WorkfrontsTB> _result = new ArrayList<WorkfrontsTB>(_cursor.getCount());
      // There is no ORDER BY, so rows come back in whatever order SQLite returns; an empty table
      // yields an empty list, never null.
      while(_cursor.moveToNext()) {
        final WorkfrontsTB _item;
        _item = new WorkfrontsTB();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpWorkfrontIds;
        _tmpWorkfrontIds = _cursor.getString(_cursorIndexOfWorkfrontIds);
        _item.setWorkfrontIds(_tmpWorkfrontIds);
        final String _tmpWorkfronts;
        _tmpWorkfronts = _cursor.getString(_cursorIndexOfWorkfronts);
        _item.setWorkfronts(_tmpWorkfronts);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
