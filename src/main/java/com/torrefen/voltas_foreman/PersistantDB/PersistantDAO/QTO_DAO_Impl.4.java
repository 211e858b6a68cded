package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads QTO_TB rows through Room with SQL whose arguments are bound by position. Each method takes
 * a pooled statement, binds its arguments, runs the query on the calling thread and maps the
 * cursor. A finally block then closes the cursor and releases the statement, whether mapping
 * succeeds or throws.
 */
public class QTO_DAO_Impl implements QTO_DAO {
  private final RoomDatabase __db;

  @Override
  public QTO_TB getlevel3DODetails(String level1, String level2, String level3) {
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ?";
    // The count passed to acquire must equal the number of ? placeholders. Positions are 1-based
    // and follow the order of the placeholders in the SQL: 1 is l1, 2 is l2, 3 is l3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds SQL NULL. In SQLite "l1 = NULL" is never true, so a null for any of
    // the three levels makes this method return null without reading a row.
    if (level1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level1);
    }
    _argIndex = 2;
    if (level2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level2);
    }
    _argIndex = 3;
    if (level3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level3);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // All column positions are resolved before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if a listed column is absent, so renaming a QTO_TB column without
      // changing its name here makes every call fail. The finally block still closes the cursor
      // when that happens.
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
      // Only the first matching row is mapped. If several rows share these three levels, the
      // others are ignored, and with no ORDER BY which one comes first is not fixed. No match
      // gives null, so callers must check before use.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        // _ID is read with plain getInt and no isNull check, unlike the nullable id below.
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        // getInt returns a primitive and cannot report NULL. isNull is checked first so that a
        // NULL column reaches the entity as a null Integer instead of a number.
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
        _result.setPrimaveraActivityCode(_cursor.getString(_cursorIndexOfPrimaveraActivityCode));
        _result.setPrimaveraActivityName(_cursor.getString(_cursorIndexOfPrimaveraActivityName));
        final Integer _tmpDisciplineId;
        if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
          _tmpDisciplineId = null;
        } else {
          _tmpDisciplineId = _cursor.getInt(_cursorIndexOfDisciplineId);
        }
        _result.setDisciplineId(_tmpDisciplineId);
        _result.setDisciplineName(_cursor.getString(_cursorIndexOfDisciplineName));
        final Integer _tmpPrimaveraResourceId;
        if (_cursor.isNull(_cursorIndexOfPrimaveraResourceId)) {
          _tmpPrimaveraResourceId = null;
        } else {
          _tmpPrimaveraResourceId = _cursor.getInt(_cursorIndexOfPrimaveraResourceId);
        }
        _result.setPrimaveraResourceId(_tmpPrimaveraResourceId);
        _result.setPrimaveraResourceCode(_cursor.getString(_cursorIndexOfPrimaveraResourceCode));
        _result.setPrimaveraResourceName(_cursor.getString(_cursorIndexOfPrimaveraResourceName));
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        _result.setActivityId(_tmpActivityId);
        _result.setActivityCode(_cursor.getString(_cursorIndexOfActivityCode));
        _result.setActivityDescription(_cursor.getString(_cursorIndexOfActivityDescription));
        _result.setUoM(_cursor.getString(_cursorIndexOfUoM));
        // These four double columns have no isNull check, so a NULL is stored as a number and
        // cannot be told apart from a real value.
        _result.setScope(_cursor.getDouble(_cursorIndexOfScope));
        _result.setCompleted(_cursor.getDouble(_cursorIndexOfCompleted));
        _result.setTargetRate(_cursor.getDouble(_cursorIndexOfTargetRate));
        _result.setManHours(_cursor.getDouble(_cursorIndexOfManHours));
        _result.setSubActivities(_cursor.getString(_cursorIndexOfSubActivities));
        _result.setWorkfrontIds(_cursor.getString(_cursorIndexOfWorkfrontIds));
        _result.setWorkfronts(_cursor.getString(_cursorIndexOfWorkfronts));
        _result.setL1(_cursor.getString(_cursorIndexOfL1));
        _result.setL2(_cursor.getString(_cursorIndexOfL2));
        _result.setL3(_cursor.getString(_cursorIndexOfL3));
        _result.setL4(_cursor.getString(_cursorIndexOfL4));
        _result.setL5(_cursor.getString(_cursorIndexOfL5));
        _result.setL6(_cursor.getString(_cursorIndexOfL6));
        _result.setL7(_cursor.getString(_cursorIndexOfL7));
        _result.setL8(_cursor.getString(_cursorIndexOfL8));
        // The level ids and level-level ids are read with plain getInt and no isNull check, so a
        // NULL in these sixteen columns never reaches the entity as null.
        _result.setL1ID(_cursor.getInt(_cursorIndexOfL1ID));
        _result.setL2ID(_cursor.getInt(_cursorIndexOfL2ID));
        _result.setL3ID(_cursor.getInt(_cursorIndexOfL3ID));
        _result.setL4ID(_cursor.getInt(_cursorIndexOfL4ID));
        _result.setL5ID(_cursor.getInt(_cursorIndexOfL5ID));
        _result.setL6ID(_cursor.getInt(_cursorIndexOfL6ID));
        _result.setL7ID(_cursor.getInt(_cursorIndexOfL7ID));
        _result.setL8ID(_cursor.getInt(_cursorIndexOfL8ID));
        _result.setL1LevelID(_cursor.getInt(_cursorIndexOfL1LevelID));
        _result.setL2LevelID(_cursor.getInt(_cursorIndexOfL2LevelID));
        _result.setL3LevelID(_cursor.getInt(_cursorIndexOfL3LevelID));
        _result.setL4LevelID(_cursor.getInt(_cursorIndexOfL4LevelID));
        _result.setL5LevelID(_cursor.getInt(_cursorIndexOfL5LevelID));
        _result.setL6LevelID(_cursor.getInt(_cursorIndexOfL6LevelID));
        _result.setL7LevelID(_cursor.getInt(_cursorIndexOfL7LevelID));
        _result.setL8LevelID(_cursor.getInt(_cursorIndexOfL8LevelID));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QTO_TB> getlevel3DistinctActivities(String level1, String level2,
      String resourceName) {
    // No DISTINCT is applied here. Every matching row is returned with all its columns, so an
    // activity stored in three rows under the same l1, l2 and resource name yields three entries.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND primaveraResourceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As above, a null for any argument matches no row. The result is then an empty list, not
    // null.
    if (level1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level1);
    }
    _argIndex = 2;
    if (level2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level2);
    }
    _argIndex = 3;
    if (resourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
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
      // The list is sized to the row count, so adding never grows its backing array. For example,
      // 5 matching rows give capacity 5.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once. No rows leave
      // the list empty.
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
        _item.setPrimaveraActivityCode(_cursor.getString(_cursorIndexOfPrimaveraActivityCode));
        _item.setPrimaveraActivityName(_cursor.getString(_cursorIndexOfPrimaveraActivityName));
        final Integer _tmpDisciplineId;
        if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
          _tmpDisciplineId = null;
        } else {
          _tmpDisciplineId = _cursor.getInt(_cursorIndexOfDisciplineId);
        }
        _item.setDisciplineId(_tmpDisciplineId);
        _item.setDisciplineName(_cursor.getString(_cursorIndexOfDisciplineName));
        final Integer _tmpPrimaveraResourceId;
        if (_cursor.isNull(_cursorIndexOfPrimaveraResourceId)) {
          _tmpPrimaveraResourceId = null;
        } else {
          _tmpPrimaveraResourceId = _cursor.getInt(_cursorIndexOfPrimaveraResourceId);
        }
        _item.setPrimaveraResourceId(_tmpPrimaveraResourceId);
        _item.setPrimaveraResourceCode(_cursor.getString(_cursorIndexOfPrimaveraResourceCode));
        _item.setPrimaveraResourceName(_cursor.getString(_cursorIndexOfPrimaveraResourceName));
        final Integer _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        _item.setActivityCode(_cursor.getString(_cursorIndexOfActivityCode));
        _item.setActivityDescription(_cursor.getString(_cursorIndexOfActivityDescription));
        _item.setUoM(_cursor.getString(_cursorIndexOfUoM));
        _item.setScope(_cursor.getDouble(_cursorIndexOfScope));
        _item.setCompleted(_cursor.getDouble(_cursorIndexOfCompleted));
        _item.setTargetRate(_cursor.getDouble(_cursorIndexOfTargetRate));
        _item.setManHours(_cursor.getDouble(_cursorIndexOfManHours));
        _item.setSubActivities(_cursor.getString(_cursorIndexOfSubActivities));
        _item.setWorkfrontIds(_cursor.getString(_cursorIndexOfWorkfrontIds));
        _item.setWorkfronts(_cursor.getString(_cursorIndexOfWorkfronts));
        _item.setL1(_cursor.getString(_cursorIndexOfL1));
        _item.setL2(_cursor.getString(_cursorIndexOfL2));
        _item.setL3(_cursor.getString(_cursorIndexOfL3));
        _item.setL4(_cursor.getString(_cursorIndexOfL4));
        _item.setL5(_cursor.getString(_cursorIndexOfL5));
        _item.setL6(_cursor.getString(_cursorIndexOfL6));
        _item.setL7(_cursor.getString(_cursorIndexOfL7));
        _item.setL8(_cursor.getString(_cursorIndexOfL8));
        _item.setL1ID(_cursor.getInt(_cursorIndexOfL1ID));
        _item.setL2ID(_cursor.getInt(_cursorIndexOfL2ID));
        _item.setL3ID(_cursor.getInt(_cursorIndexOfL3ID));
        _item.setL4ID(_cursor.getInt(_cursorIndexOfL4ID));
        _item.setL5ID(_cursor.getInt(_cursorIndexOfL5ID));
        _item.setL6ID(_cursor.getInt(_cursorIndexOfL6ID));
        _item.setL7ID(_cursor.getInt(_cursorIndexOfL7ID));
        _item.setL8ID(_cursor.getInt(_cursorIndexOfL8ID));
        _item.setL1LevelID(_cursor.getInt(_cursorIndexOfL1LevelID));
        _item.setL2LevelID(_cursor.getInt(_cursorIndexOfL2LevelID));
        _item.setL3LevelID(_cursor.getInt(_cursorIndexOfL3LevelID));
        _item.setL4LevelID(_cursor.getInt(_cursorIndexOfL4LevelID));
        _item.setL5LevelID(_cursor.getInt(_cursorIndexOfL5LevelID));
        _item.setL6LevelID(_cursor.getInt(_cursorIndexOfL6LevelID));
        _item.setL7LevelID(_cursor.getInt(_cursorIndexOfL7LevelID));
        _item.setL8LevelID(_cursor.getInt(_cursorIndexOfL8LevelID));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getlevel3DistinctResources(String level1, String level2) {
    // Returns each primaveraResourceName once for the given l1 and l2. SQLite treats NULLs as
    // equal for DISTINCT, so rows with no resource name add at most one entry. Order is not fixed
    // because there is no ORDER BY.
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ? AND l2 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (level1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level1);
    }
    _argIndex = 2;
    if (level2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level2);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects exactly one column, so it is always at index 0. Adding a column to the
        // SELECT list would shift this read.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getlevel3WorkFronts(String level1, String level2) {
    // Returns each l3 value once for the given l1 and l2. For example, rows with l3 values A, A
    // and B give two entries. A null l1 or l2 matches nothing and gives an empty list.
    final String _sql = "SELECT DISTINCT l3 FROM QTO_TB WHERE l1 = ? AND l2 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (level1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level1);
    }
    _argIndex = 2;
    if (level2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level2);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is l3, the only column this query selects.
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
