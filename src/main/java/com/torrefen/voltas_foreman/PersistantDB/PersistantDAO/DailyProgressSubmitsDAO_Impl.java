/*
 * Implements DailyProgressSubmitsDAO against a RoomDatabase. The constructor builds one reusable
 * statement holder per write operation, each pairing fixed SQL with a bind routine that copies an
 * entity's five fields into numbered parameters. Each write method runs its statement inside a
 * transaction that is marked successful only after the statement finishes, so an exception undoes
 * everything done in that call. The read method runs a plain SELECT and maps each cursor row into
 * a new DailyProgressSubmitsTB by column name.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class DailyProgressSubmitsDAO_Impl implements DailyProgressSubmitsDAO {
  /**
   * Every statement and transaction in this class runs against this database, and the statement
   * holders below are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT SQL and binds one entity's fields to it, and is reused for each element of a
   * batch insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDailyProgressSubmitsTB;

  /**
   * Deletes by ID alone, so the entity's other fields are not read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDailyProgressSubmitsTB;

  /**
   * Rewrites every column of the row whose ID matches the entity's ID. An entity whose ID has no
   * row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDailyProgressSubmitsTB;

  /**
   * Shared compiled statement for the ID-only delete. It is acquired before use and released
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendanceSubmit;

  public DailyProgressSubmitsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyProgressSubmitsTB = new EntityInsertionAdapter<DailyProgressSubmitsTB>(__db) {
      @Override
      public String createQuery() {
        // Parameter 2 goes through nullif, so an entity whose ID is 0 is inserted with NULL in the
        // ID column instead of 0, and any other ID is stored as given. OR ABORT makes a constraint
        // clash, such as a repeated ID, throw rather than replace the row.
        return "INSERT OR ABORT INTO `DailyProgressSubmitsTB`(`projectId`,`ID`,`serviceName`,`requstData`,`workFrontName`) VALUES (?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyProgressSubmitsTB value) {
        stmt.bindLong(1, value.getProjectId());
        stmt.bindLong(2, value.getID());
        // A null string field is bound as SQL NULL, because bindString does not accept null.
        if (value.getServiceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceName());
        }
        if (value.getRequstData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequstData());
        }
        if (value.getWorkFrontName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkFrontName());
        }
      }
    };
    this.__deletionAdapterOfDailyProgressSubmitsTB = new EntityDeletionOrUpdateAdapter<DailyProgressSubmitsTB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DailyProgressSubmitsTB` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyProgressSubmitsTB value) {
        stmt.bindLong(1, value.getID());
      }
    };
    this.__updateAdapterOfDailyProgressSubmitsTB = new EntityDeletionOrUpdateAdapter<DailyProgressSubmitsTB>(__db) {
      @Override
      public String createQuery() {
        // The ID appears in the SET list and again in the WHERE clause, so the row is found by the
        // entity's ID and that same ID is written back.
        return "UPDATE OR ABORT `DailyProgressSubmitsTB` SET `projectId` = ?,`ID` = ?,`serviceName` = ?,`requstData` = ?,`workFrontName` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyProgressSubmitsTB value) {
        stmt.bindLong(1, value.getProjectId());
        stmt.bindLong(2, value.getID());
        if (value.getServiceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceName());
        }
        if (value.getRequstData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequstData());
        }
        if (value.getWorkFrontName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkFrontName());
        }
        // Parameter 6 fills the WHERE clause, and parameters 1 to 5 follow the order of the SET
        // list.
        stmt.bindLong(6, value.getID());
      }
    };
    this.__preparedStmtOfDeleteAttendanceSubmit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DailyProgressSubmitsTB WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(DailyProgressSubmitsTB... requests) {
    // All rows of one call share this transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already inserted by this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyProgressSubmitsTB.insert(requests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(DailyProgressSubmitsTB... request) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element. The count of changed rows it
      // returns is not passed on to the caller.
      __updateAdapterOfDailyProgressSubmitsTB.handleMultiple(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DailyProgressSubmitsTB request) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDailyProgressSubmitsTB.handle(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttendanceSubmit(int id) {
    // The statement is acquired before the transaction and released in the finally block, so it is
    // returned even when execution throws. An id with no row deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendanceSubmit.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendanceSubmit.release(_stmt);
    }
  }

  @Override
  public List<DailyProgressSubmitsTB> getAttendanceSubmitRequest() {
    final String _sql = "SELECT * FROM DailyProgressSubmitsTB";
    // The 0 is the number of query arguments. The pooled query object is released in the finally
    // block together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if one of these columns is missing from the result.
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("projectId");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfServiceName = _cursor.getColumnIndexOrThrow("serviceName");
      final int _cursorIndexOfRequstData = _cursor.getColumnIndexOrThrow("requstData");
      final int _cursorIndexOfWorkFrontName = _cursor.getColumnIndexOrThrow("workFrontName");
      // The list is presized from the cursor's row count, and an empty table yields an empty list
      // rather than null.
      final List<DailyProgressSubmitsTB> _result = new ArrayList<DailyProgressSubmitsTB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyProgressSubmitsTB _item;
        _item = new DailyProgressSubmitsTB();
        _item.setProjectId(_cursor.getInt(_cursorIndexOfProjectId));
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _item.setServiceName(_cursor.getString(_cursorIndexOfServiceName));
        _item.setRequstData(_cursor.getString(_cursorIndexOfRequstData));
        _item.setWorkFrontName(_cursor.getString(_cursorIndexOfWorkFrontName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
