/*
 * Gives NORM_DAO access to the NORM_TB table of a Room database. Writes go through three entity
 * adapters (insert, delete by _ID, full-row update) and two shared statements (clear the table,
 * delete by id). Each write runs in its own transaction, which commits only if the step finishes
 * without throwing. Reads run SELECT queries through pooled RoomSQLiteQuery objects and copy each
 * cursor row, column by column, into a new NORM_TB, keeping SQL NULL as null for the Integer and
 * String fields. List queries return a possibly empty list. The two single-row lookups return the
 * first match or null.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.NORM_TB;

import java.util.ArrayList;
import java.util.List;

public class NORM_DAO_Impl implements NORM_DAO {
  /**
   * Database that every method here queries. Its
   * beginTransaction/setTransactionSuccessful/endTransaction trio wraps each of the five write
   * methods.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR ABORT statement and binds all 14 columns of each NORM_TB; insertAll uses
   * it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNORM_TB;

  /**
   * Deletes by the _ID column alone; the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNORM_TB;

  /**
   * Rewrites all 14 columns of the row whose _ID equals the entity's _ID.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNORM_TB;

  /**
   * Shared no-argument statement that clears the table. It must be acquired before use and
   * released after, so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared one-argument statement that deletes by the id column. It follows the same
   * acquire/release rule as the delete-all statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendanceSubmit;

  /**
   * Builds each helper once and hands it this DAO and the same database. The adapters and
   * statements therefore act on the database this object was created with.
   */
  public NORM_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNORM_TB = new NORM_TB_InsertionAdapter(this, __db);
    this.__deletionAdapterOfNORM_TB = new NORM_TB_DeletionAdapter(this, __db);
    this.__updateAdapterOfNORM_TB = new NORM_TB_UpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(this, __db);
    this.__preparedStmtOfDeleteAttendanceSubmit = new DeleteAttendanceSubmitStatement(this, __db);
  }

  /**
   * Inserts the whole list inside one transaction. If any row fails, for example a conflict that
   * makes INSERT OR ABORT throw on the third of three rows, setTransactionSuccessful is skipped
   * and endTransaction rolls back, so none of the three rows remain. An empty list commits an
   * empty transaction.
   */
  @Override
  public void insertAll(List<NORM_TB> response) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNORM_TB.insert(response);
      // Marked successful only after the insert returns. A thrown exception jumps straight to
      // finally, where endTransaction then rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the one row whose _ID equals response.getID(), inside a transaction. A _ID with no
   * matching row deletes nothing and raises no error.
   */
  @Override
  public void delete(NORM_TB response) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfNORM_TB.handle(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every passed entity in one transaction, each matched by its own _ID. Entities with no
   * matching row change nothing. If one update fails, the earlier ones in the same call are rolled
   * back too. An empty varargs call commits an empty transaction.
   */
  @Override
  public void update(NORM_TB... attendanceTbs) {
    __db.beginTransaction();
    try {
      __updateAdapterOfNORM_TB.handleMultiple(attendanceTbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties NORM_TB through the shared statement, inside a transaction.
   */
  @Override
  public void deleteAll() {
    // Acquired before the try block. If acquiring throws, there is no statement to release and no
    // transaction to end.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, so the statement is not handed back for
      // reuse while this call still depends on it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose id column equals the argument, not the _ID key. The result may be zero
   * rows, or several if ids repeat.
   */
  @Override
  public void deleteAttendanceSubmit(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendanceSubmit.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Statement parameters are 1-based, so index 1 fills the single placeholder. The int widens
      // to long for binding.
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttendanceSubmit.release(_stmt);
    }
  }

  /**
   * Loads every row of NORM_TB into a list in cursor order. An empty table gives an empty list,
   * not null.
   */
  @Override
  public List<NORM_TB> getAttendanceSubmitRequest() {
    final String _sql = "SELECT * FROM NORM_TB";
    // The query is taken from Room's pool with zero arguments. It must be released once the cursor
    // is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks any of these 14 columns, so a schema rename
      // breaks this method until the name here changes too.
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDisciplineId = _cursor.getColumnIndexOrThrow("disciplineId");
      final int _cursorIndexOfDisciplineName = _cursor.getColumnIndexOrThrow("disciplineName");
      final int _cursorIndexOfPrimaveraResourceId = _cursor.getColumnIndexOrThrow("primaveraResourceId");
      final int _cursorIndexOfPrimaveraResourceCode = _cursor.getColumnIndexOrThrow("primaveraResourceCode");
      final int _cursorIndexOfPrimaveraResourceName = _cursor.getColumnIndexOrThrow("primaveraResourceName");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfActivityCode = _cursor.getColumnIndexOrThrow("activityCode");
      final int _cursorIndexOfActivityDescription = _cursor.getColumnIndexOrThrow("activityDescription");
      final int _cursorIndexOfUoM = _cursor.getColumnIndexOrThrow("uoM");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfTargetRate = _cursor.getColumnIndexOrThrow("targetRate");
      final int _cursorIndexOfSubActivityTargetRate = _cursor.getColumnIndexOrThrow("subActivityTargetRate");
      // getCount only sizes the list up front. Rows are still added one by one as the loop walks
      // the cursor.
      final List<NORM_TB> _result = new ArrayList<NORM_TB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NORM_TB _item;
        _item = new NORM_TB();
        final int _tmpID;
        // _ID is read as a primitive int with no null check.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final Integer _tmpId;
        // Checked with isNull first, because getInt would turn NULL into 0. This way a missing id
        // stays null in the entity instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpDisciplineId;
        if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
          _tmpDisciplineId = null;
        } else {
          _tmpDisciplineId = _cursor.getInt(_cursorIndexOfDisciplineId);
        }
        _item.setDisciplineId(_tmpDisciplineId);
        final String _tmpDisciplineName;
        // String columns need no check; getString returns null for a NULL value.
        _tmpDisciplineName = _cursor.getString(_cursorIndexOfDisciplineName);
        _item.setDisciplineName(_tmpDisciplineName);
        final Integer _tmpPrimaveraResourceId;
        if (_cursor.isNull(_cursorIndexOfPrimaveraResourceId)) {
          _tmpPrimaveraResourceId = null;
        } else {
          _tmpPrimaveraResourceId = _cursor.getInt(_cursorIndexOfPrimaveraResourceId);
        }
        _item.setPrimaveraResourceId(_tmpPrimaveraResourceId);
        final String _tmpPrimaveraResourceCode;
        _tmpPrimaveraResourceCode = _cursor.getString(_cursorIndexOfPrimaveraResourceCode);
        _item.setPrimaveraResourceCode(_tmpPrimaveraResourceCode);
        final String _tmpPrimaveraResourceName;
        _tmpPrimaveraResourceName = _cursor.getString(_cursorIndexOfPrimaveraResourceName);
        _item.setPrimaveraResourceName(_tmpPrimaveraResourceName);
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        final String _tmpActivityCode;
        _tmpActivityCode = _cursor.getString(_cursorIndexOfActivityCode);
        _item.setActivityCode(_tmpActivityCode);
        final String _tmpActivityDescription;
        _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
        _item.setActivityDescription(_tmpActivityDescription);
        final String _tmpUoM;
        _tmpUoM = _cursor.getString(_cursorIndexOfUoM);
        _item.setUoM(_tmpUoM);
        final double _tmpRate;
        // rate and targetRate are primitive doubles read with no null check.
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final double _tmpTargetRate;
        _tmpTargetRate = _cursor.getDouble(_cursorIndexOfTargetRate);
        _item.setTargetRate(_tmpTargetRate);
        final String _tmpSubActivityTargetRate;
        _tmpSubActivityTargetRate = _cursor.getString(_cursorIndexOfSubActivityTargetRate);
        _item.setSubActivityTargetRate(_tmpSubActivityTargetRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct primaveraResourceName once. For example, rows named A, B, A give [A, B],
   * with order left to SQLite. NULL names collapse into a single null entry.
   */
  @Override
  public List<String> getlevel1DistinctResources() {
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM NORM_TB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so index 0 is that name.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every full row whose primaveraResourceName equals the argument. Despite the distinct
   * query above, duplicate activities are not filtered out here.
   */
  @Override
  public List<NORM_TB> getlevel1DistinctActivities(String resource) {
    final String _sql = "SELECT * FROM NORM_TB WHERE primaveraResourceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because "= NULL" is never true in SQL, it matches no
    // rows and yields an empty list, not the rows with a NULL name.
    if (resource == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resource);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDisciplineId = _cursor.getColumnIndexOrThrow("disciplineId");
      final int _cursorIndexOfDisciplineName = _cursor.getColumnIndexOrThrow("disciplineName");
      final int _cursorIndexOfPrimaveraResourceId = _cursor.getColumnIndexOrThrow("primaveraResourceId");
      final int _cursorIndexOfPrimaveraResourceCode = _cursor.getColumnIndexOrThrow("primaveraResourceCode");
      final int _cursorIndexOfPrimaveraResourceName = _cursor.getColumnIndexOrThrow("primaveraResourceName");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfActivityCode = _cursor.getColumnIndexOrThrow("activityCode");
      final int _cursorIndexOfActivityDescription = _cursor.getColumnIndexOrThrow("activityDescription");
      final int _cursorIndexOfUoM = _cursor.getColumnIndexOrThrow("uoM");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfTargetRate = _cursor.getColumnIndexOrThrow("targetRate");
      final int _cursorIndexOfSubActivityTargetRate = _cursor.getColumnIndexOrThrow("subActivityTargetRate");
      // Rows are mapped the same way as in getAttendanceSubmitRequest, including the NULL-to-null
      // handling for Integer fields.
      final List<NORM_TB> _result = new ArrayList<NORM_TB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NORM_TB _item;
        _item = new NORM_TB();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpDisciplineId;
        if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
          _tmpDisciplineId = null;
        } else {
          _tmpDisciplineId = _cursor.getInt(_cursorIndexOfDisciplineId);
        }
        _item.setDisciplineId(_tmpDisciplineId);
        final String _tmpDisciplineName;
        _tmpDisciplineName = _cursor.getString(_cursorIndexOfDisciplineName);
        _item.setDisciplineName(_tmpDisciplineName);
        final Integer _tmpPrimaveraResourceId;
        if (_cursor.isNull(_cursorIndexOfPrimaveraResourceId)) {
          _tmpPrimaveraResourceId = null;
        } else {
          _tmpPrimaveraResourceId = _cursor.getInt(_cursorIndexOfPrimaveraResourceId);
        }
        _item.setPrimaveraResourceId(_tmpPrimaveraResourceId);
        final String _tmpPrimaveraResourceCode;
        _tmpPrimaveraResourceCode = _cursor.getString(_cursorIndexOfPrimaveraResourceCode);
        _item.setPrimaveraResourceCode(_tmpPrimaveraResourceCode);
        final String _tmpPrimaveraResourceName;
        _tmpPrimaveraResourceName = _cursor.getString(_cursorIndexOfPrimaveraResourceName);
        _item.setPrimaveraResourceName(_tmpPrimaveraResourceName);
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        final String _tmpActivityCode;
        _tmpActivityCode = _cursor.getString(_cursorIndexOfActivityCode);
        _item.setActivityCode(_tmpActivityCode);
        final String _tmpActivityDescription;
        _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
        _item.setActivityDescription(_tmpActivityDescription);
        final String _tmpUoM;
        _tmpUoM = _cursor.getString(_cursorIndexOfUoM);
        _item.setUoM(_tmpUoM);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final double _tmpTargetRate;
        _tmpTargetRate = _cursor.getDouble(_cursorIndexOfTargetRate);
        _item.setTargetRate(_tmpTargetRate);
        final String _tmpSubActivityTargetRate;
        _tmpSubActivityTargetRate = _cursor.getString(_cursorIndexOfSubActivityTargetRate);
        _item.setSubActivityTargetRate(_tmpSubActivityTargetRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by exact activityDescription. It returns null when nothing matches, including
   * when activityName is null, since "= NULL" is never true.
   */
  @Override
  public NORM_TB getlevelDOActivityDetails(String activityName) {
    final String _sql = "SELECT * FROM NORM_TB WHERE activityDescription = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDisciplineId = _cursor.getColumnIndexOrThrow("disciplineId");
      final int _cursorIndexOfDisciplineName = _cursor.getColumnIndexOrThrow("disciplineName");
      final int _cursorIndexOfPrimaveraResourceId = _cursor.getColumnIndexOrThrow("primaveraResourceId");
      final int _cursorIndexOfPrimaveraResourceCode = _cursor.getColumnIndexOrThrow("primaveraResourceCode");
      final int _cursorIndexOfPrimaveraResourceName = _cursor.getColumnIndexOrThrow("primaveraResourceName");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfActivityCode = _cursor.getColumnIndexOrThrow("activityCode");
      final int _cursorIndexOfActivityDescription = _cursor.getColumnIndexOrThrow("activityDescription");
      final int _cursorIndexOfUoM = _cursor.getColumnIndexOrThrow("uoM");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfTargetRate = _cursor.getColumnIndexOrThrow("targetRate");
      final int _cursorIndexOfSubActivityTargetRate = _cursor.getColumnIndexOrThrow("subActivityTargetRate");
      final NORM_TB _result;
      // Only the first matching row is read. Without ORDER BY, which of several rows with the same
      // description comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new NORM_TB();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpDisciplineId;
        if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
          _tmpDisciplineId = null;
        } else {
          _tmpDisciplineId = _cursor.getInt(_cursorIndexOfDisciplineId);
        }
        _result.setDisciplineId(_tmpDisciplineId);
        final String _tmpDisciplineName;
        _tmpDisciplineName = _cursor.getString(_cursorIndexOfDisciplineName);
        _result.setDisciplineName(_tmpDisciplineName);
        final Integer _tmpPrimaveraResourceId;
        if (_cursor.isNull(_cursorIndexOfPrimaveraResourceId)) {
          _tmpPrimaveraResourceId = null;
        } else {
          _tmpPrimaveraResourceId = _cursor.getInt(_cursorIndexOfPrimaveraResourceId);
        }
        _result.setPrimaveraResourceId(_tmpPrimaveraResourceId);
        final String _tmpPrimaveraResourceCode;
        _tmpPrimaveraResourceCode = _cursor.getString(_cursorIndexOfPrimaveraResourceCode);
        _result.setPrimaveraResourceCode(_tmpPrimaveraResourceCode);
        final String _tmpPrimaveraResourceName;
        _tmpPrimaveraResourceName = _cursor.getString(_cursorIndexOfPrimaveraResourceName);
        _result.setPrimaveraResourceName(_tmpPrimaveraResourceName);
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        _result.setActivityId(_tmpActivityId);
        final String _tmpActivityCode;
        _tmpActivityCode = _cursor.getString(_cursorIndexOfActivityCode);
        _result.setActivityCode(_tmpActivityCode);
        final String _tmpActivityDescription;
        _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
        _result.setActivityDescription(_tmpActivityDescription);
        final String _tmpUoM;
        _tmpUoM = _cursor.getString(_cursorIndexOfUoM);
        _result.setUoM(_tmpUoM);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final double _tmpTargetRate;
        _tmpTargetRate = _cursor.getDouble(_cursorIndexOfTargetRate);
        _result.setTargetRate(_tmpTargetRate);
        final String _tmpSubActivityTargetRate;
        _tmpSubActivityTargetRate = _cursor.getString(_cursorIndexOfSubActivityTargetRate);
        _result.setSubActivityTargetRate(_tmpSubActivityTargetRate);
      } else {
        // No matching row; callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getlevelDOActivityDetails, but keyed on primaveraResourceName. When many
   * activities share a resource, just one of them is returned.
   */
  @Override
  public NORM_TB getlevelDOResourceDetails(String resourceName) {
    final String _sql = "SELECT * FROM NORM_TB WHERE primaveraResourceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDisciplineId = _cursor.getColumnIndexOrThrow("disciplineId");
      final int _cursorIndexOfDisciplineName = _cursor.getColumnIndexOrThrow("disciplineName");
      final int _cursorIndexOfPrimaveraResourceId = _cursor.getColumnIndexOrThrow("primaveraResourceId");
      final int _cursorIndexOfPrimaveraResourceCode = _cursor.getColumnIndexOrThrow("primaveraResourceCode");
      final int _cursorIndexOfPrimaveraResourceName = _cursor.getColumnIndexOrThrow("primaveraResourceName");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfActivityCode = _cursor.getColumnIndexOrThrow("activityCode");
      final int _cursorIndexOfActivityDescription = _cursor.getColumnIndexOrThrow("activityDescription");
      final int _cursorIndexOfUoM = _cursor.getColumnIndexOrThrow("uoM");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfTargetRate = _cursor.getColumnIndexOrThrow("targetRate");
      final int _cursorIndexOfSubActivityTargetRate = _cursor.getColumnIndexOrThrow("subActivityTargetRate");
      final NORM_TB _result;
      // If moveToFirst returns false, the query matched nothing and the result is null.
      if(_cursor.moveToFirst()) {
        _result = new NORM_TB();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpDisciplineId;
        if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
          _tmpDisciplineId = null;
        } else {
          _tmpDisciplineId = _cursor.getInt(_cursorIndexOfDisciplineId);
        }
        _result.setDisciplineId(_tmpDisciplineId);
        final String _tmpDisciplineName;
        _tmpDisciplineName = _cursor.getString(_cursorIndexOfDisciplineName);
        _result.setDisciplineName(_tmpDisciplineName);
        final Integer _tmpPrimaveraResourceId;
        if (_cursor.isNull(_cursorIndexOfPrimaveraResourceId)) {
          _tmpPrimaveraResourceId = null;
        } else {
          _tmpPrimaveraResourceId = _cursor.getInt(_cursorIndexOfPrimaveraResourceId);
        }
        _result.setPrimaveraResourceId(_tmpPrimaveraResourceId);
        final String _tmpPrimaveraResourceCode;
        _tmpPrimaveraResourceCode = _cursor.getString(_cursorIndexOfPrimaveraResourceCode);
        _result.setPrimaveraResourceCode(_tmpPrimaveraResourceCode);
        final String _tmpPrimaveraResourceName;
        _tmpPrimaveraResourceName = _cursor.getString(_cursorIndexOfPrimaveraResourceName);
        _result.setPrimaveraResourceName(_tmpPrimaveraResourceName);
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        _result.setActivityId(_tmpActivityId);
        final String _tmpActivityCode;
        _tmpActivityCode = _cursor.getString(_cursorIndexOfActivityCode);
        _result.setActivityCode(_tmpActivityCode);
        final String _tmpActivityDescription;
        _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
        _result.setActivityDescription(_tmpActivityDescription);
        final String _tmpUoM;
        _tmpUoM = _cursor.getString(_cursorIndexOfUoM);
        _result.setUoM(_tmpUoM);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final double _tmpTargetRate;
        _tmpTargetRate = _cursor.getDouble(_cursorIndexOfTargetRate);
        _result.setTargetRate(_tmpTargetRate);
        final String _tmpSubActivityTargetRate;
        _tmpSubActivityTargetRate = _cursor.getString(_cursorIndexOfSubActivityTargetRate);
        _result.setSubActivityTargetRate(_tmpSubActivityTargetRate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
