package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes QTO_TB rows in the QTO_TB table, keyed on the _ID column. Every write runs in
 * its own transaction, and every query closes its cursor and releases its statement before
 * returning, so no method leaves database resources open.
 */
public class QTO_DAO_Impl implements QTO_DAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfQTO_TB;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQTO_TB;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfQTO_TB;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAttendanceSubmit;

    public QTO_DAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQTO_TB = new EntityInsertionAdapter<QTO_TB>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE never fails on a duplicate _ID or other uniqueness clash. The
                // existing row is deleted and this one is written in its place, so every column of
                // the old row is lost, not merged.
                return "INSERT OR REPLACE INTO `QTO_TB`(`_ID`,`id`,`primaveraActivityId`,`primaveraActivityCode`,`primaveraActivityName`,`disciplineId`,`disciplineName`,`primaveraResourceId`,`primaveraResourceCode`,`primaveraResourceName`,`activityId`,`activityCode`,`activityDescription`,`uoM`,`scope`,`completed`,`targetRate`,`manHours`,`subActivities`,`workfrontIds`,`workfronts`,`l1`,`l2`,`l3`,`l4`,`l5`,`l6`,`l7`,`l8`,`l1ID`,`l2ID`,`l3ID`,`l4ID`,`l5ID`,`l6ID`,`l7ID`,`l8ID`,`l1LevelID`,`l2LevelID`,`l3LevelID`,`l4LevelID`,`l5LevelID`,`l6LevelID`,`l7LevelID`,`l8LevelID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QTO_TB value) {
                // Positions must follow the column order in createQuery exactly. l1..l8 sit at
                // 21+n, l1ID..l8ID at 29+n and l1LevelID..l8LevelID at 37+n, so l3 is 24, l3ID is
                // 32 and l3LevelID is 40. A shifted index silently stores a value in the wrong
                // column.
                stmt.bindLong(1, value.getID());
                // Nullable getters are bound as SQL NULL when empty. Passing a null Integer
                // straight to bindLong would throw NullPointerException on unboxing.
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                if (value.getPrimaveraActivityId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPrimaveraActivityId());
                }
                if (value.getPrimaveraActivityCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPrimaveraActivityCode());
                }
                if (value.getPrimaveraActivityName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPrimaveraActivityName());
                }
                if (value.getDisciplineId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getDisciplineId());
                }
                if (value.getDisciplineName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDisciplineName());
                }
                if (value.getPrimaveraResourceId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPrimaveraResourceId());
                }
                if (value.getPrimaveraResourceCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPrimaveraResourceCode());
                }
                if (value.getPrimaveraResourceName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPrimaveraResourceName());
                }
                if (value.getActivityId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getActivityId());
                }
                if (value.getActivityCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getActivityCode());
                }
                if (value.getActivityDescription() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getActivityDescription());
                }
                if (value.getUoM() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUoM());
                }
                // These values are bound without a null check, so from this class the scope,
                // completed, targetRate, manHours and l*ID/l*LevelID columns never receive NULL.
                stmt.bindDouble(15, value.getScope());
                stmt.bindDouble(16, value.getCompleted());
                stmt.bindDouble(17, value.getTargetRate());
                stmt.bindDouble(18, value.getManHours());
                if (value.getSubActivities() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSubActivities());
                }
                if (value.getWorkfrontIds() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getWorkfrontIds());
                }
                if (value.getWorkfronts() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getWorkfronts());
                }
                if (value.getL1() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getL1());
                }
                if (value.getL2() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getL2());
                }
                if (value.getL3() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getL3());
                }
                if (value.getL4() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getL4());
                }
                if (value.getL5() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getL5());
                }
                if (value.getL6() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getL6());
                }
                if (value.getL7() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getL7());
                }
                if (value.getL8() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getL8());
                }
                stmt.bindLong(30, value.getL1ID());
                stmt.bindLong(31, value.getL2ID());
                stmt.bindLong(32, value.getL3ID());
                stmt.bindLong(33, value.getL4ID());
                stmt.bindLong(34, value.getL5ID());
                stmt.bindLong(35, value.getL6ID());
                stmt.bindLong(36, value.getL7ID());
                stmt.bindLong(37, value.getL8ID());
                stmt.bindLong(38, value.getL1LevelID());
                stmt.bindLong(39, value.getL2LevelID());
                stmt.bindLong(40, value.getL3LevelID());
                stmt.bindLong(41, value.getL4LevelID());
                stmt.bindLong(42, value.getL5LevelID());
                stmt.bindLong(43, value.getL6LevelID());
                stmt.bindLong(44, value.getL7LevelID());
                stmt.bindLong(45, value.getL8LevelID());
            }
        };
        // The adapters and shared statements are built once and reused by every call on this
        // instance. Each holds one SQL text whose placeholders are bound by position.
        this.__deletionAdapterOfQTO_TB = new EntityDeletionOrUpdateAdapter<QTO_TB>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `QTO_TB` WHERE `_ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QTO_TB value) {
                // Deletion matches on _ID alone and ignores every other field of the object. An
                // object whose _ID has no row deletes nothing and raises no error.
                stmt.bindLong(1, value.getID());
            }
        };
        this.__updateAdapterOfQTO_TB = new EntityDeletionOrUpdateAdapter<QTO_TB>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE means that if the new values clash with a uniqueness
                // constraint held by another row, SQLite deletes that other row instead of failing
                // the update.
                return "UPDATE OR REPLACE `QTO_TB` SET `_ID` = ?,`id` = ?,`primaveraActivityId` = ?,`primaveraActivityCode` = ?,`primaveraActivityName` = ?,`disciplineId` = ?,`disciplineName` = ?,`primaveraResourceId` = ?,`primaveraResourceCode` = ?,`primaveraResourceName` = ?,`activityId` = ?,`activityCode` = ?,`activityDescription` = ?,`uoM` = ?,`scope` = ?,`completed` = ?,`targetRate` = ?,`manHours` = ?,`subActivities` = ?,`workfrontIds` = ?,`workfronts` = ?,`l1` = ?,`l2` = ?,`l3` = ?,`l4` = ?,`l5` = ?,`l6` = ?,`l7` = ?,`l8` = ?,`l1ID` = ?,`l2ID` = ?,`l3ID` = ?,`l4ID` = ?,`l5ID` = ?,`l6ID` = ?,`l7ID` = ?,`l8ID` = ?,`l1LevelID` = ?,`l2LevelID` = ?,`l3LevelID` = ?,`l4LevelID` = ?,`l5LevelID` = ?,`l6LevelID` = ?,`l7LevelID` = ?,`l8LevelID` = ? WHERE `_ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QTO_TB value) {
                // Parameters 1 to 45 follow the SET list in the same order as the insert binder.
                // Keep both binders in step when a column is added or moved.
                stmt.bindLong(1, value.getID());
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                if (value.getPrimaveraActivityId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPrimaveraActivityId());
                }
                if (value.getPrimaveraActivityCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPrimaveraActivityCode());
                }
                if (value.getPrimaveraActivityName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPrimaveraActivityName());
                }
                if (value.getDisciplineId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getDisciplineId());
                }
                if (value.getDisciplineName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDisciplineName());
                }
                if (value.getPrimaveraResourceId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPrimaveraResourceId());
                }
                if (value.getPrimaveraResourceCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPrimaveraResourceCode());
                }
                if (value.getPrimaveraResourceName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPrimaveraResourceName());
                }
                if (value.getActivityId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getActivityId());
                }
                if (value.getActivityCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getActivityCode());
                }
                if (value.getActivityDescription() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getActivityDescription());
                }
                if (value.getUoM() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUoM());
                }
                stmt.bindDouble(15, value.getScope());
                stmt.bindDouble(16, value.getCompleted());
                stmt.bindDouble(17, value.getTargetRate());
                stmt.bindDouble(18, value.getManHours());
                if (value.getSubActivities() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSubActivities());
                }
                if (value.getWorkfrontIds() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getWorkfrontIds());
                }
                if (value.getWorkfronts() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getWorkfronts());
                }
                if (value.getL1() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getL1());
                }
                if (value.getL2() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getL2());
                }
                if (value.getL3() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getL3());
                }
                if (value.getL4() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getL4());
                }
                if (value.getL5() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getL5());
                }
                if (value.getL6() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getL6());
                }
                if (value.getL7() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getL7());
                }
                if (value.getL8() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getL8());
                }
                stmt.bindLong(30, value.getL1ID());
                stmt.bindLong(31, value.getL2ID());
                stmt.bindLong(32, value.getL3ID());
                stmt.bindLong(33, value.getL4ID());
                stmt.bindLong(34, value.getL5ID());
                stmt.bindLong(35, value.getL6ID());
                stmt.bindLong(36, value.getL7ID());
                stmt.bindLong(37, value.getL8ID());
                stmt.bindLong(38, value.getL1LevelID());
                stmt.bindLong(39, value.getL2LevelID());
                stmt.bindLong(40, value.getL3LevelID());
                stmt.bindLong(41, value.getL4LevelID());
                stmt.bindLong(42, value.getL5LevelID());
                stmt.bindLong(43, value.getL6LevelID());
                stmt.bindLong(44, value.getL7LevelID());
                stmt.bindLong(45, value.getL8LevelID());
                // Parameter 46 fills the WHERE clause with the same getID() bound as parameter 1.
                // _ID is therefore rewritten to itself, and the row changed is always the one
                // whose key the object already holds. No match updates nothing and raises no
                // error.
                stmt.bindLong(46, value.getID());
            }
        };
        // No WHERE clause, so this removes every row in the table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM QTO_TB";
                return _query;
            }
        };
        // Same SQL as the deletion adapter, but lets a caller delete by key without building a
        // QTO_TB.
        this.__preparedStmtOfDeleteAttendanceSubmit = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM QTO_TB WHERE _ID = ?";
                return _query;
            }
        };
    }

    /**
     * Deletes the row matching tb's _ID. If handle throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the transaction back.
     */
    @Override
    public void delete(QTO_TB tb) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfQTO_TB.handle(tb);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row of QTO_TB. On an empty table it succeeds and changes nothing.
     */
    @Override
    public void deleteAll() {
        // acquire is paired with release in the finally block so the next call can reuse the same
        // compiled statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and inside finally, so the statement is returned
            // even when the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Deletes the row whose _ID equals id, the same effect as delete() but keyed on a bare int. An
     * id with no row deletes nothing.
     */
    @Override
    public void deleteAttendanceSubmit(int id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendanceSubmit.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // The int is widened to long for binding, so every int value reaches the query
            // unchanged.
            _stmt.bindLong(_argIndex, id);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAttendanceSubmit.release(_stmt);
        }
    }

    /**
     * Returns every row of QTO_TB; an empty table gives an empty list, never null. The query has
     * no ORDER BY, so callers must not rely on row order.
     */
    @Override
    public List<QTO_TB> getAttendanceSubmitRequest() {
        final String _sql = "SELECT * FROM QTO_TB";
        // The second argument is the number of '?' placeholders and must match the SQL; this query
        // has none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if the table lacks any of these columns, so renaming
            // a column breaks this read at runtime.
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
            // Sized from getCount so the list does not grow while rows are added.
            final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final QTO_TB _item;
                // A fresh object per row, with every field set from the cursor, so no value
                // carries over from the previous row.
                _item = new QTO_TB();
                final int _tmpID;
                // _ID is read as an int, to match setID.
                _tmpID = _cursor.getInt(_cursorIndexOfID);
                _item.setID(_tmpID);
                final Integer _tmpId;
                // getInt cannot express NULL, so the isNull check keeps a stored NULL from loading
                // into the nullable Integer as a number.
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
                // getString already returns null for a NULL column, so the String fields need no
                // isNull check.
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
                // The double and int columns are read without a null check. The binders in this
                // class always write a value to them, never NULL.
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
            // Closing the cursor and releasing the pooled statement in finally frees both even
            // when mapping a row throws. _statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first row whose l1 equals l1Name under SQL '=', or null when none matches.
     */
    @Override
    public QTO_TB getlevel1DODetails(String l1Name) {
        final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ?";
        // One placeholder in the SQL, so the argument count passed is 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (l1Name == null) {
            // Binding NULL makes the condition "l1 = NULL", which SQL never treats as true. A null
            // l1Name therefore always returns null, even when rows hold a NULL l1.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, l1Name);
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
            final QTO_TB _result;
            // Only the first row is read. With no ORDER BY, which of several rows sharing this l1
            // comes back is up to SQLite. No matching row gives null, not an exception.
            if (_cursor.moveToFirst()) {
                _result = new QTO_TB();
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
                final Integer _tmpPrimaveraActivityId;
                if (_cursor.isNull(_cursorIndexOfPrimaveraActivityId)) {
                    _tmpPrimaveraActivityId = null;
                } else {
                    _tmpPrimaveraActivityId = _cursor.getInt(_cursorIndexOfPrimaveraActivityId);
                }
                _result.setPrimaveraActivityId(_tmpPrimaveraActivityId);
                final String _tmpPrimaveraActivityCode;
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
                // Reached when the cursor is empty; callers must handle a null result.
                _result = null;
            }
            return _result;
        } finally {
            // Runs whether or not mapping succeeded, so the cursor and pooled query are never left
            // open by this method.
            _cursor.close();
            _statement.release();
        }
    }
}
