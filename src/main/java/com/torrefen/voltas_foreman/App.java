package com.torrefen.voltas_foreman;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.torrefen.voltas_foreman.web.ApiUtils;
import com.torrefen.voltas_foreman.web.AppModule;
import com.torrefen.voltas_foreman.web.DaggerNetComponent;
import com.torrefen.voltas_foreman.web.NetComponent;
import com.torrefen.voltas_foreman.web.NetModule;

/**
 * Builds the one NetComponent that every screen injects itself from, and hands connectivity
 * changes on to the screen in front.
 */
public class App extends Application {

    private static App instance;

    private NetComponent netComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        netComponent = DaggerNetComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule(ApiUtils.BASE_URL))
                .build();
        // Registered here for the whole process: a receiver declared only in the manifest gets
        // no connectivity broadcasts on Android 7 and later.
        registerReceiver(new ConnectivityReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static App getInstance() {
        return instance;
    }

    public NetComponent getNetComponent() {
        return netComponent;
    }

    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }
}
