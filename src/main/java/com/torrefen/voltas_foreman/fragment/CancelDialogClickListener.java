/*
 * Logs the fragment's level-one and selected work front id lists at debug level when clicked, then
 * cancels the dialog.
 */
package com.torrefen.voltas_foreman.fragment;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener
{
    private AddBackupActivitiesFragment fragment;
    private Dialog dialog;
    CancelDialogClickListener(AddBackupActivitiesFragment fragment,Dialog dialog)
    {
        this.fragment=fragment;
        this.dialog=dialog;
    }
    @Override
    public void onClick(View view)
    {
        // Concatenating with "" logs a null list as the text null.
        Log.d("l1id", "" + fragment.l1Id);
        Log.d("selectedWorkfrontId", "" + fragment.selectedWorkfrontId);
        dialog.cancel();
    }
}
