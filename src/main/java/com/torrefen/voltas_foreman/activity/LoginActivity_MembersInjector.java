/*
 * Fills a LoginActivity's webAPI and sharedPreferences fields. The constructor or create keeps the
 * two providers, and each injectMembers call takes one value from each and hands it to the
 * matching static setter.
 */
package com.torrefen.voltas_foreman.activity;

import android.content.SharedPreferences;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<WebAPI> mWebAPIProvider;

    private final Provider<SharedPreferences> sPrefProvider;

    public LoginActivity_MembersInjector(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {
        this.mWebAPIProvider = mWebAPIProvider;
        this.sPrefProvider = sPrefProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {
        return new LoginActivity_MembersInjector(mWebAPIProvider, sPrefProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The setters write the fields directly, so those fields must stay visible to this
        // package. New values are requested on every call.
        injectMWebAPI(instance, mWebAPIProvider.get());
        injectSPref(instance, sPrefProvider.get());
    }

    public static void injectMWebAPI(LoginActivity instance, WebAPI mWebAPI) {
        instance.webAPI = mWebAPI;
    }

    public static void injectSPref(LoginActivity instance, SharedPreferences sPref) {
        instance.sharedPreferences = sPref;
    }
}
