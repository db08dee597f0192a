/*
 * Shows and hides one ProgressDialog in response to messages: a caller on any thread sends
 * SHOW_PROGRESS or DISMISS_PROGRESS, and handleMessage acts on the main thread because the handler
 * is bound to the main looper. The message text and cancelable flag are fixed at construction.
 */
package com.elvator.fjz.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Loading dialog driven by messages: 573 shows it with the message text, 851 dismisses it.
 */
public class ProgressHandler extends Handler {
    public static final int SHOW_PROGRESS = 573;
    public static final int DISMISS_PROGRESS = 851;

    private Context context;
    private String message;
    private boolean cancelable;
    private ProgressDialog dialog;

    public ProgressHandler(Context context, String message, boolean cancelable) {
        super(Looper.getMainLooper());
        this.context = context;
        this.message = message;
        this.cancelable = cancelable;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS:
                // Built on the first show and reused, so repeated SHOW messages leave one dialog
                // on screen.
                if (dialog == null) {
                    dialog = new ProgressDialog(context);
                    dialog.setMessage(message);
                    dialog.setCancelable(cancelable);
                }
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                break;
            case DISMISS_PROGRESS:
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Dropped after dismissal, so the next SHOW builds a fresh dialog; a DISMISS
                    // with no dialog and any other message value do nothing.
                    dialog = null;
                }
                break;
        }
    }
}
