package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

/**
 * Deletes the single row whose `_ID` equals the entity's getID(). No other field is read, and no
 * match deletes nothing.
 */
class QTO_DAO_Impl$2 extends EntityDeletionOrUpdateAdapter<QTO_TB> {
    private QTO_DAO_Impl daoImpl;

    QTO_DAO_Impl$2(QTO_DAO_Impl impl, RoomDatabase database) {
        super(database);
        this.daoImpl = impl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `QTO_TB` WHERE `_ID` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, QTO_TB tb) {
        statement.bindLong(1, tb.getID());
    }
}
