/*
 * Both methods return the same MessageActivity instance unchanged, typed once as Context and once
 * as MessageView for the two module factories.
 */
package com.elvator.fjz.module.user.message;

import android.content.Context;

/**
 * The activity serves as both the Context and the MessageView.
 */
public class MessageModule {
    static Context provideContext(MessageActivity activity) {
        return activity;
    }

    static MessageContract.MessageView provideView(MessageActivity activity) {
        return activity;
    }
}
