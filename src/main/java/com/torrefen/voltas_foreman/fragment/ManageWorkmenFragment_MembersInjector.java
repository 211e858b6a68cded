/*
 * Fills the fragment's two @Inject fields, webAPI and sharedPreferences, from Dagger providers.
 * injectMembers asks each provider for a value on every call and hands it to the static setters,
 * which write the package-visible fields directly.
 */
package com.torrefen.voltas_foreman.fragment;

import android.content.SharedPreferences;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageWorkmenFragment_MembersInjector implements MembersInjector<ManageWorkmenFragment> {
  private final Provider<WebAPI> webAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ManageWorkmenFragment_MembersInjector(
      Provider<WebAPI> webAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.webAPIProvider = webAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ManageWorkmenFragment> create(
      Provider<WebAPI> webAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ManageWorkmenFragment_MembersInjector(webAPIProvider, sharedPreferencesProvider);
  }

  /**
   * The fragment itself calls this through its network component inside onCreateView.
   */
  @Override
  public void injectMembers(ManageWorkmenFragment instance) {
    injectMWebAPI(instance, webAPIProvider.get());
    injectSPref(instance, sharedPreferencesProvider.get());
  }

  public static void injectMWebAPI(ManageWorkmenFragment instance, WebAPI mWebAPI) {
    instance.webAPI = mWebAPI;
  }

  public static void injectSPref(ManageWorkmenFragment instance, SharedPreferences sPref) {
    instance.sharedPreferences = sPref;
  }
}
