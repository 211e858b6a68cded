/*
 * Maps rows of the QTO_TB table to QTO_TB objects, giving each QTO_DAO method one fixed SQL
 * string. Writes run an adapter or a shared compiled statement inside a transaction that is begun,
 * marked successful and ended in finally, so an exception rolls the change back. Reads bind their
 * String arguments to the numbered placeholders in order, query outside any transaction, copy each
 * row into a fresh QTO_TB or collect column 0 as strings, then close the cursor and release the
 * pooled query. Each level adds one more lN column to the WHERE clause: DODetails reads give the
 * first match or null, DistinctActivities reads every matching row for one resource name,
 * DistinctResources and WorkFronts reads the distinct values of one column.
 */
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
 * The suppression covers the raw adapter fields: calls such as insert(plantTB) and handle(tb) on a
 * raw EntityInsertionAdapter or EntityDeletionOrUpdateAdapter are unchecked. Each instance is
 * bound to the one RoomDatabase given to its constructor, and every helper it owns is built
 * against that same database, so all reads and writes of an instance reach that one database.
 */
@SuppressWarnings("unchecked")
public class QTO_DAO_Impl implements QTO_DAO {
    /**
     * Database handle used by every method here and by the five helpers built in the constructor;
     * it supplies the transactions around writes and runs each read through query(...). Being
     * final, it stays fixed for the life of the DAO.
     */
    private final RoomDatabase __db;

    /**
     * Raw-typed insertion helper built once and used by insertAll. Its SQL and the binding of
     * QTO_TB fields to it are defined by QTO_TB_InsertionAdapter, so a column added to the table
     * must also be bound there for inserts to carry it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfQTO_TB;

    /**
     * Deletion helper used by delete; the statement it runs, and which QTO_TB field it matches on,
     * are defined by QTO_TB_DeletionAdapter rather than here.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQTO_TB;

    /**
     * Update helper used by update through handleMultiple. It shares its raw type with the
     * deletion helper because Room uses one adapter class for both deletes and updates; only the
     * SQL each builds differs.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfQTO_TB;

    /**
     * Shared compiled statement for deleteAll. Callers must pair acquire with release, because
     * Room's SharedSQLiteStatement hands its cached statement to one holder at a time and compiles
     * a fresh one for any caller that asks while it is held.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Shared compiled statement for deleteAttendanceSubmit, with a placeholder at index 1 that the
     * method binds before executing; it follows the same acquire and release pairing as the
     * deleteAll statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAttendanceSubmit;

    /**
     * Builds all five helpers eagerly, each given this DAO and the same database, so none is
     * created per call. Room compiles the SQL behind each helper later, the first time that helper
     * is acquired.
     */
    public QTO_DAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQTO_TB = new QTO_TB_InsertionAdapter(this, __db);
        this.__deletionAdapterOfQTO_TB = new QTO_TB_DeletionAdapter(this, __db);
        this.__updateAdapterOfQTO_TB = new QTO_TB_UpdateAdapter(this, __db);
        // Both shared statements are only constructed here; because they compile their SQL on
        // first acquire, any problem with that SQL surfaces at the first deleteAll or
        // deleteAttendanceSubmit call rather than at construction.
        this.__preparedStmtOfDeleteAll = new QTO_TB_DeleteAllStatement(this, __db);
        this.__preparedStmtOfDeleteAttendanceSubmit = new QTO_TB_DeleteAttendanceSubmitStatement(this, __db);
    }

    /**
     * Deletes the row described by tb through the deletion adapter inside its own transaction. The
     * count of removed rows that handle returns is dropped, so a tb that matches nothing completes
     * without any signal to the caller.
     */
    @Override
    public void delete(QTO_TB tb) {
        // The transaction opens before the adapter runs so that its statement executes inside it;
        // when the caller already holds a transaction on this database, the platform nests this
        // one inside the outer one.
        __db.beginTransaction();
        try {
            __deletionAdapterOfQTO_TB.handle(tb);
            // Reached only when handle returns normally. If handle throws, this line is skipped
            // and the endTransaction below rolls the delete back instead of committing it.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, so the transaction is closed in both cases; an
            // exception from handle still propagates to the caller after the rollback.
            __db.endTransaction();
        }
    }

    /**
     * Runs the statement held by __preparedStmtOfDeleteAll, with no bound arguments, under one
     * transaction, so whatever rows that statement removes go together or, on an exception, not at
     * all.
     */
    @Override
    public void deleteAll() {
        // Acquired before the transaction opens and released only after it ends, so the compiled
        // statement stays reserved for this call throughout and no other caller can pick it up
        // mid-run.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows changed; it is discarded, so callers
            // cannot tell a table that held rows from one that already had none.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release sits in the same finally as endTransaction, after it, so the shared
            // statement is handed back even when executeUpdateDelete throws; without it the cached
            // statement would stay locked and Room would compile a new one for every later call.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Deletes the rows whose server id column equals id: SQLite matches the ID in the SQL to the
     * `id` column case-insensitively, not to the key _ID. An id with no row deletes nothing.
     */
    @Override
    public void deleteAttendanceSubmit(int id) {
        // Same acquire, transaction and release order as deleteAll, with one argument bound before
        // execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendanceSubmit.acquire();
        __db.beginTransaction();
        try {
            // Placeholder indexes start at 1, not 0; index 1 is the first placeholder of the
            // shared statement's SQL.
            int _argIndex = 1;
            // The int is widened to long for bindLong, so for example id 42 is bound as 42L;
            // negative ids are bound as given, with no range check here.
            _stmt.bindLong(_argIndex, id);
            // If this throws, the transaction is never marked successful, so the finally ends it
            // with a rollback and still releases the statement.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The value bound to index 1 stays on the compiled statement after release; the next
            // call overwrites it because this method binds before every execution.
            __preparedStmtOfDeleteAttendanceSubmit.release(_stmt);
        }
    }

    /**
     * Loads the whole QTO_TB table as fully populated QTO_TB objects. With no WHERE or ORDER BY,
     * the list holds every row in whatever order SQLite returns them, and an empty table yields an
     * empty list, never null.
     */
    @Override
    public List<QTO_TB> getAttendanceSubmitRequest() {
        final String _sql = "SELECT * FROM QTO_TB";
        // Borrows a pooled query object sized for zero arguments; Room's RoomSQLiteQuery.acquire
        // reuses a released instance with enough capacity, which is why each read here calls
        // release exactly once when done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs outside any transaction; the cursor reflects the table as it stands when the query
        // executes.
        final Cursor _cursor = __db.query(_statement);
        // Everything that touches the cursor sits inside this try, so the finally closes it even
        // if a column lookup or a setter throws.
        try {
            // Column positions are resolved once before the loop rather than by name on each row.
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
            // result, so renaming a table column without updating these strings fails here on the
            // first call.
            final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("_ID");
            // "id" and "_ID" are separate columns despite their similar names: the underscore
            // keeps them apart even under SQLite's case-insensitive column names, and they feed
            // setId and setID respectively.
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
            // Presized to the cursor's row count, so for 250 rows the list is allocated with
            // capacity 250 and never grows inside the loop.
            final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0; it
            // returns false after the last row, and at once on an empty result.
            while(_cursor.moveToNext()) {
                final QTO_TB _item;
                _item = new QTO_TB();
                final int _tmpID;
                // _ID is read as a primitive int with no null check; the platform cursor returns 0
                // for a NULL field, so a NULL key would come back as 0.
                _tmpID = _cursor.getInt(_cursorIndexOfID);
                _item.setID(_tmpID);
                final Integer _tmpId;
                // Columns mapped to Integer fields test isNull first, so a SQL NULL reaches the
                // model as null instead of the 0 that getInt would yield; a row with no id value
                // gives setId(null), not setId(0).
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
                // Text columns need no null check: getString returns null for a NULL field, and
                // that null passes straight to the setter.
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
                // The four double columns have no null check, so a NULL scope, completed,
                // targetRate or manHours reads as 0.0 and cannot be told apart from a stored zero.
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
                // subActivities, workfrontIds and workfronts are copied as raw strings; nothing
                // here parses or splits their contents.
                _tmpSubActivities = _cursor.getString(_cursorIndexOfSubActivities);
                _item.setSubActivities(_tmpSubActivities);
                final String _tmpWorkfrontIds;
                _tmpWorkfrontIds = _cursor.getString(_cursorIndexOfWorkfrontIds);
                _item.setWorkfrontIds(_tmpWorkfrontIds);
                final String _tmpWorkfronts;
                _tmpWorkfronts = _cursor.getString(_cursorIndexOfWorkfronts);
                _item.setWorkfronts(_tmpWorkfronts);
                final String _tmpL1;
                // The eight lN text columns are copied one to one into setL1 through setL8, in
                // column order.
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
                // The lNID columns map to primitive ints with no isNull test, so an absent value
                // arrives as 0; code reading these fields cannot distinguish 0 from NULL.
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
                // The lNLevelID columns follow the same primitive-int rule as the lNID columns,
                // NULL reading as 0.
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
                // Each iteration builds a new QTO_TB, so the list never holds the same object
                // twice and changing one item leaves the others untouched.
                _result.add(_item);
            }
            // Returning from inside try still runs the finally, so the caller gets the list after
            // the cursor is closed; the items hold copied values and do not depend on the cursor.
            return _result;
        } finally {
            // The cursor is closed before the query object is released, so the pooled object is
            // not handed to another caller while this cursor still uses it.
            _cursor.close();
            // Once released, _statement belongs to the pool and may be rebound by another read;
            // nothing here touches it afterwards.
            _statement.release();
        }
    }

    /**
     * Returns one QTO_TB whose l1 column equals l1Name, or null when no row matches. If several
     * rows share that l1, only the first one the cursor yields is built; without ORDER BY, which
     * one that is depends on SQLite.
     */
    @Override
    public QTO_TB getlevel1DODetails(String l1Name) {
        final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ?";
        // Capacity 1 matches the single placeholder in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null l1Name binds SQL NULL, and "l1 = NULL" is never true in SQLite, so a null
        // argument returns null even when rows with a NULL l1 exist.
        if (l1Name == null) {
            _statement.bindNull(_argIndex);
        } else {
            // bindString passes the text as a parameter rather than splicing it into the SQL, so
            // quotes or percent signs inside l1Name are matched literally.
            _statement.bindString(_argIndex, l1Name);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // These lookups and the row copy below repeat the mapping in
            // getAttendanceSubmitRequest; a schema change has to be made in each such block.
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
            // moveToFirst both tests for a result and positions on it: with zero matches it
            // returns false and the else branch yields null; with three matches it sits on the
            // first and the other two are never read.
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
                // Null, not an empty object, signals that no row matched, so callers must check
                // before reading fields.
                _result = null;
            }
            // The object was fully built before the finally runs; closing the cursor there does
            // not affect it.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Looks up one row by exact primaveraActivityName. The comparison uses the column's collation,
   * which in SQLite is case-sensitive unless the table declares otherwise, so "Excavation" would
   * not match "excavation". At most one QTO_TB comes back; further matches are ignored.
   */
  @Override
  public QTO_TB getlevelDOActivityDetails(String name) {
    final String _sql = "SELECT * FROM QTO_TB WHERE primaveraActivityName = ?";
    // One placeholder, one slot in the pooled query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other lookups, null binds SQL NULL, which equals nothing, so a null name returns
    // null without reading any row.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }

    // The query runs after the placeholder is bound; binding after this point would not affect
    // this cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same column set as the other full-row reads; every name here must exist in the table or
      // the call throws before any row is read.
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
      // Chooses between building one object and returning null.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        // This body passes cursor values straight into setters instead of through temporaries,
        // with the same conversions: nullable ids checked with isNull, text via getString, doubles
        // and level ids read directly.
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        // id is tested for NULL so a missing value stays null on the model instead of becoming 0.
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
        // The name read back equals the argument, because only rows where primaveraActivityName =
        // name reach this point.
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
        // NULL doubles read as 0.0 here too, so scope 0.0 may mean stored zero or no value.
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
        // lNID and lNLevelID are primitive ints, so NULL becomes 0 in this method as well.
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
        // No row with that activity name yields null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing here mirror every read in this class; leaving either out would leave
      // the cursor's resources open or keep the query object out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by exact primaveraResourceName. When several rows share a resource name,
   * which getlevel1DistinctActivities returns together, this returns only the first of them; with
   * none it returns null.
   */
  @Override
  public QTO_TB getlevelDOResourceDetails(String name) {
    final String _sql = "SELECT * FROM QTO_TB WHERE primaveraResourceName = ?";
    // Single placeholder, so capacity 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL and matches no row, so the result is null even if some rows have no
    // resource name.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }

    // Read-only query, no transaction around it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once; the order of these lookups does not have to follow the
      // table's column order, since each is found by name.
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
      // A false moveToFirst means no row carries that resource name.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        // _ID is read without a null check, as a plain int.
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        // Nullable ids are tested first so NULL stays null on the returned object.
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
        // The double columns come through getDouble directly; NULL reads as 0.0.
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
        // Level ids are plain ints; a NULL l1ID reads as 0.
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
        // Null result when the resource name is not present.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes and the query returns to the pool whether the body returned or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the given rows in one transaction, so if the adapter throws on the seventh of ten
   * rows, the six already inserted are rolled back and the table is left as it was. How existing
   * keys are handled is set by the insertion adapter's SQL.
   */
  @Override
  public void insertAll(List<QTO_TB> plantTB) {
    // Without this outer transaction each insert would commit on its own; grouping them also saves
    // one commit per row.
    __db.beginTransaction();
    try {
      // The adapter walks the list and runs its compiled insert once per element; an empty list
      // inserts nothing and the transaction still commits.
      __insertionAdapterOfQTO_TB.insert(plantTB);
      // Reached only if every insert succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case; on failure this is where the partial inserts are
      // discarded.
      __db.endTransaction();
    }
  }

  /**
   * Applies each passed QTO_TB through the update adapter in one transaction. Called with no
   * arguments, the varargs array is empty and nothing changes; an object whose key matches no row
   * updates nothing and raises no error.
   */
  @Override
  public void update(QTO_TB... plantTB) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and returns the summed count of changed
      // rows, which is dropped here.
      __updateAdapterOfQTO_TB.handleMultiple(plantTB);
      // Skipped if any single update throws, so all of this call's updates roll back together.
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction on both paths, committing only when marked successful above.
      __db.endTransaction();
    }
  }

  /**
   * Runs the same "l1 = ?" query as getlevel1DODetails and returns the first row whose l1 equals
   * level1, or null; the resource columns take no part in the filter, whatever the method name
   * suggests.
   */
  @Override
  public QTO_TB getlevel1DOResourceDetails(final String level1) {
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ?";
    // Capacity 1 for the single l1 placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null level1 binds NULL, so no row matches and null is returned.
    if (level1 == null) {
      _statement.bindNull(_argIndex);
    }  else  {
      _statement.bindString(_argIndex, level1);
    }
    // The query executes with level1 already bound at index 1.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Full column set again, so the returned object carries every column, not just the resource
      // fields.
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
      // If at least one row has this l1, the first is built; the rest are never read.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        // Row key, copied as an int.
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        // Nullable id guarded with isNull, keeping NULL as null.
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
        // scope arrives via getDouble; NULL gives 0.0.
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
        // l1ID read as a primitive int; NULL gives 0.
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
        // No row with that l1 gives null, as in getlevel1DODetails.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed before the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose primaveraResourceName equals resourceName. The SQL has no DISTINCT, so
   * a single activity stored under several l1 values appears as several items; for 4 matching rows
   * the list has 4 entries even if they share one activity name.
   */
  @Override
  public List<QTO_TB> getlevel1DistinctActivities(final String resourceName) {
    final String _sql = "SELECT * FROM QTO_TB WHERE primaveraResourceName = ?";
    // One placeholder, for the resource name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null resourceName binds NULL, which matches no row, so the result is an empty list, not
    // null.
    if (resourceName == null) {
      _statement.bindNull(_argIndex);
    }  else  {
      _statement.bindString(_argIndex, resourceName);
    }
    // Query runs without a transaction; concurrent writes are not excluded here.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved before iterating so each row uses positions, not names.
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
      // Capacity equals the number of matching rows, so the list needs no resizing.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // Loop ends immediately when nothing matched, leaving the list empty.
      while(_cursor.moveToNext()) {
        final QTO_TB _item;
        _item = new QTO_TB();
        // _ID copied directly as an int.
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        // id keeps SQL NULL as Java null through the isNull test.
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
        // scope is a double with no null test.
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
        // l1ID defaults to 0 when NULL, as with the other lNID columns.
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
        // Every matching row becomes its own item, duplicates included.
        _result.add(_item);
      }
      // Returned after the finally has closed the cursor; the items do not depend on it.
      return _result;
    } finally {
      // Closing in finally covers both the return and an exception from any setter.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists each distinct primaveraResourceName in the table once. DISTINCT treats all NULLs as one
   * value, so rows without a resource name add a single null entry; with no ORDER BY, the order is
   * up to SQLite.
   */
  @Override
  public List<String> getlevel1DistinctResources() {
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB";
    // No placeholders, so the pooled query is acquired with capacity 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs over the whole table; with no WHERE, there is no argument whose null value could empty
    // the result.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized to the number of distinct names; 3 distinct names give capacity 3.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // One iteration per distinct name.
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, so it is read by position instead of by name;
        // getString returns null for the NULL entry.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      // An empty table gives an empty list.
      return _result;
    } finally {
      // Cursor closed first, then the query returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists each distinct l1 value once; these strings are what the level-2 reads take as their l1
   * argument. A NULL l1 shows up as one null entry, and passing that null back to those reads
   * matches nothing, since = NULL never holds.
   */
  @Override
  public List<String> getlevel1WorkFronts() {
    // DISTINCT collapses repeated l1 values: rows with l1 "A", "A", "B" give two entries, "A" and
    // "B".
    final String _sql = "SELECT DISTINCT l1 FROM QTO_TB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No bound arguments, so nothing to bind before the query.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Capacity set from the distinct count, not the table's row count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Position 0 is l1, the only selected column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      // Order follows the cursor; callers that need sorted values must sort themselves.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Query methods of the QTO data access implementation, which read rows from the QTO table
  // into model objects or lists of values.
  @Override
  public QTO_TB getlevel2DODetails(String l1, String l2) {
    // Both conditions must hold; a row matching l1 but not l2 is skipped. For ("A", "B") the query
    // looks for rows with l1 'A' and l2 'B', returning the first or null.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ?";
    // Capacity 2 matches the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null l1 binds NULL, which makes the first condition false for every row, so the method
    // returns null whatever l2 is.
    if (l1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l1);
    }
    // Index 2 is the second question mark, the one after "l2 ="; binding l2 at index 1 instead
    // would compare it against the l1 column.
    _argIndex = 2;
    if (l2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l2);
    }
    // The query runs only after both placeholders are bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The IDPK suffix is a local name only; it still resolves the "_ID" column that setID
      // receives.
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
      // Builds at most one object; further rows with the same l1 and l2 are ignored.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        final int _tmpIDPK;
        // Row key read as an int.
        _tmpIDPK = _cursor.getInt(_cursorIndexOfIDPK);
        _result.setID(_tmpIDPK);
        final Integer _tmpId;
        // id guarded against NULL.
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
        // NULL scope becomes 0.0.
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
        // NULL l1ID becomes 0.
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
        // No row under that l1/l2 pair yields null.
        _result = null;
      }
      return _result;
    } finally {
      // Same close-then-release order as the other reads.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows under one l1 value that carry the given resource name, each as a full QTO_TB.
   * There is no DISTINCT, so one item is produced per matching row, repeated activities included.
   */
  @Override
  public List<QTO_TB> getlevel2DistinctActivities(String l1, String res) {
    // The second condition is on primaveraResourceName, not on l2, so the list spans every l2
    // under that l1.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND primaveraResourceName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null l1 binds NULL and empties the result.
    if (l1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l1);
    }
    // Index 2 belongs to the resource name placeholder.
    _argIndex = 2;
    // Null res binds NULL, which also empties the result, since no row's resource name equals
    // NULL.
    if (res == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, res);
    }
    // Executes with both arguments bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same "_ID" column under the IDPK local name.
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
      // Capacity from the matching row count; for 12 matches, 12 slots.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // Empty result leaves the loop unentered and the list empty.
      while(_cursor.moveToNext()) {
        final QTO_TB _item;
        _item = new QTO_TB();
        final int _tmpIDPK;
        // Key copied as an int.
        _tmpIDPK = _cursor.getInt(_cursorIndexOfIDPK);
        _item.setID(_tmpIDPK);
        final Integer _tmpId;
        // id keeps NULL as null.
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
        // Doubles read without null checks; NULL becomes 0.0.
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
        // l1ID is a primitive int; NULL becomes 0.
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
        // One new object per row.
        _result.add(_item);
      }
      // An empty list, not null, when nothing matched.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distinct resource names among rows with the given l1. With a null l1 the list comes back empty
   * rather than null; a NULL resource name among the matching rows contributes one null entry.
   */
  @Override
  public List<String> getlevel2DistinctResources(String l1) {
    // DISTINCT applies after the l1 filter, so a name used under several l1 values appears once
    // here for each call, not once per row.
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // NULL binding matches no row.
    if (l1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Capacity from the distinct count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // One pass per distinct name.
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 holds the resource name.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      // Order is SQLite's; no sorting is applied.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distinct l2 values under one l1; each result is an l2 argument for the level-3 reads. For an
   * l1 "A" whose rows have l2 values "x", "x", "y", the list has two entries, "x" and "y".
   */
  @Override
  public List<String> getlevel2WorkFronts(String l1) {
    // Selects l2 but filters on l1.
    final String _sql = "SELECT DISTINCT l2 FROM QTO_TB WHERE l1 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null l1 gives an empty list.
    if (l1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized by distinct l2 count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is l2; a NULL l2 comes back as one null entry.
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
   * First row matching all three of l1, l2 and l3, or null. Any null argument makes the whole
   * WHERE false, so getlevel3DODetails("A", "B", null) returns null even if rows with a NULL l3
   * exist under A and B.
   */
  @Override
  public QTO_TB getlevel3DODetails(String level1, String level2, String level3) {
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ?";
    // Three placeholders, capacity 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Index 1 is bound to level1 for the "l1 =" placeholder.
    int _argIndex = 1;
    if (level1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level1);
    }
    // Index 2 carries level2.
    _argIndex = 2;
    if (level2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level2);
    }
    // Index 3 carries level3, the last placeholder in the SQL.
    _argIndex = 3;
    if (level3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level3);
    }
    // Query executed with all three positions filled.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookup by name, once per call.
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
      // At most one row is turned into an object.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        // Key passed straight from getInt to setID.
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        // id NULL check keeps the null.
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
        // NULL scope arrives as 0.0.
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
        // l1ID read as an int, NULL as 0.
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
        // Null when the three-column path has no row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All rows under one l1/l2 pair for a given resource name, with no DISTINCT applied, so each
   * matching row becomes its own item.
   */
  @Override
  public List<QTO_TB> getlevel3DistinctActivities(String level1, String level2,
      String resourceName) {
    // The third placeholder is the resource name, not l3, so the list spans every l3 under that
    // l1/l2 pair.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND primaveraResourceName = ?";
    // Capacity 3 for the three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null level1 binds NULL and empties the result.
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
    // Index 3 is bound to resourceName, matching primaveraResourceName in the SQL.
    _argIndex = 3;
    if (resourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceName);
    }
    // Executed once all three are bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Key column index, resolved by name.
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
      // Capacity equals the matching row count.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // The loop body runs once per matching row.
      while(_cursor.moveToNext()) {
        final QTO_TB _item;
        _item = new QTO_TB();
        // Key copied directly.
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        // NULL id stays null.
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
        // Doubles without null checks, so NULL is 0.0.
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
        // NULL l1ID becomes 0.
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
        // Each row adds one distinct object.
        _result.add(_item);
      }
      // Empty list when no row matched.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distinct resource names among rows under one l1/l2 pair; a null argument yields an empty list.
   */
  @Override
  public List<String> getlevel3DistinctResources(String level1, String level2) {
    // DISTINCT is applied after the two-column filter.
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ? AND l2 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null level1 binds NULL, so no rows match.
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
    // Read-only query, outside any transaction.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Capacity from the distinct count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the resource name; NULL comes back as null.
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
   * Distinct l3 values under one l1/l2 pair; these feed the l3 argument of the level-4 reads.
   */
  @Override
  public List<String> getlevel3WorkFronts(String level1, String level2) {
    // Selects l3 and filters on l1 and l2.
    final String _sql = "SELECT DISTINCT l3 FROM QTO_TB WHERE l1 = ? AND l2 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null level1 makes the list empty.
    if (level1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level1);
    }
    // Index 2 carries level2.
    _argIndex = 2;
    if (level2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level2);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized by the distinct l3 count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is l3.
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
   * First row matching l1 through l4, or null. getlevel4DODetails("A", "B", "C", "D") binds A, B,
   * C and D at indexes 1 to 4 in that order.
   */
  @Override
  public QTO_TB getlevel4DODetails(final String l1, final String l2, final String l3,
      final String l4) {
    // All four conditions are ANDed; a row differing in any one is skipped.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ?";
    // Four placeholders, capacity 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null l1 binds NULL and the method returns null.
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
    // Index 4 is the l4 placeholder, the last one.
    _argIndex = 4;
    if (l4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l4);
    }
    // Executes with all four bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same full column set as the other detail reads.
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
      // Zero matches leave the else branch, which returns null.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        // Key passed straight to setID.
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        // This method calls setId(null) directly in the NULL branch instead of going through a
        // temporary; the outcome is the same null on the model.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getInt(_cursorIndexOfId));
        }
        // primaveraActivityId follows the same direct null-or-int pattern.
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
        // scope read as a double; NULL becomes 0.0.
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
        // Level ids read as ints; NULL becomes 0.
        _result.setL1ID(_cursor.getInt(_cursorIndexOfL1ID));
        _result.setL2ID(_cursor.getInt(_cursorIndexOfL2ID));
        _result.setL3ID(_cursor.getInt(_cursorIndexOfL3ID));
        _result.setL4ID(_cursor.getInt(_cursorIndexOfL4ID));
        _result.setL5ID(_cursor.getInt(_cursorIndexOfL5ID));
        _result.setL6ID(_cursor.getInt(_cursorIndexOfL6ID));
        _result.setL7ID(_cursor.getInt(_cursorIndexOfL7ID));
        _result.setL8ID(_cursor.getInt(_cursorIndexOfL8ID));
        // Level-level ids read as ints as well.
        _result.setL1LevelID(_cursor.getInt(_cursorIndexOfL1LevelID));
        _result.setL2LevelID(_cursor.getInt(_cursorIndexOfL2LevelID));
        _result.setL3LevelID(_cursor.getInt(_cursorIndexOfL3LevelID));
        _result.setL4LevelID(_cursor.getInt(_cursorIndexOfL4LevelID));
        _result.setL5LevelID(_cursor.getInt(_cursorIndexOfL5LevelID));
        _result.setL6LevelID(_cursor.getInt(_cursorIndexOfL6LevelID));
        _result.setL7LevelID(_cursor.getInt(_cursorIndexOfL7LevelID));
        _result.setL8LevelID(_cursor.getInt(_cursorIndexOfL8LevelID));
      } else {
        // No match gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Close, then release, as elsewhere.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All rows under one l1/l2/l3 path for a given resource name, one item per row, duplicates kept.
   */
  @Override
  public List<QTO_TB> getlevel4DistinctActivities(final String l1, final String l2, final String l3,
      final String primaveraResourceName) {
    // The fourth condition is the resource name, not l4, so every l4 under that path is included.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND primaveraResourceName = ?";
    // Capacity 4 for four placeholders.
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
    // Index 4 is bound to primaveraResourceName.
    _argIndex = 4;
    if (primaveraResourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaveraResourceName);
    }
    // Runs once all four are bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column index for the key, resolved once.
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
      // Capacity from the matching row count.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // One iteration per matching row.
      while(_cursor.moveToNext()) {
        final QTO_TB _item;
        _item = new QTO_TB();
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        // Calls setId(null) directly for a NULL id, the same result as the temporaries used
        // elsewhere.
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
        // NULL scope becomes 0.0.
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
        // NULL l1ID becomes 0.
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
        // Adds the built object; the list never holds null items.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distinct resource names among rows under one l1/l2/l3 path; an empty list when nothing matches
   * or any argument is null.
   */
  @Override
  public List<String> getlevel4DistinctResources(final String l1, final String l2, final String l3) {
    // Three-column filter, then DISTINCT.
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Null l1 binds NULL.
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
    // Index 3 carries l3.
    _argIndex = 3;
    if (l3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l3);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized by the distinct count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the resource name.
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
   * Distinct l4 values under one l1/l2/l3 path, used as the l4 argument of the level-5 reads.
   */
  @Override
  public List<String> getlevel4WorkFronts(final String l1, final String l2, final String l3) {
    // Selects l4 and filters on the first three columns.
    final String _sql = "SELECT DISTINCT l4 FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null l1 empties the list.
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
      // Capacity from the distinct l4 count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is l4; a NULL l4 gives one null entry.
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
   * First row matching l1 through l5, or null. The parameters L1 to L5 are bound in order to the
   * lowercase l1 to l5 columns of the SQL.
   */
  @Override
  public QTO_TB getlevel5DODetails(final String L1, final String L2, final String L3, final String L4,
      final String L5) {
    // Five ANDed conditions; all must hold.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ?";
    // Capacity 5, one per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null L1 binds NULL and the result is null.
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
    // Index 5 is the l5 placeholder.
    _argIndex = 5;
    if (L5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L5);
    }
    // Executes after all five are bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column index lookups by name, once per call.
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
      // At most one object is built.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        // Key passed straight to setID.
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        // id keeps NULL as null.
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
        // The doubles go through temporaries here, with the same effect: NULL becomes 0.0.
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
        // Level ids are plain ints; NULL becomes 0.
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
        // No row on that five-column path gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All rows under one l1 to l4 path for a given resource name, one item per row. The fifth
   * parameter, named l5, is bound to primaveraResourceName, not to the l5 column, so it carries a
   * resource name.
   */
  @Override
  public List<QTO_TB> getlevel5DistinctActivities(final String L1, final String L2, final String L3,
      final String L4, final String l5) {
    // The fifth condition is on primaveraResourceName, so every l5 under the path is included.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND primaveraResourceName = ?";
    // Capacity 5 for five placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null L1 binds NULL and empties the result.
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
    // Index 5 takes the parameter named l5, which fills the resource name placeholder.
    _argIndex = 5;
    // A null l5 argument matches no resource name and empties the list.
    if (l5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l5);
    }
    // Executes with all five bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column index for the key.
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
      // Capacity from the matching row count.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // One pass per matching row.
      while(_cursor.moveToNext()) {
        final QTO_TB _item;
        _item = new QTO_TB();
        // Key copied directly.
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final Integer _tmpId;
        // NULL id stays null.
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
        // NULL scope becomes 0.0.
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
        // NULL l1ID becomes 0.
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
        // One object per row, duplicates kept.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distinct resource names under one l1 to l4 path; an empty list when nothing matches or any
   * argument is null.
   */
  @Override
  public List<String> getlevel5DistinctResources(final String L1, final String L2, final String L3,
      final String L4) {
    // DISTINCT is applied after the four-column filter.
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Null L1 binds NULL.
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
    // Index 4 carries L4.
    _argIndex = 4;
    if (L4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L4);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized by the distinct count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the resource name.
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
   * Distinct l5 values under one l1 to l4 path, feeding the l5 argument of the level-6 reads.
   */
  @Override
  public List<String> getlevel5WorkFronts(final String L1, final String L2, final String L3, final String L4) {
    // Selects l5 and filters on four columns.
    final String _sql = "SELECT DISTINCT l5 FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null L1 empties the list.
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
    // Index 4 carries L4, the last placeholder.
    _argIndex = 4;
    if (L4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, L4);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Capacity from the distinct count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is l5.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Data access implementation for the QTO_TB table.
  @Override
  public QTO_TB getlevel6DODetails(final String l1, final String l2, final String l3,
      final String l4, final String l5, final String l6) {
    // Six ANDed conditions, l1 to l6, all compared by equality; the first matching row is
    // returned, or null.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ?";
    // Capacity 6, one per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Binding starts at index 1 with l1.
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
    // Index 6 is the l6 placeholder.
    _argIndex = 6;
    if (l6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l6);
    }
    // Executes once all six are bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookups by name, once per call.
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
      // Zero matches give null; several matches give the first only.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        final int _tmpID;
        // Key read as an int through a temporary.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final Integer _tmpId;
        // NULL id kept as null.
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
        // NULL scope becomes 0.0.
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
        // NULL l1ID becomes 0.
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
        // NULL l1LevelID becomes 0.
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
        // No row on that six-column path gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All rows under one l1 to l5 path for a given resource name, one item per row, with duplicates
   * kept.
   */
  @Override
  public List<QTO_TB> getlevel6DistinctActivities(final String l1, final String l2, final String l3,
      final String l4, final String l5, final String primaveraResourceName) {
    // The sixth condition is the resource name, not l6, so every l6 under the path is included.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND primaveraResourceName = ?";
    // Capacity 6 for six placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null l1 binds NULL and empties the result.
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
    // Index 6 is bound to primaveraResourceName.
    _argIndex = 6;
    if (primaveraResourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaveraResourceName);
    }
    // Executes with all six bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Key column index resolved by name.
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
      // Capacity from the matching row count.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // One pass per matching row.
      while(_cursor.moveToNext()) {
        final QTO_TB _item;
        _item = new QTO_TB();
        final int _tmpID;
        // Key copied through a temporary.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final Integer _tmpId;
        // NULL id stays null.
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
        // NULL scope becomes 0.0.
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
        // NULL l1ID becomes 0.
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
        // One object per row.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distinct resource names under one l1 to l5 path; an empty list when nothing matches or any
   * argument is null.
   */
  @Override
  public List<String> getlevel6DistinctResources(final String l1, final String l2, final String l3,
      final String l4, final String l5) {
    // DISTINCT is applied after the five-column filter.
    final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Null l1 binds NULL.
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
    // Index 5 carries l5.
    _argIndex = 5;
    if (l5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l5);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sized by the distinct count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the resource name.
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
   * First row matching l1 through l7, or null; any null argument makes the result null.
   */
  @Override
  public QTO_TB getlevel7DODetails(String l1, String l2, String l3, String l4, String l5,
      String l6, String l7) {
    // Seven ANDed equality conditions.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ? AND l7 = ?";
    // Capacity 7 for seven placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null l1 binds NULL.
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
    // Index 7 is the l7 placeholder.
    _argIndex = 7;
    if (l7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l7);
    }
    // Executes with all seven bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column index lookups, once per call.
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
      // At most one row becomes an object.
      if(_cursor.moveToFirst()) {
        _result = new QTO_TB();
        final int _tmpID;
        // Key read through a temporary.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final Integer _tmpId;
        // NULL id stays null.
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
        // NULL scope becomes 0.0.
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
        // NULL l1ID becomes 0.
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
        // No row on that seven-column path gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All rows under one l1 to l6 path for a given resource name, one item per row.
   */
  @Override
  public List<QTO_TB> getlevel7DistinctActivities(String l1, String l2, String l3, String l4,
      String l5, String l6, String primaveraResourceName) {
    // The seventh condition is the resource name, so every l7 under the path is included.
    final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ? AND primaveraResourceName = ?";
    // Capacity 7 for seven placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null l1 binds NULL and empties the result.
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
    // Index 7 is bound to primaveraResourceName.
    _argIndex = 7;
    if (primaveraResourceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaveraResourceName);
    }
    // Executes with all seven bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Key column index resolved by name.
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
      // Capacity from the matching row count.
      final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
      // One pass per matching row.
      while(_cursor.moveToNext()) {
        final QTO_TB _item;
        _item = new QTO_TB();
        final int _tmpID;
        // Key copied through a temporary.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final Integer _tmpId;
        // NULL id stays null.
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
        // NULL scope becomes 0.0.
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
        // NULL l1ID becomes 0.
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
        // One object per row, duplicates kept.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distinct l6 values under one l1 to l5 path, feeding the l6 argument of the level-7 reads; its
   * place after the level-7 methods has no effect on behavior.
   */
  @Override
  public List<String> getlevel6WorkFronts(String l1, String l2, String l3, String l4, String l5) {
    // Selects l6 and filters on five columns.
    final String _sql = "SELECT DISTINCT l6 FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null l1 empties the list.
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
    // Index 5 carries l5.
    _argIndex = 5;
    if (l5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, l5);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Capacity from the distinct count.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is l6.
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
     * Distinct resource names under one l1 to l6 path. This method binds with literal indexes 1 to
     * 6 instead of an _argIndex variable; the positions still follow the question marks left to
     * right.
     */
    @Override
    public List<String> getlevel7DistinctResources(String l1Name, String l2Name, String l3Name, String l4Name, String l5Name, String l6Name) {
        // Six-column filter, then DISTINCT.
        final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ?";
        // Capacity 6 for six placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        // A null l1Name binds NULL and empties the list.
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
        // Index 6 carries l6Name, the last placeholder.
        if (l6Name == null) {
            _statement.bindNull(6);
        } else {
            _statement.bindString(6, l6Name);
        }
        // Executes with all six bound.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Sized by the distinct count.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // The explicit isNull test gives null for a NULL entry, the same value getString
                // returns in the other lists.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                // A NULL resource name still adds one entry, a null.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Distinct l7 values under one l1 to l6 path, with the same literal-index binding as
     * getlevel7DistinctResources.
     */
    @Override
    public List<String> getlevel7WorkFronts(String l1Name, String l2Name, String l3Name, String l4Name, String l5Name, String l6Name) {
        // Selects l7 and filters on six columns.
        final String _sql = "SELECT DISTINCT l7 FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        // A null l1Name empties the list.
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
        // Index 6 carries l6Name.
        if (l6Name == null) {
            _statement.bindNull(6);
        } else {
            _statement.bindString(6, l6Name);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Capacity from the distinct count.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // NULL l7 becomes a null entry via the isNull test.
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
     * All rows under one l1 to l7 path for a given resource name, one item per row with duplicates
     * kept; eight arguments in all, bound by literal index.
     */
    @Override
    public List<QTO_TB> getlevel8DistinctActivities(String l1Name, String l2Name, String l3Name, String l4Name, String l5Name, String l6Name, String l7Name, String primaveraResourceName) {
        // The eighth condition is the resource name, so every l8 under the path is included.
        final String _sql = "SELECT * FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ? AND l7 = ? AND primaveraResourceName = ?";
        // Capacity 8, the most placeholders of any query here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
        // A null l1Name binds NULL and empties the result.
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
        // Index 8 is bound to primaveraResourceName.
        if (primaveraResourceName == null) {
            _statement.bindNull(8);
        } else {
            _statement.bindString(8, primaveraResourceName);
        }
        // Executes with all eight bound.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column index lookups, once per call.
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
            // Capacity from the matching row count.
            final List<QTO_TB> _result = new ArrayList<QTO_TB>(_cursor.getCount());
            // One pass per matching row.
            while(_cursor.moveToNext()) {
                final QTO_TB _item;
                _item = new QTO_TB();
                final int _tmpID;
                // Key read through a temporary.
                _tmpID = _cursor.getInt(_cursorIndexOfID);
                _item.setID(_tmpID);
                final Integer _tmpId;
                // NULL id stays null.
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
                // NULL scope becomes 0.0.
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
                // NULL l1ID becomes 0.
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
                // NULL l1LevelID becomes 0.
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
                // One object per row.
                _result.add(_item);
            }
            // Empty list when no row matched.
            return _result;
        } finally {
            // Cursor closed before the query is released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Distinct resource names under one l1 to l7 path. The first parameter, named projectName, is
     * bound at index 1, the l1 placeholder, so it must hold an l1 value.
     */
    @Override
    public List<String> getlevel8DistinctResources(String projectName, String l2Name, String l3Name, String l4Name, String l5Name, String l6Name, String l7Name) {
        // Seven-column filter, then DISTINCT.
        final String _sql = "SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = ? AND l2 = ? AND l3 = ? AND l4 = ? AND l5 = ? AND l6 = ? AND l7 = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
        // A null projectName binds NULL and empties the list.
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
        // Index 7 carries l7Name, the last placeholder.
        if (l7Name == null) {
            _statement.bindNull(7);
        } else {
            _statement.bindString(7, l7Name);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Sized by the distinct count.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // NULL resource name becomes a null entry.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                // Each distinct name is added once.
                _result.add(_item);
            }
            // Empty list, not null, when nothing matched.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
