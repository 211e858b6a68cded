/*
 * Dagger members injector for Daily_Progress_Adpater. It holds providers for WebAPI and
 * SharedPreferences, and injectMembers takes one value from each and assigns them to the adapter's
 * webApi and sharedPreferences fields. create builds an injector from the two providers, and the
 * static inject methods each set a single field directly.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.SharedPreferences;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Daily_Progress_Adpater_MembersInjector implements MembersInjector<Daily_Progress_Adpater> {
  private final Provider<WebAPI> mWebAPIProvider;

  private final Provider<SharedPreferences> sPrefProvider;

  public Daily_Progress_Adpater_MembersInjector(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {
    this.mWebAPIProvider = mWebAPIProvider;
    this.sPrefProvider = sPrefProvider;
  }

  public static MembersInjector<Daily_Progress_Adpater> create(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {
    return new Daily_Progress_Adpater_MembersInjector(mWebAPIProvider, sPrefProvider);
  }

  @Override
  public final void injectMembers(Daily_Progress_Adpater instance) {
    // Each call asks the providers again, so whether the adapter gets a shared or a fresh instance
    // depends on how those bindings are scoped.
    injectMWebAPI(instance, mWebAPIProvider.get());
    injectSPref(instance, sPrefProvider.get());
  }

  public static void injectMWebAPI(Daily_Progress_Adpater instance, WebAPI webApi) {
    instance.webApi = webApi;
  }

  public static void injectSPref(Daily_Progress_Adpater instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
