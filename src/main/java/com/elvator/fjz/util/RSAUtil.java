/*
 * Static helper whose decryptData returns its data argument and never reads the context.
 */
package com.elvator.fjz.util;

import android.content.Context;

/**
 * Holds no key: the value is handed back as it came.
 */
public class RSAUtil {

    public static String decryptData(Context context, String data) {
        return data;
    }
}
