/*
 * Click handler that only dismisses the alert dialog it was built with.
 */
package com.torrefen.voltas_foreman.fragment;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener
{
    private AddBackupActivitiesFragment fragment;
    private AlertDialog alertDialog;
    DismissDialogClickListener(AddBackupActivitiesFragment fragment,AlertDialog alertDialog)
    {
        this.fragment=fragment;
        this.alertDialog=alertDialog;
    }
    @Override
    public void onClick(View view)
    {
        // Dismissing rather than cancelling means any dismiss listener runs but no cancel listener
        // does.
        alertDialog.dismiss();
    }
}
