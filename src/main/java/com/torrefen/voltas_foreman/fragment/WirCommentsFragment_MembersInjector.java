/*
 * Dagger member injector for WirCommentsFragment: injectMembers takes one WebAPI and one
 * SharedPreferences from the providers given to the constructor and writes them into the
 * fragment's webApi and sharedPrefs fields.
 */
package com.torrefen.voltas_foreman.fragment;

import android.content.SharedPreferences;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WirCommentsFragment_MembersInjector implements MembersInjector<WirCommentsFragment> {
    private final Provider<WebAPI> mWebAPIProvider;
    private final Provider<SharedPreferences> sPrefProvider;

    public WirCommentsFragment_MembersInjector(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {
        this.mWebAPIProvider = mWebAPIProvider;
        this.sPrefProvider = sPrefProvider;
    }

    public static MembersInjector<WirCommentsFragment> create(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {

        return new WirCommentsFragment_MembersInjector(mWebAPIProvider, sPrefProvider);
    }

    @Override
    public final void injectMembers(WirCommentsFragment instance) {
        // The providers are asked again on each call, so their scoping decides whether instances
        // are shared.
        injectMWebAPI(instance, mWebAPIProvider.get());
        injectSPref(instance, sPrefProvider.get());
    }

    public static void injectMWebAPI(WirCommentsFragment instance, WebAPI mWebAPI) {
        // Assigning the field from this class requires it to be non-private and in the same
        // package.
        instance.webApi = mWebAPI;
    }

    public static void injectSPref(WirCommentsFragment instance, SharedPreferences sPref) {
        instance.sharedPrefs = sPref;
    }
}
