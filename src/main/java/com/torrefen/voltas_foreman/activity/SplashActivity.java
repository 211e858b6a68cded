/*
 * Splash screen that waits three seconds and then opens HomeActivity when first_login is true, or
 * LoginActivity when it is not, finishing itself either way. It also defines a network retry
 * dialog and a helper that restarts an activity in a way that works on each API level.
 */
package com.torrefen.voltas_foreman.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import butterknife.ButterKnife;

import com.torrefen.voltas_foreman.App;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.Utils.Utils;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.web.WebAPI;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity {

    @Inject
    WebAPI webAPI;

    @Inject
    SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        ButterKnife.bind(this);
        ((App) getApplication()).getNetComponent().inject(this);

        // Posting on the logo view runs resolveNextPage on the main thread 3000 ms later.
        findViewById(R.id.logo).postDelayed(new Runnable() {
            @Override
            public void run() {

                resolveNextPage();

            }
        }, 3000);
    }

    @SuppressLint("NewApi")
    public final static void recreateActivityCompat(final Activity a) {
        // Before HONEYCOMB the activity is finished and restarted with its own intent. The
        // overridePendingTransition(0, 0) calls around startActivity suppress the exit and enter
        // animations.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
            a.recreate();
        else {
            final Intent intent = a.getIntent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            a.finish();
            a.overridePendingTransition(0, 0);
            a.startActivity(intent);
            a.overridePendingTransition(0, 0);
        }
    }


    final void resolveNextPage() {

        // Only this flag decides the screen; the stored tokens are not checked. LoginActivity sets
        // the flag back to false when the profile check fails.
        boolean isLogin = Sharedprefrence.readBoolean(getApplicationContext(), Sharedprefrence.first_login, false);
        Log.d("loginpass", "" + isLogin);

        if ( isLogin ) {
            startActivity(new Intent(this, HomeActivity.class));
        } else{

            startActivity(new Intent(this, LoginActivity.class));

        }

        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // come here.
        finish();

    }


    public  void alertdialog(){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

// set title
        alertDialogBuilder.setTitle(R.string.app_name);

// set dialog message
        alertDialogBuilder
                .setMessage("Please check your network connection.")
                .setCancelable(false)
                .setPositiveButton("Retry",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // When online, Retry restarts this activity. When still offline, it shows
                        // a new copy of this non-cancelable dialog, so only Cancel or a connection
                        // ends the loop.
                        if (Utils.isConnectingToInternet(SplashActivity.this)){
                            recreateActivityCompat(SplashActivity.this);
                        }else{
                            dialog.cancel();
                            alertdialog();
                        }

                    }
                });

        alertDialogBuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                dialog.cancel();
                SplashActivity.this.finish();
            }
        });

// create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

// show it
        alertDialog.show();

    }



}
