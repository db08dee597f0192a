/*
 * Re-exports three styleable attribute arrays from the R class of package cn.zuji.fjz under this
 * package; each field holds a reference to that same array, not a copy.
 */
package com.elvator.fjz;

import cn.zuji.fjz.R;

/**
 * Styleable arrays of the app's own widgets (values/attrs.xml). The widgets read them by index.
 */
public final class AppStyleable {

    public static final class Styleable {
        public static final int[] DeleteEditText = R.styleable.DeleteEditText;
        public static final int[] PasswordEditText = R.styleable.PasswordEditText;
        public static final int[] PengTextView = R.styleable.PengTextView;
    }
}
