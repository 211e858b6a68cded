/*
 * Dagger members injector that fills MainActivity's webApi field with a WebAPI taken from a
 * provider at injection time.
 */
package com.torrefen.voltas_foreman;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<WebAPI> mWebAPIProvider;

  public MainActivity_MembersInjector(Provider<WebAPI> mWebAPIProvider) {
    this.mWebAPIProvider = mWebAPIProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<WebAPI> mWebAPIProvider) {
    return new MainActivity_MembersInjector(mWebAPIProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injectMembers call invokes get() again, so the provider's scope decides whether
    // activities share one WebAPI.
    injectMWebAPI(instance, mWebAPIProvider.get());
  }

  public static void injectMWebAPI(MainActivity instance, WebAPI mWebAPI) {
    instance.webApi = mWebAPI;
  }
}
