/*
 * Supplies the activity itself as both the Context and the RecordView, so both resolve to one
 * object.
 */
package com.elvator.fjz.module.user.record;

import android.content.Context;

public class MyRecordModule {
    static Context provideContext(MyRecordActivity activity) {
        return activity;
    }

    static RecordContract.RecordView provideView(MyRecordActivity activity) {
        return activity;
    }
}
