/*
 * Builds one object graph from an AppModule and a NetModule. Builder.build checks that both are
 * set, the constructor wires the providers in initialize, and each inject method then gives one
 * screen or adapter its fields. Retrofit is made from the Gson, OkHttpClient and RxJava2 adapter
 * providers, WebAPI from Retrofit, and SharedPreferences from the Application. Nothing is created
 * while wiring: an object is made on the first get() of its provider. All callers of one component
 * share those objects; a second component would make its own.
 */
package com.torrefen.voltas_foreman.web;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.MainActivity_MembersInjector;
import com.torrefen.voltas_foreman.activity.ChangePassword;
import com.torrefen.voltas_foreman.activity.ChangePassword_MembersInjector;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.activity.HomeActivity_MembersInjector;
import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.activity.LoginActivity_MembersInjector;
import com.torrefen.voltas_foreman.activity.SplashActivity;
import com.torrefen.voltas_foreman.activity.SplashActivity_MembersInjector;
import com.torrefen.voltas_foreman.adpater.Daily_Progress_Adpater;
import com.torrefen.voltas_foreman.adpater.Daily_Progress_Adpater_MembersInjector;
import com.torrefen.voltas_foreman.adpater.Unapproved_Activities_Adpater;
import com.torrefen.voltas_foreman.adpater.Unapproved_Activities_Adpater_MembersInjector;
import com.torrefen.voltas_foreman.fragment.AddBackupActivitiesFragment;
import com.torrefen.voltas_foreman.fragment.AddBackupActivitiesFragment_MembersInjector;
import com.torrefen.voltas_foreman.fragment.BackupActivitiesFragment;
import com.torrefen.voltas_foreman.fragment.BackupActivitiesFragment_MembersInjector;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment_MembersInjector;
import com.torrefen.voltas_foreman.fragment.ManageWorkmenFragment;
import com.torrefen.voltas_foreman.fragment.ManageWorkmenFragment_MembersInjector;
import com.torrefen.voltas_foreman.fragment.UnSubmittedDPRsFragment;
import com.torrefen.voltas_foreman.fragment.UnSubmittedDPRsFragment_MembersInjector;
import com.torrefen.voltas_foreman.fragment.UnapprovedActivitiesFragment;
import com.torrefen.voltas_foreman.fragment.UnapprovedActivitiesFragment_MembersInjector;
import com.torrefen.voltas_foreman.fragment.WirCommentsFragment;
import com.torrefen.voltas_foreman.fragment.WirCommentsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The NetComponent, written by hand in the form Dagger generates, since the build runs no
 * annotation processor. Every binding is a @Singleton, so each provider is wrapped in
 * DoubleCheck and every inject call hands out the same WebAPI and SharedPreferences.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Each provider field is set once in initialize and read by the private inject methods.
   * DoubleCheck locks on the first get(), so two threads asking at once still get a single
   * instance.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<WebAPI> provideWebAPIProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both modules are
   * present.
   */
  private DaggerNetComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: callers set both modules on the returned Builder and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters. A later factory keeps the provider references passed to it, so Gson,
    // OkHttpClient and the adapter must be assigned before the Retrofit line. If the Retrofit line
    // came first, its factory would capture nulls and fail when WebAPI is first requested.
    this.provideGsonProvider =
        DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule));
    this.provideRxAdapterProvider =
        DoubleCheck.provider(NetModule_ProvideRxAdapterFactory.create(builder.netModule));
    // The factory receives providers, not instances, so building Retrofit waits until the first
    // WebAPI get(). That call then creates Gson, the client and the adapter in turn and reuses
    // them afterwards.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofitFactory.create(
                builder.netModule,
                provideGsonProvider,
                provideOkHttpClientProvider,
                provideRxAdapterProvider));
    // WebAPI depends on Retrofit alone; asking for it is what triggers the whole network chain
    // above.
    this.provideWebAPIProvider =
        DoubleCheck.provider(
            NetModule_ProvideWebAPIFactory.create(builder.netModule, provideRetrofitProvider));
    // The Application comes from the AppModule given to the builder, and NetModule turns it into
    // the SharedPreferences. Which preferences file is used is therefore decided in NetModule, not
    // here.
    this.providesApplicationProvider =
        DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            NetModule_ProvidesSharedPreferencesFactory.create(
                builder.netModule, providesApplicationProvider));
  }

  /**
   * Each public inject passes straight to a private helper that sets the fields and returns the
   * same instance, whose value is ignored. A screen must call inject before reading its WebAPI or
   * preferences fields, or they are still null.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(Daily_Progress_Adpater dpradp) {
    injectDaily_Progress_Adpater(dpradp);
  }

  @Override
  public void inject(Unapproved_Activities_Adpater uaa) {
    injectUnapproved_Activities_Adpater(uaa);
  }

  @Override
  public void inject(DailyProgressReportFragment dpr) {
    injectDailyProgressReportFragment(dpr);
  }

  @Override
  public void inject(ChangePassword chgpwd) {
    injectChangePassword(chgpwd);
  }

  @Override
  public void inject(UnSubmittedDPRsFragment updpr) {
    injectUnSubmittedDPRsFragment(updpr);
  }

  @Override
  public void inject(BackupActivitiesFragment backupActivitiesFragment) {
    injectBackupActivitiesFragment(backupActivitiesFragment);
  }

  @Override
  public void inject(UnapprovedActivitiesFragment unapprovedActivitiesFragment) {
    injectUnapprovedActivitiesFragment(unapprovedActivitiesFragment);
  }

  @Override
  public void inject(AddBackupActivitiesFragment addBackupActivitiesFragment) {
    injectAddBackupActivitiesFragment(addBackupActivitiesFragment);
  }

  @Override
  public void inject(WirCommentsFragment wirCommentsFragment) {
    injectWirCommentsFragment(wirCommentsFragment);
  }

  @Override
  public void inject(ManageWorkmenFragment manageWorkmenFragment) {
    injectManageWorkmenFragment(manageWorkmenFragment);
  }

  /**
   * Splash gets both the shared WebAPI and the SharedPreferences; getting them here makes the
   * whole Retrofit chain on the app's first call.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMWebAPI(instance, provideWebAPIProvider.get());
    SplashActivity_MembersInjector.injectSPref(instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMWebAPI(instance, provideWebAPIProvider.get());
    LoginActivity_MembersInjector.injectSPref(instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectMWebAPI(instance, provideWebAPIProvider.get());
    HomeActivity_MembersInjector.injectSPref(instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the WebAPI field is set for MainActivity; nothing here sets preferences for it.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMWebAPI(instance, provideWebAPIProvider.get());
    return instance;
  }

  /**
   * The adapter receives the same WebAPI and preferences objects as the screens, since all come
   * from one set of DoubleCheck providers.
   */
  private Daily_Progress_Adpater injectDaily_Progress_Adpater(Daily_Progress_Adpater instance) {
    Daily_Progress_Adpater_MembersInjector.injectMWebAPI(instance, provideWebAPIProvider.get());
    Daily_Progress_Adpater_MembersInjector.injectSPref(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private Unapproved_Activities_Adpater injectUnapproved_Activities_Adpater(
      Unapproved_Activities_Adpater instance) {
    Unapproved_Activities_Adpater_MembersInjector.injectMWebAPI(
        instance, provideWebAPIProvider.get());
    Unapproved_Activities_Adpater_MembersInjector.injectSPref(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private DailyProgressReportFragment injectDailyProgressReportFragment(
      DailyProgressReportFragment instance) {
    DailyProgressReportFragment_MembersInjector.injectMWebAPI(
        instance, provideWebAPIProvider.get());
    DailyProgressReportFragment_MembersInjector.injectSPref(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * ChangePassword is given only the WebAPI.
   */
  private ChangePassword injectChangePassword(ChangePassword instance) {
    ChangePassword_MembersInjector.injectMWebAPI(instance, provideWebAPIProvider.get());
    return instance;
  }

  private UnSubmittedDPRsFragment injectUnSubmittedDPRsFragment(UnSubmittedDPRsFragment instance) {
    UnSubmittedDPRsFragment_MembersInjector.injectMWebAPI(instance, provideWebAPIProvider.get());
    UnSubmittedDPRsFragment_MembersInjector.injectSPref(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private BackupActivitiesFragment injectBackupActivitiesFragment(
      BackupActivitiesFragment instance) {
    BackupActivitiesFragment_MembersInjector.injectMWebAPI(instance, provideWebAPIProvider.get());
    BackupActivitiesFragment_MembersInjector.injectSPref(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private UnapprovedActivitiesFragment injectUnapprovedActivitiesFragment(
      UnapprovedActivitiesFragment instance) {
    UnapprovedActivitiesFragment_MembersInjector.injectMWebAPI(
        instance, provideWebAPIProvider.get());
    UnapprovedActivitiesFragment_MembersInjector.injectSPref(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private AddBackupActivitiesFragment injectAddBackupActivitiesFragment(
      AddBackupActivitiesFragment instance) {
    AddBackupActivitiesFragment_MembersInjector.injectMWebAPI(
        instance, provideWebAPIProvider.get());
    AddBackupActivitiesFragment_MembersInjector.injectSPref(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private WirCommentsFragment injectWirCommentsFragment(WirCommentsFragment instance) {
    WirCommentsFragment_MembersInjector.injectMWebAPI(instance, provideWebAPIProvider.get());
    WirCommentsFragment_MembersInjector.injectSPref(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  private ManageWorkmenFragment injectManageWorkmenFragment(ManageWorkmenFragment instance) {
    ManageWorkmenFragment_MembersInjector.injectMWebAPI(instance, provideWebAPIProvider.get());
    ManageWorkmenFragment_MembersInjector.injectSPref(
        instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once through Preconditions.checkNotNull, which throws
   * NullPointerException. build() rejects a module that was never set with IllegalStateException
   * naming its class, so a component can't exist with either module missing.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Builder() {}

    /**
     * Each call makes a new component with fresh DoubleCheck wrappers. Calling build twice thus
     * gives two separate WebAPI and SharedPreferences objects, not one shared pair.
     */
    public NetComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetComponent(this);
    }

    /**
     * Calling this again replaces the module set before; the last one given is used when build
     * runs.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
