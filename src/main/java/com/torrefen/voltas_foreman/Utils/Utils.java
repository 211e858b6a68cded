package com.torrefen.voltas_foreman.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.interfaces.RefreshListener;
import com.torrefen.voltas_foreman.model.LoginResponse;
import com.torrefen.voltas_foreman.model.RefreshTokenRequest;
import com.torrefen.voltas_foreman.web.ApiUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Utils {

    /**
     * Whether the device has a connected network. Keeps no state, so any thread may call it.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Tells the user there is no connection. An Activity gets a dialog that can open the network
     * settings; any other context, which cannot show a dialog, gets a toast.
     */
    public static void showSettingsAlert(final Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            Toast.makeText(context.getApplicationContext(), "No internet connection.", Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("No internet connection")
                .setMessage("Please check your network connection.")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Trades the stored refresh token for new tokens, stores both, and then calls the listener
     * with the same key, so the caller repeats the call that failed. When the refresh fails the
     * user is logged out and the login screen opens. The listener runs on the main thread.
     */
    public static void refreshToken(Context context, final String key, final RefreshListener listener) {
        final Context appContext = context.getApplicationContext();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        String refreshToken = Sharedprefrence.readString(appContext, Sharedprefrence.refreshToken, "");
        RefreshTokenRequest request = new RefreshTokenRequest();
        request.setRefreshToken(refreshToken);

        ApiUtils.getAll().getRefreshToken(request, "Bearer " + refreshToken).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                final LoginResponse body = response.body();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (body != null && body.getAccessToken() != null) {
                            Sharedprefrence.writeString(appContext, Sharedprefrence.accessToken, body.getAccessToken());
                            Sharedprefrence.writeString(appContext, Sharedprefrence.refreshToken, body.getRefreshToken());
                            listener.onRefreshToken(key);
                        } else {
                            logout(appContext);
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                Log.d("refreshtoken", "" + t.getMessage());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        logout(appContext);
                    }
                });
            }
        });
    }

    /**
     * Local logout, as MainActivity.logout does: both tokens cleared, first_login false, and the
     * login screen opened as a new task.
     */
    private static void logout(Context context) {
        Sharedprefrence.writeString(context, Sharedprefrence.accessToken, null);
        Sharedprefrence.writeString(context, Sharedprefrence.refreshToken, null);
        Sharedprefrence.writeBoolean(context, Sharedprefrence.first_login, false);

        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Hours for display, with thousands separators and at most two decimals: 1234567.891 gives
     * "1,234,567.89".
     */
    public static String convertDoubleToMillionsFormat(double value) {
        return new DecimalFormat("#,##0.##").format(value);
    }

    /**
     * "2019-03-07" gives "07-Mar-2019". Text in another form is returned as it is.
     */
    public static String convertDateFormatToDD_MMM_YYYY(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            return new SimpleDateFormat("dd-MMM-yyyy").format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }
}
