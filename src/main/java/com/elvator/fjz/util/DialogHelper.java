/*
 * Keeps at most one AlertDialog per helper: each show method first dismisses the dialog it still
 * holds, then builds, shows and stores a new one for the activity. showDialog has a single
 * positive button reported to DialogListener. showDialogWithCancel adds a negative button reported
 * to DialogCallback.onCancel. A null listener or callback leaves the buttons just closing the
 * dialog.
 */
package com.elvator.fjz.util;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows one AlertDialog at a time for the given activity.
 */
public class DialogHelper<T extends Activity> {
    private T activity;
    private AlertDialog dialog;

    public DialogHelper(T activity) {
        this.activity = activity;
    }

    public void showDialog(String title, String message, String confirmText, boolean cancelable,
                           final DialogListener listener) {
        // Without this, the earlier dialog would stay on screen with no reference left to close
        // it.
        dismiss();
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                .show();
    }

    /**
     * Closing with the back key or a touch outside, allowed when cancelable is true, calls neither
     * onSure nor onCancel; only the negative button reaches onCancel.
     */
    public void showDialogWithCancel(String title, String message, String confirmText, String cancelText,
                                     boolean cancelable, final DialogCallback callback) {
        dismiss();
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) {
                            callback.onSure();
                        }
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                })
                .show();
    }

    /**
     * The field keeps the last dialog after it closes, so isShowing() is checked, not just null.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    public interface DialogListener {
        void onConfirm();
    }

    public interface DialogCallback {
        void onSure();

        void onCancel();
    }
}
