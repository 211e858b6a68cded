/*
 * Handles a tap on a work front in the level popup. The tapped entry's id and name are toggled in
 * the shared selection lists, a record of it is stored in the fragment under the current level
 * index, and the level fields for that index are pointed at the lists. Finally the text view shows
 * the selected names joined by commas, or a placeholder when none remain, and the popup is closed.
 */
package com.torrefen.voltas_foreman.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.torrefen.voltas_foreman.model.AddBackupWorkFront;
import com.torrefen.voltas_foreman.model.LocationResponse;

import java.util.ArrayList;
import java.util.List;

class WorkFrontItemClickListener implements AdapterView.OnItemClickListener
{
    private AddBackupActivitiesFragment fragment;
    /**
     * Ids chosen at the current level; the fragment holds this same list once a level branch runs.
     */
    private List workfrontIds;
    /**
     * Source rows; each element is cast to LocationResponse, so it must hold only those, in the
     * same order as items.
     */
    private List spinnerList;
    /**
     * Names chosen at the current level, toggled like the ids.
     */
    private List workfrontNames;
    private ArrayList items;
    private TextView textView;
    WorkFrontItemClickListener(AddBackupActivitiesFragment fragment, List workfrontIds, List spinnerList, List workfrontNames, TextView textView, ArrayList items)
    {
        this.fragment=fragment;
        this.workfrontIds=workfrontIds;
        this.spinnerList=spinnerList;
        this.workfrontNames=workfrontNames;
        this.textView=textView;
        this.items=items;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        // A work front whose id is already listed goes to the remove branch; any other id is
        // appended.
        if (workfrontIds.contains(((LocationResponse) spinnerList.get(position)).getWorkfrontId()))
        {
            workfrontIds.remove(((LocationResponse) spinnerList.get(position)).getWorkfrontId());
        }
        else
        {
            workfrontIds.add(((LocationResponse) spinnerList.get(position)).getWorkfrontId());
        }
        // Names are toggled separately from ids, by their own membership test.
        if (workfrontNames.contains(((LocationResponse) spinnerList.get(position)).getWorkfrontName()))
        {
            workfrontNames.remove(((LocationResponse) spinnerList.get(position)).getWorkfrontName());
        }
        else
        {
            workfrontNames.add(((LocationResponse) spinnerList.get(position)).getWorkfrontName());
        }

        // A fresh record copies the tapped row's level, id and name.
        AddBackupWorkFront workFront = new AddBackupWorkFront();

        workFront.setLevel(((LocationResponse) spinnerList.get(position)).getLevel());
        workFront.setWorkfrontId(((LocationResponse) spinnerList.get(position)).getWorkfrontId());
        workFront.setWorkfrontName(((LocationResponse) spinnerList.get(position)).getWorkfrontName());

        // Stored under the current valueIndex, which ResetClickListener sets back to 0 while
        // clearing this collection.
        fragment.workFrontsByIdMap.put(fragment.valueIndex,workFront);

        textView.setText((CharSequence) items.get(position));



        // Level n stores its location in levelNLocation, its names in levelNSelectedNames and
        // its ids in lN Id. For example, valueIndex 2 writes level2Location, level2SelectedNames
        // and l2Id.
        if (fragment.valueIndex ==1)
        {
            // The fragment fields receive these very list objects, not copies, so later taps
            // through this listener change them too.
            fragment.level1Location = (LocationResponse) spinnerList.get(position);
            fragment.level1SelectedNames =  workfrontNames;
            fragment.l1Id =  workfrontIds;
            fragment.selectedWorkfrontId = fragment.l1Id;
            // selectedName is reassigned only while names remain; otherwise it keeps whatever it
            // last pointed to.
            if (fragment.level1SelectedNames.size() != 0)
            {
                fragment.selectedName = fragment.level1SelectedNames;
            }
        }
        // Only the branch equal to valueIndex runs; an index outside 1 to 7, such as 0, updates no
        // level fields but still toggles the lists and stores the record.
        if (fragment.valueIndex == 2)
        {
            fragment.level2Location = (LocationResponse) spinnerList.get(position);
            fragment.level2SelectedNames =  workfrontNames;
            fragment.l2Id = workfrontIds;
            fragment.selectedWorkfrontId = fragment.l2Id;
            if (fragment.level2SelectedNames.size() != 0)
            {
                fragment.selectedName = fragment.level2SelectedNames;
            }
        }
        if (fragment.valueIndex == 3)
        {
            fragment.level3Location = (LocationResponse) spinnerList.get(position);
            fragment.level3SelectedNames =  workfrontNames;
            fragment.l3Id = workfrontIds;
            fragment.selectedWorkfrontId = fragment.l3Id;
            if (fragment.level3SelectedNames.size() != 0)
            {
                fragment.selectedName=  fragment.level3SelectedNames;
            }
        }

        if (fragment.valueIndex ==4)
        {
            fragment.level4Location = (LocationResponse) spinnerList.get(position);
            fragment.level4SelectedNames = workfrontNames;
            fragment.l4Id =  workfrontIds;
            fragment.selectedWorkfrontId = fragment.l4Id;
            if (fragment.level4SelectedNames.size() != 0)
            {
                fragment.selectedName = fragment.level4SelectedNames;
            }
        }

        if (fragment.valueIndex == 5)
        {
            fragment.level5Location = (LocationResponse) spinnerList.get(position);
            fragment.level5SelectedNames = workfrontNames;
            fragment.l5Id = workfrontIds;
            fragment.selectedWorkfrontId = fragment.l5Id;
            if (fragment.level5SelectedNames.size() != 0)
            {
                fragment.selectedName = fragment.level5SelectedNames;
            }
        }
        if (fragment.valueIndex == 6)
        {
            fragment.level6Location = (LocationResponse) spinnerList.get(position);
            fragment.level6SelectedNames = workfrontNames;
            fragment.l6Id =  workfrontIds;
            fragment.selectedWorkfrontId = fragment.l6Id;
            if (fragment.level6SelectedNames.size() != 0)
            {
                fragment.selectedName = fragment.level6SelectedNames;
            }
        }
        if (fragment.valueIndex == 7)
        {
            fragment.level7Location = (LocationResponse) spinnerList.get(position);
            fragment.level7SelectedNames =  workfrontNames;
            fragment.l7Id = workfrontIds;
            fragment.selectedWorkfrontId = fragment.l7Id;
            if (fragment.level7SelectedNames.size() != 0)
            {
                fragment.selectedName =  fragment.level7SelectedNames;
            }
        }

        // Joins the names with commas and no spaces, e.g. ["Tower A", "Floor 3"] gives "Tower
        // A,Floor 3".
        String names="";
        for (int i=0; i< workfrontNames.size(); i++)
        {
            // The first name replaces the empty start value; later names are appended after a
            // comma.
            if (names!="")
            {
                names+=","+ (String) workfrontNames.get(i);
            }
            else
            {
                names= (String) workfrontNames.get(i);
            }
        }
        // With no names left, the placeholder --SELECT-- is shown instead.
        if (names!="")
        {
            textView.setText(""+names);
        }
        else
        {
            textView.setText("--SELECT--");
        }
        // dismissPopup runs after every tap, whether it selected or deselected.
        fragment.dismissPopup();
    }
}
