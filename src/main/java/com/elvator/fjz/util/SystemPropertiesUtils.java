/*
 * Reads an integer system property through reflection, returning the caller's default on any
 * failure.
 */
package com.elvator.fjz.util;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reads android.os.SystemProperties (hidden API) by reflection.
 */
public class SystemPropertiesUtils {

    public static int getSystemPropertyInt(Context context, String key, int def) {
        try {
            Class<?> properties = context.getClassLoader().loadClass("android.os.SystemProperties");
            Method getInt = properties.getMethod("getInt", String.class, int.class);
            // getInt is static, so the receiver is null; a missing class or method, or any invoke
            // error, lands in the catch and returns def.
            return (Integer) getInt.invoke(null, key, def);
        } catch (Exception e) {
            return def;
        }
    }
}
