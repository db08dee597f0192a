package com.yanzhenjie.permission.g;

import android.content.Context;

import com.yanzhenjie.permission.d;

public class b extends androidx.appcompat.app.d {
    public b(Context context) {
        // The wait theme goes to the superclass constructor so it is in place before
        // setContentView inflates the layout.
        super(context, d.c.Permission_Theme_Dialog_Wait);
        setContentView(d.a.permission_dialog_wait);
    }
}
