/*
 * Fills the fragment's web API and shared preferences fields from two providers, as a Dagger
 * members injector. The static helpers each set one field, and injectMembers calls both.
 */
package com.torrefen.voltas_foreman.fragment;

import android.content.SharedPreferences;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBackupActivitiesFragment_MembersInjector implements MembersInjector<AddBackupActivitiesFragment> {
  private final Provider<WebAPI> mWebAPIProvider;

  private final Provider<SharedPreferences> sPrefProvider;

  public AddBackupActivitiesFragment_MembersInjector(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {
    this.mWebAPIProvider = mWebAPIProvider;
    this.sPrefProvider = sPrefProvider;
  }

  public static MembersInjector<AddBackupActivitiesFragment> create(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {
    return new AddBackupActivitiesFragment_MembersInjector(mWebAPIProvider, sPrefProvider);}

  @Override
  public final void injectMembers(AddBackupActivitiesFragment instance) {
    // Each call takes a value from both providers, web API before preferences; whether instances
    // repeat depends on the providers.
    injectMWebAPI(instance, mWebAPIProvider.get());
    injectSPref(instance, sPrefProvider.get());
  }

  /**
   * Assigns the field directly, so callers can set it without a provider.
   */
  public static void injectMWebAPI(AddBackupActivitiesFragment instance, WebAPI mWebAPI) {
    instance.webAPI = mWebAPI;
  }

  public static void injectSPref(AddBackupActivitiesFragment instance, SharedPreferences sPref) {
    instance.sharedPreferences = sPref;
  }
}
