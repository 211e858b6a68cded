/*
 * Inserts NORM_TB entities through Room. It builds one INSERT OR ABORT statement over all 14
 * columns and fills its placeholders from each entity's getters. The binding order must match the
 * column order of the query text: placeholder n fills the nth listed column. Adding, removing or
 * reordering a column means changing both the query and bind together. A constraint conflict
 * aborts the statement with an exception, which NORM_DAO_Impl.insertAll relies on to roll back the
 * batch.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.NORM_TB;

class NORM_TB_InsertionAdapter extends EntityInsertionAdapter<NORM_TB> {
    private NORM_DAO_Impl dao;

    NORM_TB_InsertionAdapter(NORM_DAO_Impl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    // nullif(?, 0) lets SQLite assign a new _ID when the entity's _ID is 0
    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `NORM_TB`(`_ID`,`id`,`disciplineId`,`disciplineName`,`primaveraResourceId`,`primaveraResourceCode`,`primaveraResourceName`,`activityId`,`activityCode`,`activityDescription`,`uoM`,`rate`,`targetRate`,`subActivityTargetRate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, NORM_TB value) {
        // _ID is bound as a plain long. For example, 7 is inserted as 7, while 0 turns into NULL
        // through nullif in the query.
        stmt.bindLong(1, value.getID());
        // Each nullable getter is checked before binding. Binding null as SQL NULL avoids unboxing
        // a null Integer, which would throw NullPointerException.
        if (value.getId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, (long)value.getId());
        }
        if (value.getDisciplineId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, (long)value.getDisciplineId());
        }
        if (value.getDisciplineName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getDisciplineName());
        }
        if (value.getPrimaveraResourceId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, (long)value.getPrimaveraResourceId());
        }
        if (value.getPrimaveraResourceCode() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getPrimaveraResourceCode());
        }
        if (value.getPrimaveraResourceName() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getPrimaveraResourceName());
        }
        if (value.getActivityId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, (long)value.getActivityId());
        }
        if (value.getActivityCode() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getActivityCode());
        }
        if (value.getActivityDescription() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getActivityDescription());
        }
        if (value.getUoM() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getUoM());
        }
        // rate and targetRate come from primitive getters, so they are always bound as numbers and
        // never as NULL.
        stmt.bindDouble(12, value.getRate());
        stmt.bindDouble(13, value.getTargetRate());
        if (value.getSubActivityTargetRate() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getSubActivityTargetRate());
        }
    }
}
