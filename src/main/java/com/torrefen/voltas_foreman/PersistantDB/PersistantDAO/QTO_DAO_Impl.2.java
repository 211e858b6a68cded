package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements QTO_DAO by running fixed SQL against the QTO_TB table and copying each row into a
 * QTO_TB object, or into a list of strings for the single-column queries. Every method acquires a
 * statement, queries through __db, and closes the cursor and releases the statement in a finally
 * block, so a failure while reading rows still frees both.
 */
public class QTO_DAO_Impl implements QTO_DAO {
  private final RoomDatabase __db;

  /**
   * Returns the first row whose l1 column equals level1, or null when no row matches. There is no
   * ORDER BY, so if several rows share the same l1, which one comes back is up to SQLite, and the
   * rest are ignored.
   */
  @Override
  public QTO_TB getlevel1DOResourceDetails(final String level1) {
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ?";
    // The second argument to acquire is the number of ? placeholders in the SQL; it must stay
    // equal to the bindings below, or binding index 1 fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null level1 is bound as SQL NULL. In SQL, "l1 = NULL" is never true, so a null argument
    // matches no row and the method returns null. It does not match rows whose l1 is NULL.
    if (level1 == null) {
      _statement.bindNull(_argIndex);
    }  else  {
      _statement.bindString(_argIndex, level1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read, because SELECT *
      // gives no fixed column order. getColumnIndexOrThrow throws IllegalArgumentException if a
      // name is missing, so renaming or dropping any of these columns in QTO_TB makes this query
      // fail on every call, even when no rows match.
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPrimaveraActivityId = _cursor.getColumnIndexOrThrow("primaveraActivityId");
      final int _cursorIndexOfPrimaveraActivityCode = _cursor.getColumnIndexOrThrow("primaveraActivityCode");
      final int _cursorIndexOfPrimaveraActivityName = _cursor.getColumnIndexOrThrow("primaveraActivityName");
      final int _cursorIndexOfDisciplineId = _cursor.getColumnIndexOrThrow("disciplineId");
      final int _cursorIndexOfDisciplineName = _cursor.getColumnIndexOrThrow("disciplineName");
      final int _cursorIndexOfPrimaveraResourceId = _cursor.getColumnIndexOrThrow("primaveraResourceId");
      final int _cursorIndexOfPrimaveraResourceCode = _cursor.getColumnIndexOrThrow("primaveraResourceCode");
      final int _cursorIndexOfPrimaveraResourceName = _cursor.getColumnIndexOrThrow("primaveraResourceName");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfActivityCode = _cursor.getColumnIndexOrThrow("activityCode");
      final int _cursorIndexOfActivityDescription = _cursor.getColumnIndexOrThrow("activityDescription");
      final int _cursorIndexOfUoM = _cursor.getColumnIndexOrThrow("uoM");
      final int _cursorIndexOfScope = _cursor.getColumnIndexOrThrow("scope");
      final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
      final int _cursorIndexOfTargetRate = _cursor.getColumnIndexOrThrow("targetRate");
      final int _cursorIndexOfManHours = _cursor.getColumnIndexOrThrow("manHours");
      final int _cursorIndexOfSubActivities = _cursor.getColumnIndexOrThrow("subActivities");
      final int _cursorIndexOfWorkfrontIds = _cursor.getColumnIndexOrThrow("workfrontIds");
      final int _cursorIndexOfWorkfronts = _cursor.getColumnIndexOrThrow("workfronts");
      final int _cursorIndexOfL1 = _cursor.getColumnIndexOrThrow("l1");
      final int _cursorIndexOfL2 = _cursor.getColumnIndexOrThrow("l2");
      final int _cursorIndexOfL3 = _cursor.getColumnIndexOrThrow("l3");
      final int _cursorIndexOfL4 = _cursor.getColumnIndexOrThrow("l4");
      final int _cursorIndexOfL5 = _cursor.getColumnIndexOrThrow("l5");
      final int _cursorIndexOfL6 = _cursor.getColumnIndexOrThrow("l6");
      final int _cursorIndexOfL7 = _cursor.getColumnIndexOrThrow("l7");
      final int _cursorIndexOfL8 = _cursor.getColumnIndexOrThrow("l8");
      final int _cursorIndexOfL1ID = _cursor.getColumnIndexOrThrow("l1ID");
      final int _cursorIndexOfL2ID = _cursor.getColumnIndexOrThrow("l2ID");
      final int _cursorIndexOfL3ID = _cursor.getColumnIndexOrThrow("l3ID");
      final int _cursorIndexOfL4ID = _cursor.getColumnIndexOrThrow("l4ID");
      final int _cursorIndexOfL5ID = _cursor.getColumnIndexOrThrow("l5ID");
      final int _cursorIndexOfL6ID = _cursor.getColumnIndexOrThrow("l6ID");
      final int _cursorIndexOfL7ID = _cursor.getColumnIndexOrThrow("l7ID");
      final int _cursorIndexOfL8ID = _cursor.getColumnIndexOrThrow("l8ID");
      final int _cursorIndexOfL1LevelID = _cursor.getColumnIndexOrThrow("l1LevelID");
      final int _cursorIndexOfL2LevelID = _cursor.getColumnIndexOrThrow("l2LevelID");
      final int _cursorIndexOfL3LevelID = _cursor.getColumnIndexOrThrow("l3LevelID");
      final int _cursorIndexOfL4LevelID = _cursor.getColumnIndexOrThrow("l4LevelID");
      final int _cursorIndexOfL5LevelID = _cursor.getColumnIndexOrThrow("l5LevelID");
      final int _cursorIndexOfL6LevelID = _cursor.getColumnIndexOrThrow("l6LevelID");
      final int _cursorIndexOfL7LevelID = _cursor.getColumnIndexOrThrow("l7LevelID");
      final int _cursorIndexOfL8LevelID = _cursor.getColumnIndexOrThrow("l8LevelID");
      final QTO_TB _result;
      // moveToFirst returns false on an empty result, which is the only path that yields null.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        // _ID is read with getInt and no null check, so a NULL here would arrive as 0.
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        // Integer fields check isNull first because SQLite's getInt returns 0 for NULL. Without
        // the check, a missing id could not be told apart from a real 0. This pattern applies to
        // id, primaveraActivityId, disciplineId, primaveraResourceId and activityId.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpPrimaveraActivityId;
        if (_cursor.isNull(_cursorIndexOfPrimaveraActivityId)) {
          _tmpPrimaveraActivityId = null;
        } else {
          _tmpPrimaveraActivityId = _cursor.getInt(_cursorIndexOfPrimaveraActivityId);
        }
        _result.setPrimaveraActivityId(_tmpPrimaveraActivityId);
        final String _tmpPrimaveraActivityCode;
        // getString returns null for a NULL column, so the String fields carry NULL through
        // without an explicit check.
        _tmpPrimaveraActivityCode = _cursor.getString(_cursorIndexOfPrimaveraActivityCode);
        _result.setPrimaveraActivityCode(_tmpPrimaveraActivityCode);
        final String _tmpPrimaveraActivityName;
        _tmpPrimaveraActivityName = _cursor.getString(_cursorIndexOfPrimaveraActivityName);
        _result.setPrimaveraActivityName(_tmpPrimaveraActivityName);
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
        // The double fields have no null check: a NULL scope, completed, targetRate or manHours
        // becomes 0.0 on the object. For example, a row with scope NULL and completed 5 reads back
        // as scope 0.0, completed 5.0.
        final double _tmpScope;
        _tmpScope = _cursor.getDouble(_cursorIndexOfScope);
        _result.setScope(_tmpScope);
        final double _tmpCompleted;
        _tmpCompleted = _cursor.getDouble(_cursorIndexOfCompleted);
        _result.setCompleted(_tmpCompleted);
        final double _tmpTargetRate;
        _tmpTargetRate = _cursor.getDouble(_cursorIndexOfTargetRate);
        _result.setTargetRate(_tmpTargetRate);
        final double _tmpManHours;
        _tmpManHours = _cursor.getDouble(_cursorIndexOfManHours);
        _result.setManHours(_tmpManHours);
        final String _tmpSubActivities;
        _tmpSubActivities = _cursor.getString(_cursorIndexOfSubActivities);
        _result.setSubActivities(_tmpSubActivities);
        final String _tmpWorkfrontIds;
        _tmpWorkfrontIds = _cursor.getString(_cursorIndexOfWorkfrontIds);
        _result.setWorkfrontIds(_tmpWorkfrontIds);
        final String _tmpWorkfronts;
        _tmpWorkfronts = _cursor.getString(_cursorIndexOfWorkfronts);
        _result.setWorkfronts(_tmpWorkfronts);
        final String _tmpL1;
        _tmpL1 = _cursor.getString(_cursorIndexOfL1);
        _result.setL1(_tmpL1);
        final String _tmpL2;
        _tmpL2 = _cursor.getString(_cursorIndexOfL2);
        _result.setL2(_tmpL2);
        final String _tmpL3;
        _tmpL3 = _cursor.getString(_cursorIndexOfL3);
        _result.setL3(_tmpL3);
        final String _tmpL4;
        _tmpL4 = _cursor.getString(_cursorIndexOfL4);
        _result.setL4(_tmpL4);
        final String _tmpL5;
        _tmpL5 = _cursor.getString(_cursorIndexOfL5);
        _result.setL5(_tmpL5);
        final String _tmpL6;
        _tmpL6 = _cursor.getString(_cursorIndexOfL6);
        _result.setL6(_tmpL6);
        final String _tmpL7;
        _tmpL7 = _cursor.getString(_cursorIndexOfL7);
        _result.setL7(_tmpL7);
        final String _tmpL8;
        _tmpL8 = _cursor.getString(_cursorIndexOfL8);
        _result.setL8(_tmpL8);
        // The level ID and LevelID fields are primitive int, so a NULL in any of l1ID to l8ID or
        // l1LevelID to l8LevelID is read as 0, the same as a stored 0.
        final int _tmpL1ID;
        _tmpL1ID = _cursor.getInt(_cursorIndexOfL1ID);
        _result.setL1ID(_tmpL1ID);
        final int _tmpL2ID;
        _tmpL2ID = _cursor.getInt(_cursorIndexOfL2ID);
        _result.setL2ID(_tmpL2ID);
        final int _tmpL3ID;
        _tmpL3ID = _cursor.getInt(_cursorIndexOfL3ID);
        _result.setL3ID(_tmpL3ID);
        final int _tmpL4ID;
        _tmpL4ID = _cursor.getInt(_cursorIndexOfL4ID);
        _result.setL4ID(_tmpL4ID);
        final int _tmpL5ID;
        _tmpL5ID = _cursor.getInt(_cursorIndexOfL5ID);
        _result.setL5ID(_tmpL5ID);
        final int _tmpL6ID;
        _tmpL6ID = _cursor.getInt(_cursorIndexOfL6ID);
        _result.setL6ID(_tmpL6ID);
        final int _tmpL7ID;
        _tmpL7ID = _cursor.getInt(_cursorIndexOfL7ID);
        _result.setL7ID(_tmpL7ID);
        final int _tmpL8ID;
        _tmpL8ID = _cursor.getInt(_cursorIndexOfL8ID);
        _result.setL8ID(_tmpL8ID);
        final int _tmpL1LevelID;
        _tmpL1LevelID = _cursor.getInt(_cursorIndexOfL1LevelID);
        _result.setL1LevelID(_tmpL1LevelID);
        final int _tmpL2LevelID;
        _tmpL2LevelID = _cursor.getInt(_cursorIndexOfL2LevelID);
        _result.setL2LevelID(_tmpL2LevelID);
        final int _tmpL3LevelID;
        _tmpL3LevelID = _cursor.getInt(_cursorIndexOfL3LevelID);
        _result.setL3LevelID(_tmpL3LevelID);
        final int _tmpL4LevelID;
        _tmpL4LevelID = _cursor.getInt(_cursorIndexOfL4LevelID);
        _result.setL4LevelID(_tmpL4LevelID);
        final int _tmpL5LevelID;
        _tmpL5LevelID = _cursor.getInt(_cursorIndexOfL5LevelID);
        _result.setL5LevelID(_tmpL5LevelID);
        final int _tmpL6LevelID;
        _tmpL6LevelID = _cursor.getInt(_cursorIndexOfL6LevelID);
        _result.setL6LevelID(_tmpL6LevelID);
        final int _tmpL7LevelID;
        _tmpL7LevelID = _cursor.getInt(_cursorIndexOfL7LevelID);
        _result.setL7LevelID(_tmpL7LevelID);
        final int _tmpL8LevelID;
        _tmpL8LevelID = _cursor.getInt(_cursorIndexOfL8LevelID);
        _result.setL8LevelID(_tmpL8LevelID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released; after release the statement goes
      // back to the shared pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose primaveraResourceName equals resourceName, in no guaranteed order. The
   * SQL has no DISTINCT, so rows with the same activity values all appear. A null resourceName
   * matches nothing and gives an empty list, not null.
   */
  @Override
  public List<QTO_TB> getlevel1DistinctActivities(final String resourceName) {
    // SELECT * ties this mapping to the full QTO_TB column set, the same as the single-row lookup
    // above. Any column added to or renamed in the table has to be reflected in both methods.
    final String _sql = "SELECT * FROM QTO_TB WHERE primaveraResourceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceName == null) {
      _statement.bindNull(_argIndex);
    }  else  {
      _statement.bindString(_argIndex, resourceName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPrimaveraActivityId = _cursor.getColumnIndexOrThrow("primaveraActivityId");
      final int _cursorIndexOfPrimaveraActivityCode = _cursor.getColumnIndexOrThrow("primaveraActivityCode");
      final int _cursorIndexOfPrimaveraActivityName = _cursor.getColumnIndexOrThrow("primaveraActivityName");
      final int _cursorIndexOfDisciplineId = _cursor.getColumnIndexOrThrow("disciplineId");
      final int _cursorIndexOfDisciplineName = _cursor.getColumnIndexOrThrow("disciplineName");
      final int _cursorIndexOfPrimaveraResourceId = _cursor.getColumnIndexOrThrow("primaveraResourceId");
      final int _cursorIndexOfPrimaveraResourceCode = _cursor.getColumnIndexOrThrow("primaveraResourceCode");
      final int _cursorIndexOfPrimaveraResourceName = _cursor.getColumnIndexOrThrow("primaveraResourceName");
      final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
      final int _cursorIndexOfActivityCode = _cursor.getColumnIndexOrThrow("activityCode");
      final int _cursorIndexOfActivityDescription = _cursor.getColumnIndexOrThrow("activityDescription");
      final int _cursorIndexOfUoM = _cursor.getColumnIndexOrThrow("uoM");
      final int _cursorIndexOfScope = _cursor.getColumnIndexOrThrow("scope");
      final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
      final int _cursorIndexOfTargetRate = _cursor.getColumnIndexOrThrow("targetRate");
      final int _cursorIndexOfManHours = _cursor.getColumnIndexOrThrow("manHours");
      final int _cursorIndexOfSubActivities = _cursor.getColumnIndexOrThrow("subActivities");
      final int _cursorIndexOfWorkfrontIds = _cursor.getColumnIndexOrThrow("workfrontIds");
      final int _cursorIndexOfWorkfronts = _cursor.getColumnIndexOrThrow("workfronts");
      final int _cursorIndexOfL1 = _cursor.getColumnIndexOrThrow("l1");
      final int _cursorIndexOfL2 = _cursor.getColumnIndexOrThrow("l2");
      final int _cursorIndexOfL3 = _cursor.getColumnIndexOrThrow("l3");
      final int _cursorIndexOfL4 = _cursor.getColumnIndexOrThrow("l4");
      final int _cursorIndexOfL5 = _cursor.getColumnIndexOrThrow("l5");
      final int _cursorIndexOfL6 = _cursor.getColumnIndexOrThrow("l6");
      final int _cursorIndexOfL7 = _cursor.getColumnIndexOrThrow("l7");
      final int _cursorIndexOfL8 = _cursor.getColumnIndexOrThrow("l8");
      final int _cursorIndexOfL1ID = _cursor.getColumnIndexOrThrow("l1ID");
      final int _cursorIndexOfL2ID = _cursor.getColumnIndexOrThrow("l2ID");
      final int _cursorIndexOfL3ID = _cursor.getColumnIndexOrThrow("l3ID");
      final int _cursorIndexOfL4ID = _cursor.getColumnIndexOrThrow("l4ID");
      final int _cursorIndexOfL5ID = _cursor.getColumnIndexOrThrow("l5ID");
      final int _cursorIndexOfL6ID = _cursor.getColumnIndexOrThrow("l6ID");
      final int _cursorIndexOfL7ID = _cursor.getColumnIndexOrThrow("l7ID");
      final int _cursorIndexOfL8ID = _cursor.getColumnIndexOrThrow("l8ID");
      final int _cursorIndexOfL1LevelID = _cursor.getColumnIndexOrThrow("l1LevelID");
      final int _cursorIndexOfL2LevelID = _cursor.getColumnIndexOrThrow("l2LevelID");
      final int _cursorIndexOfL3LevelID = _cursor.getColumnIndexOrThrow("l3LevelID");
      final int _cursorIndexOfL4LevelID = _cursor.getColumnIndexOrThrow("l4LevelID");
      final int _cursorIndexOfL5LevelID = _cursor.getColumnIndexOrThrow("l5LevelID");
      final int _cursorIndexOfL6LevelID = _cursor.getColumnIndexOrThrow("l6LevelID");
      final int _cursorIndexOfL7LevelID = _cursor.getColumnIndexOrThrow("l7LevelID");
      final int _cursorIndexOfL8LevelID = _cursor.getColumnIndexOrThrow("l8LevelID");
      // getCount is used only as the initial capacity. An empty result still returns an empty
      // list, never null.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and ends the loop
      // after the last row. Each pass creates a new QTO_TB, and no object is reused between rows.
      while(_cursor.moveToNext()) {
        final QTO_TB _item;
        _item = new QTO_TB();
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpPrimaveraActivityId;
        if (_cursor.isNull(_cursorIndexOfPrimaveraActivityId)) {
          _tmpPrimaveraActivityId = null;
        } else {
          _tmpPrimaveraActivityId = _cursor.getInt(_cursorIndexOfPrimaveraActivityId);
        }
        _item.setPrimaveraActivityId(_tmpPrimaveraActivityId);
        final String _tmpPrimaveraActivityCode;
        _tmpPrimaveraActivityCode = _cursor.getString(_cursorIndexOfPrimaveraActivityCode);
        _item.setPrimaveraActivityCode(_tmpPrimaveraActivityCode);
        final String _tmpPrimaveraActivityName;
        _tmpPrimaveraActivityName = _cursor.getString(_cursorIndexOfPrimaveraActivityName);
        _item.setPrimaveraActivityName(_tmpPrimaveraActivityName);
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
        final double _tmpScope;
        _tmpScope = _cursor.getDouble(_cursorIndexOfScope);
        _item.setScope(_tmpScope);
        final double _tmpCompleted;
        _tmpCompleted = _cursor.getDouble(_cursorIndexOfCompleted);
        _item.setCompleted(_tmpCompleted);
        final double _tmpTargetRate;
        _tmpTargetRate = _cursor.getDouble(_cursorIndexOfTargetRate);
        _item.setTargetRate(_tmpTargetRate);
        final double _tmpManHours;
        _tmpManHours = _cursor.getDouble(_cursorIndexOfManHours);
        _item.setManHours(_tmpManHours);
        final String _tmpSubActivities;
        _tmpSubActivities = _cursor.getString(_cursorIndexOfSubActivities);
        _item.setSubActivities(_tmpSubActivities);
        final String _tmpWorkfrontIds;
        _tmpWorkfrontIds = _cursor.getString(_cursorIndexOfWorkfrontIds);
        _item.setWorkfrontIds(_tmpWorkfrontIds);
        final String _tmpWorkfronts;
        _tmpWorkfronts = _cursor.getString(_cursorIndexOfWorkfronts);
        _item.setWorkfronts(_tmpWorkfronts);
        final String _tmpL1;
        _tmpL1 = _cursor.getString(_cursorIndexOfL1);
        _item.setL1(_tmpL1);
        final String _tmpL2;
        _tmpL2 = _cursor.getString(_cursorIndexOfL2);
        _item.setL2(_tmpL2);
        final String _tmpL3;
        _tmpL3 = _cursor.getString(_cursorIndexOfL3);
        _item.setL3(_tmpL3);
        final String _tmpL4;
        _tmpL4 = _cursor.getString(_cursorIndexOfL4);
        _item.setL4(_tmpL4);
        final String _tmpL5;
        _tmpL5 = _cursor.getString(_cursorIndexOfL5);
        _item.setL5(_tmpL5);
        final String _tmpL6;
        _tmpL6 = _cursor.getString(_cursorIndexOfL6);
        _item.setL6(_tmpL6);
        final String _tmpL7;
        _tmpL7 = _cursor.getString(_cursorIndexOfL7);
        _item.setL7(_tmpL7);
        final String _tmpL8;
        _tmpL8 = _cursor.getString(_cursorIndexOfL8);
        _item.setL8(_tmpL8);
        final int _tmpL1ID;
        _tmpL1ID = _cursor.getInt(_cursorIndexOfL1ID);
        _item.setL1ID(_tmpL1ID);
        final int _tmpL2ID;
        _tmpL2ID = _cursor.getInt(_cursorIndexOfL2ID);
        _item.setL2ID(_tmpL2ID);
        final int _tmpL3ID;
        _tmpL3ID = _cursor.getInt(_cursorIndexOfL3ID);
        _item.setL3ID(_tmpL3ID);
        final int _tmpL4ID;
        _tmpL4ID = _cursor.getInt(_cursorIndexOfL4ID);
        _item.setL4ID(_tmpL4ID);
        final int _tmpL5ID;
        _tmpL5ID = _cursor.getInt(_cursorIndexOfL5ID);
        _item.setL5ID(_tmpL5ID);
        final int _tmpL6ID;
        _tmpL6ID = _cursor.getInt(_cursorIndexOfL6ID);
        _item.setL6ID(_tmpL6ID);
        final int _tmpL7ID;
        _tmpL7ID = _cursor.getInt(_cursorIndexOfL7ID);
        _item.setL7ID(_tmpL7ID);
        final int _tmpL8ID;
        _tmpL8ID = _cursor.getInt(_cursorIndexOfL8ID);
        _item.setL8ID(_tmpL8ID);
        final int _tmpL1LevelID;
        _tmpL1LevelID = _cursor.getInt(_cursorIndexOfL1LevelID);
        _item.setL1LevelID(_tmpL1LevelID);
        final int _tmpL2LevelID;
        _tmpL2LevelID = _cursor.getInt(_cursorIndexOfL2LevelID);
        _item.setL2LevelID(_tmpL2LevelID);
        final int _tmpL3LevelID;
        _tmpL3LevelID = _cursor.getInt(_cursorIndexOfL3LevelID);
        _item.setL3LevelID(_tmpL3LevelID);
        final int _tmpL4LevelID;
        _tmpL4LevelID = _cursor.getInt(_cursorIndexOfL4LevelID);
        _item.setL4LevelID(_tmpL4LevelID);
        final int _tmpL5LevelID;
        _tmpL5LevelID = _cursor.getInt(_cursorIndexOfL5LevelID);
        _item.setL5LevelID(_tmpL5LevelID);
        final int _tmpL6LevelID;
        _tmpL6LevelID = _cursor.getInt(_cursorIndexOfL6LevelID);
        _item.setL6LevelID(_tmpL6LevelID);
        final int _tmpL7LevelID;
        _tmpL7LevelID = _cursor.getInt(_cursorIndexOfL7LevelID);
        _item.setL7LevelID(_tmpL7LevelID);
        final int _tmpL8LevelID;
        _tmpL8LevelID = _cursor.getInt(_cursorIndexOfL8LevelID);
        _item.setL8LevelID(_tmpL8LevelID);
        // Items are added in cursor order, which is whatever order SQLite returns without an ORDER
        // BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct primaveraResourceName once. SQL DISTINCT treats all NULLs as equal, so
   * if any row has a NULL name the list holds exactly one null entry, which callers iterating the
   * names must tolerate.
   */
  @Override
  public List<String> getlevel1DistinctResources() {
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB";
    // Zero placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column selected, so the index is fixed and no name lookup is
        // needed.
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
   * Returns the distinct values of the l1 column, in no guaranteed order. As with the resource
   * names, all NULL l1 values collapse into a single null entry in the list.
   */
  @Override
  public List<String> getlevel1WorkFronts() {
    // These l1 values are the same ones getlevel1DOResourceDetails matches on, but a null entry
    // from this list passed back there finds no row, because l1 = NULL never matches.
    final String _sql = "SELECT DISTINCT l1 FROM QTO_TB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // An empty table yields an empty list rather than null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
