package com.elvator.fjz.app;

import android.app.Application;
import android.content.Context;

public class AppModule {
    Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * Returns the Application, so this context lives as long as the process, not an activity.
     */
    public Context provideContext() {
        return application;
    }

    public com.google.gson.e provideGson() {
        return new com.google.gson.f().b();
    }
}
