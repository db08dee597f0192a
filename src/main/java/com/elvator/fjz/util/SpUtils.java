package com.elvator.fjz.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences helpers. The "2" family works on the login store, which clear2 empties on
 * logout; the InFile/FromFile family works on a named prefs file and survives that.
 */
public class SpUtils {
    private static final String FILE_2 = "sp_data_2";

    private static SharedPreferences sp2(Context context) {
        return context.getSharedPreferences(FILE_2, Context.MODE_PRIVATE);
    }

    public static void putString2(Context context, String key, String value) {
        sp2(context).edit().putString(key, value).apply();
    }

    public static String getString2(Context context, String key, String defValue) {
        return sp2(context).getString(key, defValue);
    }

    public static void putLong2(Context context, String key, long value) {
        sp2(context).edit().putLong(key, value).apply();
    }

    public static long getLong2(Context context, String key, long defValue) {
        return sp2(context).getLong(key, defValue);
    }

    public static void putBoolean2(Context context, String key, boolean value) {
        sp2(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean2(Context context, String key, boolean defValue) {
        return sp2(context).getBoolean(key, defValue);
    }

    public static void clear2(Context context) {
        sp2(context).edit().clear().apply();
    }

    public static void putStringInFile(Context context, String fileName, String key, String value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getStringFromFile(Context context, String fileName, String key, String defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
