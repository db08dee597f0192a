/*
 * Supplies the Application as the Context, and a Gson with default settings, for the generated
 * factories to wrap.
 */
package com.elvator.fjz.app;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class AppModule {
    Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public Context provideContext() {
        return application;
    }

    public Gson provideGson() {
        return new GsonBuilder().create();
    }
}
