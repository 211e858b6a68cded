/*
 * Hands a daily-progress-report fragment its web API client and shared preferences via Dagger:
 * injectMembers fetches one value from each provider and routes it through the static setters,
 * which write the fragment's webApi and preferences fields directly.
 */
package com.torrefen.voltas_foreman.fragment;

import android.content.SharedPreferences;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyProgressReportFragment_MembersInjector implements MembersInjector<DailyProgressReportFragment> {
  private final Provider<WebAPI> mWebAPIProvider;

  private final Provider<SharedPreferences> sPrefProvider;

  public DailyProgressReportFragment_MembersInjector(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {  
    this.mWebAPIProvider = mWebAPIProvider;
    this.sPrefProvider = sPrefProvider;
  }

  public static MembersInjector<DailyProgressReportFragment> create(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {  
      return new DailyProgressReportFragment_MembersInjector(mWebAPIProvider, sPrefProvider);
  }

  @Override
  public final void injectMembers(DailyProgressReportFragment instance) {  
    injectMWebAPI(instance, mWebAPIProvider.get());
    injectSPref(instance, sPrefProvider.get());
  }

  public static void injectMWebAPI(DailyProgressReportFragment instance, WebAPI webApi) {
    instance.webApi = webApi;
  }

  /**
   * The provider is named sPrefProvider but feeds the fragment field named preferences, so
   * renaming either side means changing this setter too.
   */
  public static void injectSPref(DailyProgressReportFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
