/*
 * Fills a HomeActivity's webAPI and sharedPreferences fields from the two providers kept since
 * construction. Each injectMembers call takes one value from each provider and passes it to the
 * matching static setter. Callers can also use those setters on their own to set a field without
 * the providers.
 */
package com.torrefen.voltas_foreman.activity;

import android.content.SharedPreferences;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    private final Provider<WebAPI> mWebAPIProvider;

    private final Provider<SharedPreferences> sPrefProvider;

    public HomeActivity_MembersInjector(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {
        this.mWebAPIProvider = mWebAPIProvider;
        this.sPrefProvider = sPrefProvider;
    }

    public static MembersInjector<HomeActivity> create(
            Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {
        return new HomeActivity_MembersInjector(mWebAPIProvider, sPrefProvider);
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        // The providers are asked again on every call; whether the same instance comes back
        // depends on how each one was bound.
        injectMWebAPI(instance, mWebAPIProvider.get());
        injectSPref(instance, sPrefProvider.get());
    }

    public static void injectMWebAPI(HomeActivity instance, WebAPI mWebAPI) {
        instance.webAPI = mWebAPI;
    }

    public static void injectSPref(HomeActivity instance, SharedPreferences sPref) {
        instance.sharedPreferences = sPref;
    }
}
