/*
 * Checks whether a string is a mainland mobile number; a null string yields false instead of
 * throwing.
 */
package com.elvator.fjz.util;

import java.util.regex.Pattern;

public class RegexUtils {
    // 大陆手机号：1 开头，第二位 3-9，共 11 位
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
