/*
 * Dagger members injector that fills the two @Inject fields of UnSubmittedDPRsFragment from
 * providers. injectMembers asks each provider for one value per call and sets webApi before
 * sharedPrefs. The static helpers each write one field and can be called on their own. The fields
 * have no access modifier, which is what lets this class, in the same package, assign them.
 */
package com.torrefen.voltas_foreman.fragment;

import android.content.SharedPreferences;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnSubmittedDPRsFragment_MembersInjector implements MembersInjector<UnSubmittedDPRsFragment> {
  private final Provider<WebAPI> mWebAPIProvider;

  private final Provider<SharedPreferences> sPrefProvider;

  public UnSubmittedDPRsFragment_MembersInjector(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {
    this.mWebAPIProvider = mWebAPIProvider;
    this.sPrefProvider = sPrefProvider;
  }

  public static MembersInjector<UnSubmittedDPRsFragment> create(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {
    return new UnSubmittedDPRsFragment_MembersInjector(mWebAPIProvider, sPrefProvider);
  }

  @Override
  public final void injectMembers(UnSubmittedDPRsFragment instance) {
    // Each call to injectMembers asks the provider for a value again rather than reusing an
    // earlier one.
    injectMWebAPI(instance, mWebAPIProvider.get());
    injectSPref(instance, sPrefProvider.get());
  }

  public static void injectMWebAPI(UnSubmittedDPRsFragment instance, WebAPI mWebAPI) {
    instance.webApi = mWebAPI;
  }

  public static void injectSPref(UnSubmittedDPRsFragment instance, SharedPreferences sPref) {
    instance.sharedPrefs = sPref;
  }
}
