/*
 * Dagger singleton component built from AppModule and NetModule. Each inject method fills the
 * @Inject members of the given activity, fragment or adapter with objects from those modules, such
 * as WebAPI, Gson or SharedPreferences. The component and its providers are @Singleton, so every
 * target injected through one component instance shares one Retrofit, one OkHttp client and one
 * preferences object. Both modules must be handed to the component's builder before any inject
 * call: NetModule needs its base URL and AppModule its Application.
 */
package com.torrefen.voltas_foreman.web;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.activity.ChangePassword;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.activity.SplashActivity;
import com.torrefen.voltas_foreman.adpater.Daily_Progress_Adpater;
import com.torrefen.voltas_foreman.adpater.Unapproved_Activities_Adpater;
import com.torrefen.voltas_foreman.fragment.AddBackupActivitiesFragment;
import com.torrefen.voltas_foreman.fragment.BackupActivitiesFragment;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment;
import com.torrefen.voltas_foreman.fragment.ManageWorkmenFragment;
import com.torrefen.voltas_foreman.fragment.UnSubmittedDPRsFragment;
import com.torrefen.voltas_foreman.fragment.UnapprovedActivitiesFragment;
import com.torrefen.voltas_foreman.fragment.WirCommentsFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetModule.class})
public interface NetComponent {

    void inject(SplashActivity splashActivity);

    void inject(LoginActivity loginActivity);

    void inject(HomeActivity homeActivity);

    void inject(MainActivity mainActivity);

    // Members injection does not create the target, so the caller passes an already constructed
    // adapter and its fields are filled in place.
    void inject(Daily_Progress_Adpater dpradp);

    void inject(Unapproved_Activities_Adpater uaa);

    void inject(DailyProgressReportFragment dpr);

    void inject(ChangePassword chgpwd);

    void inject(UnSubmittedDPRsFragment updpr);

    void inject(BackupActivitiesFragment backupActivitiesFragment);

    void inject(UnapprovedActivitiesFragment unapprovedActivitiesFragment);

    void inject(AddBackupActivitiesFragment addBackupActivitiesFragment);

    void inject(WirCommentsFragment wirCommentsFragment);

    void inject(ManageWorkmenFragment manageWorkmenFragment);

}
