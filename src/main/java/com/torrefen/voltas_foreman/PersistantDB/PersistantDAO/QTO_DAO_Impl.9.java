package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of QTO_DAO. Each query acquires a pooled RoomSQLiteQuery, binds every
 * argument in placeholder order, copies the cursor into a list, and releases the cursor and the
 * statement in a finally block.
 */
public class QTO_DAO_Impl implements QTO_DAO {
    private final RoomDatabase __db;

    @Override
    public List<String> getlevel7DistinctResources(String l1Name, String l2Name, String l3Name, String l4Name, String l5Name, String l6Name) {
        // Each "?" is bound in the order l1..l6 below. If a condition is reordered or added here,
        // the bind indexes and the count passed to acquire must change with it. Every filter uses
        // "=", so an argument bound as SQL NULL never matches any row. A null for any level
        // therefore yields an empty list, not an unfiltered one.
        final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ?";
        // The argument count must equal the number of placeholders, here 6. Binding an index above
        // it, or leaving one unbound, misaligns the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        // Bind indexes are 1-based. A null name is bound with bindNull rather than passed to
        // bindString.
        if (l1Name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, l1Name);
        }
        if (l2Name == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, l2Name);
        }
        if (l3Name == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, l3Name);
        }
        if (l4Name == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, l4Name);
        }
        if (l5Name == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindString(5, l5Name);
        }
        if (l6Name == null) {
            _statement.bindNull(6);
        } else {
            _statement.bindString(6, l6Name);
        }
        // The query runs on the calling thread, and the cursor is open from here until the finally
        // block.
        final Cursor _cursor = __db.query(_statement);
        try {
            // getCount only sizes the list. No matching rows gives an empty list, never null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // DISTINCT folds all NULL resource names into one row, which is kept as a single
                // null element. Callers can therefore see at most one null in the list.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getlevel7WorkFronts(String l1Name, String l2Name, String l3Name, String l4Name, String l5Name, String l6Name) {
        // Same six-level filter as getlevel7DistinctResources, but it returns the distinct l7
        // values beneath that path. A NULL l7 comes back as one null element.
        final String _sql = "SELECT DISTINCT l7 FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        if (l1Name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, l1Name);
        }
        if (l2Name == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, l2Name);
        }
        if (l3Name == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, l3Name);
        }
        if (l4Name == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, l4Name);
        }
        if (l5Name == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindString(5, l5Name);
        }
        if (l6Name == null) {
            _statement.bindNull(6);
        } else {
            _statement.bindString(6, l6Name);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Despite the name, the SQL has no DISTINCT. Every matching row is returned as a full QTO_TB,
     * so identical activities appear once per row. Any null argument makes the result empty,
     * because "= NULL" matches nothing.
     */
    @Override
    public List<QTO_TB> getlevel8DistinctActivities(String l1Name, String l2Name, String l3Name, String l4Name, String l5Name, String l6Name, String l7Name, String primaveraResourceName) {
        final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ? AND l7 = ? AND primaveraResourceName = ?";
        // Eight placeholders: l1..l7, then primaveraResourceName last.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
        if (l1Name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, l1Name);
        }
        if (l2Name == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, l2Name);
        }
        if (l3Name == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, l3Name);
        }
        if (l4Name == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, l4Name);
        }
        if (l5Name == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindString(5, l5Name);
        }
        if (l6Name == null) {
            _statement.bindNull(6);
        } else {
            _statement.bindString(6, l6Name);
        }
        if (l7Name == null) {
            _statement.bindNull(7);
        } else {
            _statement.bindString(7, l7Name);
        }
        // The resource name is bound at index 8, after the seven level names, matching its
        // position in the WHERE clause.
        if (primaveraResourceName == null) {
            _statement.bindNull(8);
        } else {
            _statement.bindString(8, primaveraResourceName);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up once, before the loop, from the SELECT * result.
            // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of
            // these columns.
            final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("_ID");
            // "id" is a separate column from "_ID". It is read as a nullable Integer, while _ID is
            // read as a primitive int.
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
            final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final QTO_TB _item;
                _item = new QTO_TB();
                final int _tmpID;
                // _ID is read with no null check, so the item always gets an int here.
                _tmpID = _cursor.getInt(_cursorIndexOfID);
                _item.setID(_tmpID);
                final Integer _tmpId;
                // Nullable integer columns are checked with isNull first, so SQL NULL reaches the
                // setter as a Java null and not as 0.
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
                // Text columns are read directly. The SQLite cursor returns null for a NULL value,
                // so these setters can receive null.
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
                // scope, completed, targetRate and manHours are read as primitive doubles with no
                // isNull check. The item therefore never holds null for them, and a NULL cell
                // cannot be told apart from a stored number.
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
                // l1..l8 are copied back as stored. The row's l1..l7 equal the bound arguments,
                // since the WHERE clause required it.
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
                // The level IDs and level-level IDs are read as primitive ints without null
                // checks, unlike id and the other nullable Integer columns above.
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
                // One new QTO_TB is added per cursor row, so the list order follows the cursor
                // order. The SQL sets no ORDER BY.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getlevel8DistinctResources(String projectName, String l2Name, String l3Name, String l4Name, String l5Name, String l6Name, String l7Name) {
        // Like getlevel7DistinctResources, with one more filter on l7. The first parameter is
        // named projectName but is bound to the l1 column.
        final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ? AND l7 = ?";
        // Seven placeholders, bound in the order l1..l7.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
        // projectName fills placeholder 1, which is the l1 condition.
        if (projectName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, projectName);
        }
        if (l2Name == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, l2Name);
        }
        if (l3Name == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, l3Name);
        }
        if (l4Name == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, l4Name);
        }
        if (l5Name == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindString(5, l5Name);
        }
        if (l6Name == null) {
            _statement.bindNull(6);
        } else {
            _statement.bindString(6, l6Name);
        }
        if (l7Name == null) {
            _statement.bindNull(7);
        } else {
            _statement.bindString(7, l7Name);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // A single null element stands for rows whose primaveraResourceName is NULL.
                // DISTINCT collapses them into one.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
