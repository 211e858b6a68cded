/*
 * Deletes NORM_TB entities through Room, building a DELETE keyed on the _ID column and binding
 * only that value from each entity.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.NORM_TB;

class NORM_TB_DeletionAdapter extends EntityDeletionOrUpdateAdapter<NORM_TB> {
    private NORM_DAO_Impl dao;

    NORM_TB_DeletionAdapter(NORM_DAO_Impl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `NORM_TB` WHERE `_ID` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, NORM_TB value) {
        // Placeholder 1 receives the entity's _ID. Other fields play no part in finding the row.
        stmt.bindLong(1, value.getID());
    }
}
