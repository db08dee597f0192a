/*
 * Runs a subclass's background work behind a wait dialog that the user cannot cancel. onPreExecute
 * shows the dialog on the calling thread. doInBackground then runs on the single executor that all
 * subclasses share. Last, onPostExecute, back on the main thread, dismisses the dialog and only
 * then passes the result to onFinish.
 */
package com.yanzhenjie.permission.task;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Every subclass shares one static single-thread executor, so tasks from all instances run one at
 * a time in submission order.
 */
public abstract class TaskExecutor<T> extends AsyncTask<Void, Void, T> {
    /**
     * Created once when the class loads; its one worker thread serves every instance of every
     * subclass.
     */
    private static Executor executor = Executors.newSingleThreadExecutor();
    private Dialog dialog;

    public TaskExecutor(Context context) {
        this.dialog = new WaitDialog(context);
        // Back press and outside taps cannot close the dialog; only onPostExecute dismisses it.
        this.dialog.setCancelable(false);
    }

    /**
     * Receives the result on the main thread, after the wait dialog has been dismissed.
     */
    protected abstract void onFinish(T t);

    /**
     * Like any AsyncTask, an instance runs once and a second call throws IllegalStateException.
     * Call it on the main thread, since onPreExecute shows the dialog on the calling thread.
     */
    public final void execute() {
        // Calling executeOnExecutor with the shared executor, rather than AsyncTask.execute,
        // queues the task on this class's own thread.
        executeOnExecutor(executor);
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(T t) {
        // The isShowing checks keep a repeated dismiss or show from acting on the dialog twice.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        onFinish(t);
    }

    @Override // android.os.AsyncTask
    protected final void onPreExecute() {
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }
}
