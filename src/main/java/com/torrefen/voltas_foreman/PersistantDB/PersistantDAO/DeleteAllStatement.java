/*
 * Supplies the reusable Room statement that deletes every row of NORM_TB, with no arguments to
 * bind; NORM_DAO_Impl acquires and releases it in deleteAll.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeleteAllStatement extends SharedSQLiteStatement {
    private NORM_DAO_Impl dao;

    DeleteAllStatement(NORM_DAO_Impl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        String query = "DELETE  FROM NORM_TB";
        return query;
    }
}
