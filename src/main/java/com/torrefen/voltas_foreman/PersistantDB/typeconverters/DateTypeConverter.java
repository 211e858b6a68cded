package com.torrefen.voltas_foreman.PersistantDB.typeconverters;

import android.arch.persistence.room.TypeConverter;

import java.util.Date;

/**
 * Lets Room store a Date as its milliseconds since the epoch; null stays null both ways.
 */
public class DateTypeConverter {

    @TypeConverter
    public static Date toDate(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long toLong(Date value) {
        return value == null ? null : value.getTime();
    }
}
