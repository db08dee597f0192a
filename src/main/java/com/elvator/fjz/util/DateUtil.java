/*
 * Formats epoch milliseconds in the default locale and time zone; millis must be non-null, since
 * it is unboxed.
 */
package com.elvator.fjz.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String format(Long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
