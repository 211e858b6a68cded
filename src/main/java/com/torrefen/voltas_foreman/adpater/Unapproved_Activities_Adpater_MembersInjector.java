/*
 * Dagger member injector for the list adapter: it holds one provider each for the web API and
 * shared preferences. injectMembers asks each provider for a value and assigns it directly to the
 * adapter's package-visible fields.
 */
package com.torrefen.voltas_foreman.adpater;

import android.content.SharedPreferences;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Unapproved_Activities_Adpater_MembersInjector implements MembersInjector<Unapproved_Activities_Adpater> {
  private final Provider<WebAPI> mWebAPIProvider;

  private final Provider<SharedPreferences> sPrefProvider;

  public Unapproved_Activities_Adpater_MembersInjector(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {  
    this.mWebAPIProvider = mWebAPIProvider;
    this.sPrefProvider = sPrefProvider;
  }

  public static MembersInjector<Unapproved_Activities_Adpater> create(Provider<WebAPI> mWebAPIProvider, Provider<SharedPreferences> sPrefProvider) {  
      return new Unapproved_Activities_Adpater_MembersInjector(mWebAPIProvider, sPrefProvider);
  }

  @Override
  public final void injectMembers(Unapproved_Activities_Adpater instance) {  
    injectMWebAPI(instance, mWebAPIProvider.get());
    injectSPref(instance, sPrefProvider.get());
  }

  public static void injectMWebAPI(Unapproved_Activities_Adpater instance, WebAPI webAPI) {  
    instance.webAPI = webAPI;
  }

  public static void injectSPref(Unapproved_Activities_Adpater instance, SharedPreferences sharedPreferences) {  
    instance.sharedPreferences = sharedPreferences;
  }
}
