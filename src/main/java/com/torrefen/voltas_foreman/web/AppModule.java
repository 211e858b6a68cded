/*
 * Dagger module that keeps the Application passed to its constructor, so factories can supply it
 * as a dependency.
 */
package com.torrefen.voltas_foreman.web;

import android.app.Application;

import dagger.Module;

@Module
public class AppModule {

    Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
