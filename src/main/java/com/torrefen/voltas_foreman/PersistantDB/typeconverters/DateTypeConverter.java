package com.torrefen.voltas_foreman.PersistantDB.typeconverters;

/**
 * Named by AppDatabase's @TypeConverters. No column of the four entities needs converting, and
 * the DAOs call no converter, so it holds none.
 */
public class DateTypeConverter {
}
