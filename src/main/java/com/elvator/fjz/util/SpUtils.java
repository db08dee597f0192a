/*
 * Wraps SharedPreferences reads and writes in static calls, and each call opens its prefs file by
 * name in private mode. Writes go through apply, so they reach memory at once and disk later, and
 * a read right after a put already sees the new value. Readers pass their own default, which is
 * returned when the key is absent.
 */
package com.elvator.fjz.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences helpers. The Login family works on the login store, which clearLogin empties on
 * logout; the InFile/FromFile family works on a named prefs file and survives that.
 */
public class SpUtils {
    /**
     * Name of the login store; every Login-family call and clearLogin go through this one name, so
     * changing it orphans stored logins.
     */
    private static final String LOGIN_FILE = "sp_data_2";

    private static SharedPreferences loginPrefs(Context context) {
        return context.getSharedPreferences(LOGIN_FILE, Context.MODE_PRIVATE);
    }

    public static void putLoginString(Context context, String key, String value) {
        loginPrefs(context).edit().putString(key, value).apply();
    }

    public static String getLoginString(Context context, String key, String defValue) {
        return loginPrefs(context).getString(key, defValue);
    }

    public static void putLoginLong(Context context, String key, long value) {
        loginPrefs(context).edit().putLong(key, value).apply();
    }

    public static long getLoginLong(Context context, String key, long defValue) {
        return loginPrefs(context).getLong(key, defValue);
    }

    public static void putLoginBoolean(Context context, String key, boolean value) {
        loginPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getLoginBoolean(Context context, String key, boolean defValue) {
        return loginPrefs(context).getBoolean(key, defValue);
    }

    /**
     * Removes every key in the login store, not just those set here; files reached through
     * putStringInFile keep their values.
     */
    public static void clearLogin(Context context) {
        loginPrefs(context).edit().clear().apply();
    }

    /**
     * fileName picks its own prefs file; DownloadWorker keeps the region version there so it
     * outlives clearLogin.
     */
    public static void putStringInFile(Context context, String fileName, String key, String value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getStringFromFile(Context context, String fileName, String key, String defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
