package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

import java.util.ArrayList;
import java.util.List;

public class QTO_DAO_Impl implements QTO_DAO {
  private final RoomDatabase __db;

  /**
   * Looks up one QTO_TB row by its first five level names. Returns null when nothing matches or
   * when any argument is null.
   */
  @Override
  public QTO_TB getlevel5DODetails(final String L1, final String L2, final String L3, final String L4,
      final String L5) {
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ?";
    // The 5 must equal the number of ? placeholders in _sql. If the WHERE clause changes, this
    // count and the bindings below must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Bind indices are 1-based and follow the order of ? in _sql: index 1 binds l1, and index 5
    // binds l5.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. In SQLite "l1 = NULL" is never true, so a null
    // anywhere in L1..L5 matches no row and the method returns null.
    if (L1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L1);
    }
    _argIndex = 2;
    if (L2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L2);
    }
    _argIndex = 3;
    if (L3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L3);
    }
    _argIndex = 4;
    if (L4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L4);
    }
    _argIndex = 5;
    if (L5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L5);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a listed column is absent from
      // QTO_TB. Renaming a column without updating these names therefore fails here, before any
      // row is read. "_ID" and "id" are separate columns, and both are read.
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
      // Only the first row is read. With no ORDER BY, SQLite does not fix which row comes first
      // when several share l1..l5, so the caller gets one of them and cannot tell that others
      // exist.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        // _ID is read as a plain int with no null check. id below is an Integer, which keeps a
        // stored NULL as null.
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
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
        // scope, completed, targetRate and manHours are primitive doubles read without an isNull
        // check, so they are never null on the entity.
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
        // Unlike the nullable Integer columns above, the level IDs are read with getInt and no
        // isNull check, so a NULL here never reaches the setter as null.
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
        // When no row matches, the result is null rather than an empty QTO_TB, so callers must
        // check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every QTO_TB row under the given l1..l4 whose primaveraResourceName equals the fifth
   * argument. Null arguments match no row.
   */
  @Override
  public List<QTO_TB> getlevel5DistinctActivities(final String L1, final String L2, final String L3,
      final String L4, final String l5) {
    // The fifth parameter is compared with primaveraResourceName, not with l5, so it expects a
    // resource name such as one from getlevel5DistinctResources. The query has no DISTINCT, so
    // every matching row is returned as its own QTO_TB.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND primaveraResourceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // As in the other queries, a null here is bound as NULL and makes the whole WHERE clause
    // false, so the list comes back empty.
    if (L1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L1);
    }
    _argIndex = 2;
    if (L2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L2);
    }
    _argIndex = 3;
    if (L3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L3);
    }
    _argIndex = 4;
    if (L4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L4);
    }
    _argIndex = 5;
    if (l5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l5);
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
      // getCount only sets the list's starting capacity. No matching row gives an empty list,
      // never null.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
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
   * Lists each primaveraResourceName found under the given l1..l4 once. The result pairs with the
   * fifth argument of getlevel5DistinctActivities.
   */
  @Override
  public List<String> getlevel5DistinctResources(final String L1, final String L2, final String L3,
      final String L4) {
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument matches no row, so the result is an empty list rather than rows with NULL in
    // that column.
    if (L1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L1);
    }
    _argIndex = 2;
    if (L2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L2);
    }
    _argIndex = 3;
    if (L3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L3);
    }
    _argIndex = 4;
    if (L4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L4);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only one column is selected, so index 0 is primaveraResourceName. DISTINCT keeps one entry
      // per name, and NULL names in the matching rows collapse into a single null entry.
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

  /**
   * Lists each l5 value found under the given l1..l4 once. Any of these values, passed with the
   * same l1..l4, fits getlevel5DODetails.
   */
  @Override
  public List<String> getlevel5WorkFronts(final String L1, final String L2, final String L3, final String L4) {
    final String _sql = "SELECT DISTINCT l5 FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (L1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L1);
    }
    _argIndex = 2;
    if (L2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L2);
    }
    _argIndex = 3;
    if (L3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L3);
    }
    _argIndex = 4;
    if (L4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L4);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // An empty list, never null, is returned when nothing matches or any argument is null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is l5, the only selected column. If any matching row has NULL in l5, the list
        // holds one null entry.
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
