/*
 * Dagger Factory for the WebAPI service. get() first obtains Retrofit from its provider, then
 * calls NetModule.provideWebAPI so that Retrofit creates the interface implementation. The base
 * URL, JSON converter and call adapter used by every WebAPI method therefore all come from
 * whichever Retrofit that provider returns.
 */
package com.torrefen.voltas_foreman.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideWebAPIFactory implements Factory<WebAPI> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideWebAPIFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebAPI get() {
    return proxyProvideWebAPI(module, retrofitProvider.get());
  }

  public static NetModule_ProvideWebAPIFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideWebAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetModule#provideWebAPI(Retrofit)}. */
  public static WebAPI proxyProvideWebAPI(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetModule.provideWebAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
