/*
 * Carries system connectivity broadcasts to one screen. App registers an instance at startup and
 * sets the static listener. Each broadcast reads the network state again through Utils before
 * calling that listener.
 */
package com.torrefen.voltas_foreman;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torrefen.voltas_foreman.Utils.Utils;

/**
 * Reports the current connectivity to the listener that App holds, on every connectivity
 * broadcast.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * There is one listener for the whole process, so setting a new one replaces the old. While it
     * is null, broadcasts are dropped.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(Utils.isConnectingToInternet(context));
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
