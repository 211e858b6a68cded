/*
 * Supplies Room with a reusable statement that deletes every row of QTO_TB; it takes no
 * parameters, so executing it empties the table whatever it holds.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class QTO_TB_DeleteAllStatement extends SharedSQLiteStatement {
    private QTO_DAO_Impl daoImpl;

    QTO_TB_DeleteAllStatement(QTO_DAO_Impl impl, RoomDatabase database) {
        super(database);
        this.daoImpl = impl;
    }

    @Override
    public String createQuery() {
        return "DELETE  FROM QTO_TB";
    }
}
