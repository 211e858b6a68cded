/*
 * Every read and write opens the "ForemanPrefs" file through the application context, so any
 * caller's context reaches the same file and none is kept. The write methods save with apply(),
 * which changes the in-memory values at once and writes to disk later. A read just after a write
 * therefore sees the new value. Keys are the public constants below, shared by all callers.
 */
package com.torrefen.voltas_foreman.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and login state, all in one preferences file.
 */
public class Sharedprefrence {

    private static final String PREF_NAME = "ForemanPrefs";

    public static final String accessToken = "accessToken";
    public static final String refreshToken = "refreshToken";
    public static final String first_login = "first_login";
    public static final String isOfflineEnabled = "isOfflineEnabled";
    public static final String profile_project_id = "profile_project_id";
    public static final String profile_user_id = "profile_user_id";
    public static final String UserName = "UserName";
    public static final String UserImage = "UserImage";

    /**
     * Using the application context means the returned preferences keep no reference to the
     * calling activity or fragment, and MODE_PRIVATE limits the file to this app.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException rather
     * than returning defValue; the same holds for readInteger and readBoolean.
     */
    public static String readString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    /**
     * apply() returns nothing and reports no disk failure, so a write that fails on disk goes
     * unnoticed until the value is missing after a restart.
     */
    public static void writeString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static int readInteger(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static void writeInteger(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static boolean readBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void writeBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
