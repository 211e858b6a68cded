/*
 * Deletes one QTO_TB row per entity by matching its local `_ID` key. Room compiles the statement
 * once, calls bind for each entity, runs it and counts the rows removed.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

class QTO_TB_DeletionAdapter extends EntityDeletionOrUpdateAdapter<QTO_TB> {
    private QTO_DAO_Impl daoImpl;

    QTO_TB_DeletionAdapter(QTO_DAO_Impl impl, RoomDatabase database) {
        super(database);
        this.daoImpl = impl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `QTO_TB` WHERE `_ID` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, QTO_TB tb) {
        // Only the key is read, so the entity's other fields play no part; a key that matches no
        // row deletes nothing.
        statement.bindLong(1, tb.getID());
    }
}
