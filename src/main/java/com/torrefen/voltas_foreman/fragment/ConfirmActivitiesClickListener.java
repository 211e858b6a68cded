/*
 * Confirms the activities ticked in the backup activity popup. With at least one chosen, it shows
 * them through a new adapter in the fragment's recycler view and closes the dialog; with none, it
 * shows a toast and keeps the dialog open.
 */
package com.torrefen.voltas_foreman.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.torrefen.voltas_foreman.adpater.AddPopBackupActivityAdapter;
import com.torrefen.voltas_foreman.adpater.Add_Backup_Adpater;
import com.torrefen.voltas_foreman.model.ActDescResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ConfirmActivitiesClickListener implements View.OnClickListener
{
    private AddBackupActivitiesFragment fragment;
    private AlertDialog alertDialog;
    ConfirmActivitiesClickListener(AddBackupActivitiesFragment fragment,AlertDialog alertDialog)
    {
        this.fragment=fragment;
        this.alertDialog=alertDialog;
    }
    @Override
    public void onClick(View view)
    {
        // The selection is read through a static getter on the popup adapter class, not from this
        // listener.
        HashMap<Integer, ActDescResponse> hashMap= AddPopBackupActivityAdapter.getSelectedActivity();

        // A null map is treated like an empty one.
        if (hashMap!=null&&hashMap.size()!= 0)
        {
            List<ActDescResponse> activityList=new ArrayList<>();

            // Values are copied in HashMap iteration order, which need not match the order they
            // were ticked.
            for (Map.Entry<Integer, ActDescResponse> entry : hashMap.entrySet())
            {

                ActDescResponse actDescResponse=entry.getValue();

                activityList.add(actDescResponse);
            }

            if (activityList.size()!=0)
            {

                // The adapter receives the map and the copied list, plus the fragment's work date,
                // chosen work fronts and resource search key.
                Add_Backup_Adpater activitiesAdapter=new Add_Backup_Adpater(fragment.getActivity(), hashMap,fragment.workDate,activityList,fragment.selectedWorkFronts, fragment.resourceSearchKey);
                fragment.backupActivitiesRecyclerView.setAdapter(activitiesAdapter);
                fragment.backupActivitiesContainer.setVisibility(View.VISIBLE);
                fragment.backupActivitiesRecyclerView.setVisibility(View.VISIBLE);
            }
            else
            {
                fragment.backupActivitiesRecyclerView.setVisibility(View.GONE);
                fragment.backupActivitiesContainer.setVisibility(View.GONE);
            }
            alertDialog.dismiss();
        }
        else
        {
            Toast.makeText(fragment.context, "Please Choose atleast one activity", Toast.LENGTH_SHORT).show();
        }


    }
}
