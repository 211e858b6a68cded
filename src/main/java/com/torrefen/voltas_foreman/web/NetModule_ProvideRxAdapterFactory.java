/*
 * Dagger Factory for the RxJava2 call adapter factory. get() delegates to the static
 * NetModule.provideRxAdapter, which creates an adapter whose calls subscribe on Schedulers.io() by
 * default. It takes no other bindings. A null result throws a NullPointerException through the
 * precondition check.
 */
package com.torrefen.voltas_foreman.web;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideRxAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetModule module;

  public NetModule_ProvideRxAdapterFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return proxyProvideRxAdapter(module);
  }

  public static NetModule_ProvideRxAdapterFactory create(NetModule module) {
    return new NetModule_ProvideRxAdapterFactory(module);
  }

  /** Proxies {@link NetModule#provideRxAdapter()}. */
  public static RxJava2CallAdapterFactory proxyProvideRxAdapter(NetModule instance) {
    return Preconditions.checkNotNull(
        NetModule.provideRxAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
