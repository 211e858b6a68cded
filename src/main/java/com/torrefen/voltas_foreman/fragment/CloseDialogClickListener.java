/*
 * Closes the given alert dialog when its view is clicked; no fragment state is changed.
 */
package com.torrefen.voltas_foreman.fragment;

import android.app.AlertDialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener
{
    private AddBackupActivitiesFragment fragment;
    private AlertDialog alertDialog;
    CloseDialogClickListener(AddBackupActivitiesFragment fragment,AlertDialog alertDialog)
    {
        this.fragment=fragment;
        this.alertDialog=alertDialog;
    }
    @Override
    public void onClick(View view)
    {
        // dismiss removes the dialog without firing its cancel listener, unlike cancel.
        alertDialog.dismiss();
    }
}
