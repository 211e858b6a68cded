/*
 * Supplies a backup-activities fragment with its web API client and shared preferences through
 * Dagger, pulling each value from a provider at injection time and writing it straight into the
 * fragment's fields. The static setters let a caller fill one field without holding an injector
 * instance.
 */
package com.torrefen.voltas_foreman.fragment;

import android.content.SharedPreferences;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupActivitiesFragment_MembersInjector implements MembersInjector<BackupActivitiesFragment> {
  private final Provider<WebAPI> mWebAPIProvider;

  private final Provider<SharedPreferences> sPrefProvider;

  public BackupActivitiesFragment_MembersInjector(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {  
    this.mWebAPIProvider = mWebAPIProvider;
    this.sPrefProvider = sPrefProvider;
  }

  public static MembersInjector<BackupActivitiesFragment> create(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {  
      return new BackupActivitiesFragment_MembersInjector(mWebAPIProvider, sPrefProvider);
  }

  @Override
  public final void injectMembers(BackupActivitiesFragment instance) {  
    // Each call asks the providers anew, so whether instances are shared depends on the providers'
    // scoping, not on this injector.
    injectMWebAPI(instance, mWebAPIProvider.get());
    injectSPref(instance, sPrefProvider.get());
  }

  public static void injectMWebAPI(BackupActivitiesFragment instance, WebAPI webApi) {
    instance.webApi = webApi;
  }

  public static void injectSPref(BackupActivitiesFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
