/*
 * Keeps at most one progress dialog per activity: showProgress dismisses any dialog still showing
 * before it opens a new one, and hideProgress, which onDestroy also calls, dismisses it and drops
 * the reference.
 */
package com.torrefen.voltas_foreman.activity;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;

/**
 * The activities' twin of fragment/BaseFragment: one non-cancelable progress dialog.
 */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog pDialog;

    public void hideProgress() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();

        pDialog = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();
    }

    public void showProgress(String message) {
        // Shows nothing once the activity is finishing, so no dialog opens on a screen that is
        // going away.
        if (isFinishing())
            return;

        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
            pDialog = null;
        }

        pDialog = new ProgressDialog(this);
        pDialog.setMessage(message);
        pDialog.setCancelable(false);
        pDialog.show();
    }

}
