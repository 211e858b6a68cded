/*
 * Dagger module that wires the HTTP stack. A Gson with underscore field naming and an OkHttp
 * client feed a Retrofit bound to the base URL given at construction, and that Retrofit creates
 * the WebAPI service. Every provider is @Singleton, so one component holds one instance of each.
 * The module also supplies the default SharedPreferences and a disk cache, both built from the
 * Application that AppModule provides.
 */
package com.torrefen.voltas_foreman.web;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.torrefen.voltas_foreman.common.Constant;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {

    private String mBaseUrl;

    // Constructor needs one parameter to instantiate.
    public NetModule(String baseUrl) {
        this.mBaseUrl = baseUrl;
    }

    @Provides
    @Singleton
    static SharedPreferences providesSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    static Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // JSON keys map to fields by splitting camel case with underscores and lowercasing, so a
        // field userName reads and writes the key user_name.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    final Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxAdapter) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(mBaseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(rxAdapter)
                .build();
    }

    @Provides
    @Singleton
    static WebAPI provideWebAPI(Retrofit retrofit) {
        return retrofit.create(WebAPI.class);
    }

    @Provides
    @Singleton
    static Cache provideOkHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB cap on the cache kept in the app's cache
        // directory.
        int cacheSize = 10 * 1024 * 1024;
        return new Cache(application.getCacheDir(), cacheSize);
    }

    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return Constant.getOkHttpClient(interceptor);
    }

    @Provides
    @Singleton
    static RxJava2CallAdapterFactory provideRxAdapter() {
        // Observables returned by WebAPI calls subscribe on the io scheduler by default, so
        // network work leaves the calling thread without an explicit subscribeOn.
        return RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
    }

}
