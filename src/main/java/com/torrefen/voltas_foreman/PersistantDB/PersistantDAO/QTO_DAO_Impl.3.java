package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

import java.util.ArrayList;
import java.util.List;

// Query methods of the QTO data access implementation, which read rows from the QTO table
// into model objects or lists of values.
public class QTO_DAO_Impl implements QTO_DAO {
  private final RoomDatabase __db;

  /**
   * Returns the row whose l1 and l2 both equal the arguments, or null when no row matches. If
   * several rows match, only the first one the cursor yields is mapped. With no ORDER BY, SQL does
   * not fix which row that is.
   */
  @Override
  public QTO_TB getlevel2DODetails(String l1, String l2) {
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ?";
    // The 2 is the count of "?" placeholders in _sql and must change with them. The statement is
    // taken from Room's pool, so it is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind indices start at 1 and follow placeholder order: index 1 is l1, index 2 is l2.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, but "l1 = NULL" is never true in SQL. So a null l1 or
    // l2 matches no row, and the method returns null rather than rows with empty levels.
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
    // The query runs synchronously on the calling thread and returns an open cursor that this
    // method owns until the finally block.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once, before any row is read, and reused for every
      // row. getColumnIndexOrThrow throws IllegalArgumentException if a named column is absent
      // from the result. A renamed table column therefore fails here instead of being read as
      // another field.
      final int _cursorIndexOfIDPK = _cursor.getColumnIndexOrThrow("_ID");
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
      // moveToFirst returns false on an empty result. That is the only path to a null return.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        final int _tmpIDPK;
        // _ID is read as a primitive int into setID. It is a separate column from "id", which is
        // read into setId as a nullable Integer.
        _tmpIDPK = _cursor.getInt(_cursorIndexOfIDPK);
        _result.setID(_tmpIDPK);
        // Nullable integer columns are checked with isNull first. On Android's SQLite cursors,
        // getInt on NULL yields 0, so without the check a missing value could not be told apart
        // from 0.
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
        final String _tmpPrimaveraActivityCode;
        // getString already returns null for a NULL column, so string fields need no isNull check.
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
        // The double columns are read without a null check. A NULL scope, completed, targetRate or
        // manHours therefore reaches the model as 0.0.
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
        // The l1ID through l8ID and l1LevelID through l8LevelID fields are primitive ints read
        // without isNull. A NULL in any of them becomes 0 in the model.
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose l1 and primaveraResourceName equal the arguments. The SQL has no
   * DISTINCT, so identical rows are all kept. No match, or a null argument, gives an empty list,
   * never null.
   */
  @Override
  public List<QTO_TB> getlevel2DistinctActivities(String l1, String res) {
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND primaveraResourceName = ?";
    // Two placeholders: index 1 binds l1 and index 2 binds res, matching their order in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (l1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l1);
    }
    _argIndex = 2;
    if (res == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, res);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIDPK = _cursor.getColumnIndexOrThrow("_ID");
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
      // getCount only presizes the list. For example, a result of 40 rows allocates room for 40
      // items up front; the list still grows if more were added.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row exactly once,
      // starting with the first, and never runs on an empty result.
      while(_cursor.moveToNext()) {
        final QTO_TB _item;
        // A new model object is built for each row, so the list never holds the same instance
        // twice.
        _item = new QTO_TB();
        final int _tmpIDPK;
        _tmpIDPK = _cursor.getInt(_cursorIndexOfIDPK);
        _item.setID(_tmpIDPK);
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
        // Rows are appended in cursor order. With no ORDER BY, SQL leaves that order unspecified.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct primaveraResourceName among rows with the given l1. If any of those rows
   * has a NULL resource name, the list holds one null element for it. A null l1 matches nothing
   * and gives an empty list.
   */
  @Override
  public List<String> getlevel2DistinctResources(String l1) {
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (l1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Presized from the row count, which after DISTINCT is the number of distinct names, e.g. 3
      // names shared by 12 rows gives capacity 3.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column the SELECT returns, so it is read by position instead of by
        // name.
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
   * Returns each distinct l2 value among rows with the given l1, in no guaranteed order. A NULL l2
   * shows up once as a null element. A null l1 gives an empty list.
   */
  @Override
  public List<String> getlevel2WorkFronts(String l1) {
    final String _sql = "SELECT DISTINCT l2 FROM QTO_TB WHERE l1 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (l1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the single selected column, l2.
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
