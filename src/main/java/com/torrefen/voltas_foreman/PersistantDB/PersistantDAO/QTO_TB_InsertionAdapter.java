/*
 * Turns a QTO_TB entity into one table row by binding its 45 fields, in column order, into a
 * compiled INSERT. Room compiles createQuery's text once through the RoomDatabase given to the
 * constructor and reuses it. For each entity it calls bind and then runs the insert. Nullable text
 * and boxed id fields become SQL NULL, while the double columns and the sixteen level ids are
 * always bound as numbers. This binder and the update adapter's must list the same columns in the
 * same order.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

class QTO_TB_InsertionAdapter extends EntityInsertionAdapter<QTO_TB> {
    private QTO_DAO_Impl daoImpl;

    /**
     * The database goes to the superclass, which compiles and caches the statement; the DAO
     * reference is only stored.
     */
    QTO_TB_InsertionAdapter(QTO_DAO_Impl impl, RoomDatabase database) {
        super(database);
        this.daoImpl = impl;
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a `_ID` already present, abort this
        // statement and raise an exception instead of replacing the row. nullif(?, 0) turns a
        // bound key of 0 into NULL, which lets SQLite assign a new key if `_ID` is the integer
        // primary key; any other value, say 12, is stored as given.
        return "INSERT OR ABORT INTO `QTO_TB`(`_ID`,`id`,`primaveraActivityId`,`primaveraActivityCode`,`primaveraActivityName`,`disciplineId`,`disciplineName`,`primaveraResourceId`,`primaveraResourceCode`,`primaveraResourceName`,`activityId`,`activityCode`,`activityDescription`,`uoM`,`scope`,`completed`,`targetRate`,`manHours`,`subActivities`,`workfrontIds`,`workfronts`,`l1`,`l2`,`l3`,`l4`,`l5`,`l6`,`l7`,`l8`,`l1ID`,`l2ID`,`l3ID`,`l4ID`,`l5ID`,`l6ID`,`l7ID`,`l8ID`,`l1LevelID`,`l2LevelID`,`l3LevelID`,`l4LevelID`,`l5LevelID`,`l6LevelID`,`l7LevelID`,`l8LevelID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Room hands in the cached statement for each entity being inserted; this method only fills
     * parameters and never executes anything itself.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, QTO_TB tb) {
        // Parameter indices are 1-based and follow the column list exactly. Adding or reordering a
        // column means renumbering every later bind here.
        // l1..l8 sit at 21+n, l1ID..l8ID at 29+n and l1LevelID..l8LevelID at 37+n, so l3 is 24,
        // l3ID is 32 and l3LevelID is 40. A shifted index silently stores a value in the wrong
        // column.
        statement.bindLong(1, tb.getID());
        // Each nullable field uses this pattern: bindNull when the getter returns null, otherwise
        // the typed bind. bindString rejects null and bindLong takes a primitive, so the branch is
        // needed.
        if (tb.getId() == null) {
            statement.bindNull(2);
        } else {
            // intValue() reads the boxed id as an int, which Java widens to the long that bindLong
            // takes; a value of 42 is stored as 42.
            statement.bindLong(2, tb.getId().intValue());
        }
        if (tb.getPrimaveraActivityId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, tb.getPrimaveraActivityId().intValue());
        }
        if (tb.getPrimaveraActivityCode() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, tb.getPrimaveraActivityCode());
        }
        if (tb.getPrimaveraActivityName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, tb.getPrimaveraActivityName());
        }
        if (tb.getDisciplineId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, tb.getDisciplineId().intValue());
        }
        if (tb.getDisciplineName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, tb.getDisciplineName());
        }
        if (tb.getPrimaveraResourceId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, tb.getPrimaveraResourceId().intValue());
        }
        if (tb.getPrimaveraResourceCode() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, tb.getPrimaveraResourceCode());
        }
        if (tb.getPrimaveraResourceName() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, tb.getPrimaveraResourceName());
        }
        if (tb.getActivityId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, tb.getActivityId().intValue());
        }
        if (tb.getActivityCode() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, tb.getActivityCode());
        }
        if (tb.getActivityDescription() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, tb.getActivityDescription());
        }
        if (tb.getUoM() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, tb.getUoM());
        }
        // These four double columns have no null branch, so this binder never writes them as NULL.
        statement.bindDouble(15, tb.getScope());
        statement.bindDouble(16, tb.getCompleted());
        statement.bindDouble(17, tb.getTargetRate());
        statement.bindDouble(18, tb.getManHours());
        if (tb.getSubActivities() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, tb.getSubActivities());
        }
        if (tb.getWorkfrontIds() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, tb.getWorkfrontIds());
        }
        if (tb.getWorkfronts() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, tb.getWorkfronts());
        }
        if (tb.getL1() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, tb.getL1());
        }
        if (tb.getL2() == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, tb.getL2());
        }
        if (tb.getL3() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, tb.getL3());
        }
        if (tb.getL4() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, tb.getL4());
        }
        if (tb.getL5() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, tb.getL5());
        }
        if (tb.getL6() == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, tb.getL6());
        }
        if (tb.getL7() == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, tb.getL7());
        }
        if (tb.getL8() == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, tb.getL8());
        }
        // The sixteen hierarchy id columns are bound straight from their getters with no null
        // branch, so each inserted row gets a number in every one of them.
        statement.bindLong(30, tb.getL1ID());
        statement.bindLong(31, tb.getL2ID());
        statement.bindLong(32, tb.getL3ID());
        statement.bindLong(33, tb.getL4ID());
        statement.bindLong(34, tb.getL5ID());
        statement.bindLong(35, tb.getL6ID());
        statement.bindLong(36, tb.getL7ID());
        statement.bindLong(37, tb.getL8ID());
        statement.bindLong(38, tb.getL1LevelID());
        statement.bindLong(39, tb.getL2LevelID());
        statement.bindLong(40, tb.getL3LevelID());
        statement.bindLong(41, tb.getL4LevelID());
        statement.bindLong(42, tb.getL5LevelID());
        statement.bindLong(43, tb.getL6LevelID());
        statement.bindLong(44, tb.getL7LevelID());
        statement.bindLong(45, tb.getL8LevelID());
    }
}
