/*
 * Supplies Room with a reusable one-parameter delete for QTO_TB; SQLite column names ignore case,
 * so `ID` here matches the `id` column rather than the `_ID` key.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class QTO_TB_DeleteAttendanceSubmitStatement extends SharedSQLiteStatement {
    private QTO_DAO_Impl daoImpl;

    QTO_TB_DeleteAttendanceSubmitStatement(QTO_DAO_Impl impl, RoomDatabase database) {
        super(database);
        this.daoImpl = impl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM QTO_TB WHERE ID = ?";
    }
}
