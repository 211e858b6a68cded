/*
 * Dagger members injector for ChangePassword. create wraps a WebAPI provider, and injectMembers
 * asks that provider for a WebAPI on each call and hands it to injectMWebAPI, which stores it in
 * the instance.
 */
package com.torrefen.voltas_foreman.activity;

import com.torrefen.voltas_foreman.web.WebAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes ChangePassword's webAPI field directly, so that field must stay non-private.
 */
public final class ChangePassword_MembersInjector implements MembersInjector<ChangePassword> {
  private final Provider<WebAPI> mWebAPIProvider;

  public ChangePassword_MembersInjector(Provider<WebAPI> mWebAPIProvider) {
    this.mWebAPIProvider = mWebAPIProvider;
  }

  public static MembersInjector<ChangePassword> create(Provider<WebAPI> mWebAPIProvider) {
    return new ChangePassword_MembersInjector(mWebAPIProvider);
  }

  @Override
  public void injectMembers(ChangePassword instance) {
    // Whether repeated injections share one WebAPI depends on the provider's binding, not on this
    // class.
    injectMWebAPI(instance, mWebAPIProvider.get());
  }

  public static void injectMWebAPI(ChangePassword instance, WebAPI mWebAPI) {
    instance.webAPI = mWebAPI;
  }
}
