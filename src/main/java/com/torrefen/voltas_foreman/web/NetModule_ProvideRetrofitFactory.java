/*
 * Dagger Factory for Retrofit. It holds the NetModule plus providers for Gson, OkHttpClient and
 * the RxJava2 call adapter factory. On get() it resolves all three and passes them to the module's
 * instance method provideRetrofit. Unlike the static providers, this one needs the module object
 * itself, because provideRetrofit reads the base URL stored in that module.
 */
package com.torrefen.voltas_foreman.web;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxAdapterProvider;

  public NetModule_ProvideRetrofitFactory(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxAdapterProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxAdapterProvider = rxAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are resolved in argument order on every get() call: Gson first, then the
    // client, then the adapter.
    return proxyProvideRetrofit(
        module, gsonProvider.get(), okHttpClientProvider.get(), rxAdapterProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxAdapterProvider) {
    return new NetModule_ProvideRetrofitFactory(
        module, gsonProvider, okHttpClientProvider, rxAdapterProvider);
  }

  /** Proxies {@link NetModule#provideRetrofit(Gson, OkHttpClient, RxJava2CallAdapterFactory)}. */
  public static Retrofit proxyProvideRetrofit(
      NetModule instance,
      Gson gson,
      OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxAdapter) {
    // This is an instance call, so a null module throws before any builder runs, and a null
    // Retrofit is rejected by the check.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(gson, okHttpClient, rxAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
