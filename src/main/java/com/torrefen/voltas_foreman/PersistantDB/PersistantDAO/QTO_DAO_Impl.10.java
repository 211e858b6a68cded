package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;
import java.util.List;

/**
 * Room data access for QTO_TB rows: two single-row lookups by name, plus a batch insert and an
 * update that each run in one transaction on __db.
 */
@SuppressWarnings("unchecked")
public class QTO_DAO_Impl implements QTO_DAO {
  /**
   * Used for every query and for the transaction bounds in insertAll and update.
   */
  private final RoomDatabase __db;

  /**
   * Writes the whole list passed to insertAll, inside the transaction opened there.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQTO_TB;

  /**
   * Applies the rows passed to update, inside the transaction opened there.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQTO_TB;

  /**
   * Loads the row whose primaveraActivityName equals name, or null when none matches.
   */
  @Override
  public QTO_TB getlevelDOActivityDetails(String name) {
    final String _sql = "SELECT * FROM QTO_TB WHERE primaveraActivityName = ?";
    // The statement is taken from a shared pool sized for one bind argument. It must be released
    // exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    // A null name is bound as SQL NULL. "primaveraActivityName = NULL" never matches, so a null
    // name always returns null, never the rows whose name is NULL.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }

    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name before the row check. If any of these columns is
      // missing from the table, getColumnIndexOrThrow throws IllegalArgumentException even when no
      // row matches.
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
      // Only the first row is mapped. With no ORDER BY, SQLite decides which row comes first when
      // several share the name, and the rest are ignored. No matching row gives null.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        // getInt returns 0 for a NULL column, so nullable Integer fields are checked with isNull
        // first to keep NULL apart from a real 0. The same pattern repeats for the other Integer
        // fields below.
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
        // getString returns null for a NULL column, so the String fields need no isNull check.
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
        // getDouble turns NULL into 0.0, so a missing scope, completed, targetRate or manHours
        // value reads as zero. For example, a row with scope NULL and completed 12.5 yields scope
        // 0.0 and completed 12.5.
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
        // The l1ID..l8ID and l1LevelID..l8LevelID columns, like _ID above, are read straight with
        // getInt. A NULL stored in them comes back as 0 and cannot be told apart from an actual 0.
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
      // The cursor is closed and the statement is released on every exit, including when a column
      // lookup or setter throws. Leaving out release would keep the statement out of the shared
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getlevelDOActivityDetails, but matched on primaveraResourceName. A null name
   * likewise never matches and returns null.
   */
  @Override
  public QTO_TB getlevelDOResourceDetails(String name) {
    final String _sql = "SELECT * FROM QTO_TB WHERE primaveraResourceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // NULL is bound here for the same reason as in the activity lookup, so a null name finds
    // nothing.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }

    final Cursor _cursor = __db.query(_statement);
    try {
      // As in the activity lookup, a missing column throws here before any row is read.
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
      // Only the first matching row is returned. Other rows with the same resource name are
      // ignored, and their order is not defined.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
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
      // Closing and releasing run even when mapping throws, so the pooled statement always goes
      // back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(List<QTO_TB> plantTB) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQTO_TB.insert(plantTB);
      // This must stay the last call in the try block. If insert throws, it is skipped, and
      // endTransaction then rolls back every row inserted so far.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. Otherwise it rolls back, and
      // the exception still propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void update(QTO_TB... plantTB) {
    __db.beginTransaction();
    try {
      __updateAdapterOfQTO_TB.handleMultiple(plantTB);
      // Reached only when handleMultiple returns normally. An exception skips it, so
      // endTransaction discards the partial updates.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
