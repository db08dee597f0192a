/*
 * Builds the dialog TaskExecutor shows while its work runs: an AppCompat dialog in the wait theme,
 * whose content is the wait layout inflated once in the constructor.
 */
package com.yanzhenjie.permission.task;

import android.content.Context;

import cn.zuji.fjz.R;

public class WaitDialog extends androidx.appcompat.app.AppCompatDialog {
    public WaitDialog(Context context) {
        // The wait theme goes to the superclass constructor so it is in place before
        // setContentView inflates the layout.
        super(context, R.style.Permission_Theme_Dialog_Wait);
        setContentView(R.layout.permission_dialog_wait);
    }
}
