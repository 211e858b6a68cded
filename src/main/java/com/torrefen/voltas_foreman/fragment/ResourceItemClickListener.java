/*
 * Applies a picked resource to the fragment's search state, closes the popup and requests its
 * activity list.
 */
package com.torrefen.voltas_foreman.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class ResourceItemClickListener implements AdapterView.OnItemClickListener
{
    private AddBackupActivitiesFragment fragment;
    private ArrayList items;
    ResourceItemClickListener(AddBackupActivitiesFragment fragment, ArrayList items)
    {
        this.fragment=fragment;
        this.items=items;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        // Set before setText so the text watcher skips this change and clears the flag.
        fragment.selectionChanged = true;
        fragment.resourceSearchEditText.setText(((CharSequence) items.get(i)));
        fragment.resourceSearchKey =((String) items.get(i));
        // Assumes items and resourceResponses share indexes, since the name and the id come from
        // different lists.
        fragment.selectedResourceId = fragment.resourceResponses.get(i).getResourceId();
        fragment.activitySearchKey=fragment.resourceResponses.get(i).getResourceDescription();
        fragment.dismissPopup();
        fragment.getActivityList();
    }
}
