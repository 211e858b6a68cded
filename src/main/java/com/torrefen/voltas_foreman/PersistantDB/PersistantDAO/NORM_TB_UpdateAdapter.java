/*
 * Updates NORM_TB entities through Room. It builds one UPDATE OR ABORT that sets all 14 columns of
 * the row found by _ID, and binds 15 values from each entity. Placeholders 1 to 14 follow the SET
 * list in order, and 15 fills the WHERE clause. A column added to or removed from the SET list
 * shifts the key's index, so bind must change with the query. If no row has the entity's _ID,
 * nothing changes and no error is raised.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.NORM_TB;

class NORM_TB_UpdateAdapter extends EntityDeletionOrUpdateAdapter<NORM_TB> {
    private NORM_DAO_Impl dao;

    NORM_TB_UpdateAdapter(NORM_DAO_Impl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `NORM_TB` SET `_ID` = ?,`id` = ?,`disciplineId` = ?,`disciplineName` = ?,`primaveraResourceId` = ?,`primaveraResourceCode` = ?,`primaveraResourceName` = ?,`activityId` = ?,`activityCode` = ?,`activityDescription` = ?,`uoM` = ?,`rate` = ?,`targetRate` = ?,`subActivityTargetRate` = ? WHERE `_ID` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, NORM_TB value) {
        // The first SET value is the entity's own _ID, so the key is written back unchanged. For
        // example, _ID 12 sets _ID = 12 on the row where _ID = 12.
        stmt.bindLong(1, value.getID());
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
        // rate and targetRate are primitives and are bound without a null branch.
        stmt.bindDouble(12, value.getRate());
        stmt.bindDouble(13, value.getTargetRate());
        if (value.getSubActivityTargetRate() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getSubActivityTargetRate());
        }
        // Placeholder 15 is the WHERE key. Reading getID() again gives the same value bound at
        // index 1, so the matched row keeps its key.
        stmt.bindLong(15, value.getID());
    }
}
