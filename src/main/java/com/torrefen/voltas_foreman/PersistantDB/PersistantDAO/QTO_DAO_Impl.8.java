package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO that reads QTO_TB through hand-bound RoomSQLiteQuery statements. Each method binds its
 * arguments, runs the query on __db, maps the cursor and always closes the cursor and releases the
 * statement, even when mapping throws.
 */
public class QTO_DAO_Impl implements QTO_DAO {
  private final RoomDatabase __db;

  /**
   * Looks up the single QTO_TB row whose l1 to l7 all equal the arguments. It returns null when no
   * row matches, including whenever any argument is null. l8 plays no part in the match.
   */
  @Override
  public QTO_TB getlevel7DODetails(String l1, String l2, String l3, String l4, String l5,
      String l6, String l7) {
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ? AND l7 = ?";
    // The second argument must equal the number of "?" placeholders in _sql, 7 here. Room uses it
    // to size the statement's bind slots and to pick a pooled statement, so adding a condition
    // means raising this count too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // Bind indexes are 1-based and follow the order of the "?" in _sql. Index 1 is l1 and index 7
    // is l7. Reordering the WHERE clause without reordering these binds would compare columns
    // against the wrong values.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and in SQLite "l1 = NULL" is never true, so passing
    // null for any of l1 to l7 makes this method return null rather than match rows whose column
    // is NULL.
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
    _argIndex = 5;
    if (l5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l5);
    }
    _argIndex = 6;
    if (l6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l6);
    }
    _argIndex = 7;
    if (l7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l7);
    }
    // The query runs synchronously on the calling thread. Room by default refuses queries on the
    // main thread unless the database was built to allow them.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is resolved once, before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so renaming or dropping any of these
      // columns breaks this method on every call, even when no row matches.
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
      // Only the first matching row is read. The SQL has no ORDER BY and no LIMIT, so if several
      // rows share the same l1 to l7, which one comes back is up to SQLite and the others are
      // dropped.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        final int _tmpID;
        // _ID and every lNID and lNLevelID are read into int with no isNull check, so a NULL
        // stored there arrives in QTO_TB as 0.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final Integer _tmpId;
        // The Integer fields go through isNull because Cursor.getInt returns 0 for a NULL cell.
        // Without the check, a missing id would come back as 0 and could not be told apart from a
        // real 0.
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
        // getString returns null for a NULL cell, so every String field set below may be null and
        // callers must check before use.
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
        final double _tmpScope;
        // scope, completed, targetRate and manHours are read as primitive double, so a NULL cell
        // becomes 0.0. A ratio such as completed / scope then divides by 0.0 and gives NaN or
        // Infinity, not an exception.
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
        // No match leaves _result null. Callers get null here, not an empty QTO_TB.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because release hands the statement
      // back to Room's pool for reuse. The finally runs even if a getter throws, so neither is
      // leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row matching the six level values and the resource name, each fully mapped to
   * QTO_TB. An empty list means no match or a null argument. It never returns null.
   */
  @Override
  public List<QTO_TB> getlevel7DistinctActivities(String l1, String l2, String l3, String l4,
      String l5, String l6, String primaveraResourceName) {
    // The filter is l1 to l6 plus primaveraResourceName. l7 is not constrained, and the SQL has no
    // DISTINCT, so every matching row becomes its own list entry, even if its columns repeat
    // another row's.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ? AND primaveraResourceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // As in the single-row lookup, a null argument binds SQL NULL and "= NULL" matches nothing, so
    // any null parameter yields an empty list, not rows with NULL in that column.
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
    _argIndex = 5;
    if (l5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l5);
    }
    _argIndex = 6;
    if (l6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l6);
    }
    _argIndex = 7;
    if (primaveraResourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaveraResourceName);
    }
    // As in the single-row lookup, all column indexes are resolved before the loop and reused for
    // each row, and a missing column throws before any row is mapped.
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
      // getCount only presizes the list. With zero rows the list is still created and returned
      // empty.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row exactly once. The
      // same isNull and 0 or 0.0 rules as the single-row lookup apply to each item.
      while(_cursor.moveToNext()) {
        final QTO_TB _item;
        _item = new QTO_TB();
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct l6 values under the given l1 to l5. A null argument matches nothing, so the
   * result is then an empty list.
   */
  @Override
  public List<String> getlevel6WorkFronts(String l1, String l2, String l3, String l4, String l5) {
    // DISTINCT counts NULL once, so rows whose l6 is NULL add a single null element to the
    // returned list. The SQL has no ORDER BY, so the order of values is whatever SQLite yields.
    final String _sql = "SELECT DISTINCT l6 FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ?";
    // Five placeholders, bound below in order as l1 to l5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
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
    if (l4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l4);
    }
    _argIndex = 5;
    if (l5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l5);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is built even when no rows match, so callers get an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is l6 because it is the only selected column. Adding a column before l6 in the
        // SELECT would silently change what this reads.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor first and then releasing the statement keeps the pooled statement from
      // being reused while the cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }
}
