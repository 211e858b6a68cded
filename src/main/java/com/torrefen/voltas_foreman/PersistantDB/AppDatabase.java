/*
 * Room database over four entity tables, with four abstract DAO accessors; Room generates the
 * concrete subclass that implements them and applies DateTypeConverter to the entity fields.
 */
package com.torrefen.voltas_foreman.PersistantDB;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.DailyProgressSubmitsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.NORM_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.QTO_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.WorkfrontsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.NORM_TB;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.WorkfrontsTB;
import com.torrefen.voltas_foreman.PersistantDB.typeconverters.DateTypeConverter;

/**
 * Changing any entity's columns requires raising the version above 2, plus a migration or a
 * destructive fallback wherever the database is built; exportSchema false means Room writes no
 * schema file.
 */
@Database(entities = {DailyProgressSubmitsTB.class, QTO_TB.class, NORM_TB.class, WorkfrontsTB.class}, version = 2, exportSchema = false)
@TypeConverters(DateTypeConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract DailyProgressSubmitsDAO getDailyProgressSubmitsDAO();

    public abstract QTO_DAO getQTO_DAO();

    public abstract NORM_DAO getNORM_DAO();

    public abstract WorkfrontsDAO getWorkfrontsDAO();
}
