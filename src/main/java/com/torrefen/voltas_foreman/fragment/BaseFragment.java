/*
 * Gives fragments a single blocking progress dialog: showProgress replaces any visible dialog with
 * a new non-cancellable one, hideProgress dismisses and drops it, and onDestroy hides it so no
 * dialog outlives the fragment.
 */
package com.torrefen.voltas_foreman.fragment;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
    private ProgressDialog pDialog;

    public void hideProgress() {
        // Without an attached activity there is no context for a dialog, so both methods do
        // nothing.
        if (getActivity() == null)
            return;

        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();

        pDialog = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgress();
    }

    public void showProgress(String message) {
        if (getActivity() == null)
            return;

        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
            pDialog = null;
        }

        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage(message);
        pDialog.setCancelable(false);
        if (pDialog.isShowing())
            pDialog.dismiss();

        pDialog.show();
    }

}
