package com.torrefen.voltas_foreman.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.torrefen.voltas_foreman.model.ActDescResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * On an item click, shows the chosen entry in the given text view, stores the id of the activity at
 * the same index in activities and closes the popup.
 */
class ActivityItemClickListener implements AdapterView.OnItemClickListener
{
    private AddBackupActivitiesFragment fragment;
    private TextView textView;
    private ArrayList items;
    private List<ActDescResponse> activities;
    ActivityItemClickListener(AddBackupActivitiesFragment fragment,TextView textView, ArrayList items, List<ActDescResponse> activities)
    {
        this.fragment=fragment;
        this.textView=textView;
        this.items=items;
        this.activities=activities;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        textView.setText((CharSequence)items.get(i));
        fragment.selectedActivityId  = activities.get(i).getActivityId();
        fragment.dismissPopup();
    }
}
