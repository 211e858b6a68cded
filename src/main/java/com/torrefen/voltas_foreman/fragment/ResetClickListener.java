/*
 * Resets the work front selection and hides the backup activities list when clicked.
 */
package com.torrefen.voltas_foreman.fragment;

import android.view.View;

class ResetClickListener implements View.OnClickListener
{
    private AddBackupActivitiesFragment fragment;
    ResetClickListener(AddBackupActivitiesFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public void onClick(View view)
    {
        // These are reset before popupWorkFrontName runs, so that call sees valueIndex 0 and empty
        // collections.
        fragment.valueIndex=0;
        fragment.workFrontsByIdMap.clear();
        fragment.selectedWorkFronts.clear();
        fragment.backupActivitiesRecyclerView.setVisibility(View.GONE);
        fragment.backupActivitiesContainer.setVisibility(View.GONE);
        fragment.popupWorkFrontName("");
    }

}
