package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads QTO_TB by its l1..l4 hierarchy columns. Each method binds its filters, runs the query
 * synchronously on __db, copies the rows out, and closes the cursor and releases the statement
 * before returning.
 */
public class QTO_DAO_Impl implements QTO_DAO {
  private final RoomDatabase __db;

  @Override
  public QTO_TB getlevel4DODetails(final String l1, final String l2, final String l3,
      final String l4) {
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ?";
    // The 4 is the count of ? placeholders in _sql. Bind indexes are 1-based and must follow
    // placeholder order, here l1, l2, l3, l4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. "l1 = NULL" is never true in SQLite, so a null filter
    // makes the query match no rows; it does not drop that filter.
    if (l1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l1);
    }
    _argIndex = 2;
    if (l2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l2);
    }
    _argIndex = 3;
    if (l3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l3);
    }
    _argIndex = 4;
    if (l4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l4);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name, so column order in the table does not matter. A renamed or
      // dropped column throws IllegalArgumentException here, before any row is read.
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
      // Only the first matching row is read. If several rows share the same l1..l4, the rest are
      // ignored, and the query has no ORDER BY to decide which row comes first. When nothing
      // matches, including when any argument is null, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        // getInt on a NULL column returns 0. Nullable Integer fields are therefore tested with
        // isNull first, so a stored NULL stays distinct from a real 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfPrimaveraActivityId)) {
          _result.setPrimaveraActivityId(null);
        } else {
          _result.setPrimaveraActivityId(_cursor.getInt(_cursorIndexOfPrimaveraActivityId));
        }
        _result.setPrimaveraActivityCode(_cursor.getString(_cursorIndexOfPrimaveraActivityCode));
        _result.setPrimaveraActivityName(_cursor.getString(_cursorIndexOfPrimaveraActivityName));
        if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
          _result.setDisciplineId(null);
        } else {
          _result.setDisciplineId(_cursor.getInt(_cursorIndexOfDisciplineId));
        }
        _result.setDisciplineName(_cursor.getString(_cursorIndexOfDisciplineName));
        if (_cursor.isNull(_cursorIndexOfPrimaveraResourceId)) {
          _result.setPrimaveraResourceId(null);
        } else {
          _result.setPrimaveraResourceId(_cursor.getInt(_cursorIndexOfPrimaveraResourceId));
        }
        _result.setPrimaveraResourceCode(_cursor.getString(_cursorIndexOfPrimaveraResourceCode));
        _result.setPrimaveraResourceName(_cursor.getString(_cursorIndexOfPrimaveraResourceName));
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _result.setActivityId(null);
        } else {
          _result.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        }
        _result.setActivityCode(_cursor.getString(_cursorIndexOfActivityCode));
        _result.setActivityDescription(_cursor.getString(_cursorIndexOfActivityDescription));
        _result.setUoM(_cursor.getString(_cursorIndexOfUoM));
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
        // The l*ID and l*LevelID ints, like the doubles above, get no null test. A NULL stored in
        // any of them arrives as 0 or 0.0.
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
      // This block runs on every path, including when a column lookup throws. The statement comes
      // from the shared pool behind acquire, so it must be released exactly once and not touched
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query has no DISTINCT. Every matching full row comes back, repeated values included, in no
   * defined order. The result is an empty list, never null, when nothing matches or any argument
   * is null.
   */
  @Override
  public List<QTO_TB> getlevel4DistinctActivities(final String l1, final String l2, final String l3,
      final String primaveraResourceName) {
    // Unlike the detail lookup, the fourth filter is primaveraResourceName, not l4, so rows from
    // every l4 under the given l1..l3 are included.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND primaveraResourceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (l1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l1);
    }
    _argIndex = 2;
    if (l2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l2);
    }
    _argIndex = 3;
    if (l3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l3);
    }
    _argIndex = 4;
    if (primaveraResourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaveraResourceName);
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
      // getCount sizes the list to the exact row count, so adding every row never grows the
      // backing array.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row. An empty result
      // skips the loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final QTO_TB _item;
        _item = new QTO_TB();
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfPrimaveraActivityId)) {
          _item.setPrimaveraActivityId(null);
        } else {
          _item.setPrimaveraActivityId(_cursor.getInt(_cursorIndexOfPrimaveraActivityId));
        }
        _item.setPrimaveraActivityCode(_cursor.getString(_cursorIndexOfPrimaveraActivityCode));
        _item.setPrimaveraActivityName(_cursor.getString(_cursorIndexOfPrimaveraActivityName));
        if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
          _item.setDisciplineId(null);
        } else {
          _item.setDisciplineId(_cursor.getInt(_cursorIndexOfDisciplineId));
        }
        _item.setDisciplineName(_cursor.getString(_cursorIndexOfDisciplineName));
        if (_cursor.isNull(_cursorIndexOfPrimaveraResourceId)) {
          _item.setPrimaveraResourceId(null);
        } else {
          _item.setPrimaveraResourceId(_cursor.getInt(_cursorIndexOfPrimaveraResourceId));
        }
        _item.setPrimaveraResourceCode(_cursor.getString(_cursorIndexOfPrimaveraResourceCode));
        _item.setPrimaveraResourceName(_cursor.getString(_cursorIndexOfPrimaveraResourceName));
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _item.setActivityId(null);
        } else {
          _item.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        }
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

  /**
   * Returns each primaveraResourceName once among rows matching l1..l3. A NULL name, if present,
   * shows up as a single null element, and the order of names is not defined.
   */
  @Override
  public List<String> getlevel4DistinctResources(final String l1, final String l2, final String l3) {
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ?";
    // The 3 matches the three placeholders, bound in order as l1, l2, l3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (l1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l1);
    }
    _argIndex = 2;
    if (l2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l2);
    }
    _argIndex = 3;
    if (l3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l3);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column selected.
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
   * Returns the distinct l4 values under the given l1..l3. The workfronts and workfrontIds columns
   * are not read. A NULL l4 appears once as a null element. For example, rows with l4 values A, A,
   * B give the list [A, B] in no defined order.
   */
  @Override
  public List<String> getlevel4WorkFronts(final String l1, final String l2, final String l3) {
    final String _sql = "SELECT DISTINCT l4 FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (l1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l1);
    }
    _argIndex = 2;
    if (l2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l2);
    }
    _argIndex = 3;
    if (l3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l3);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is l4, the only column selected.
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
