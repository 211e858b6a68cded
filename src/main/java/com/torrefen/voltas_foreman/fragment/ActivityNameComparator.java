/*
 * Orders activity responses alphabetically by name, ignoring case.
 */
package com.torrefen.voltas_foreman.fragment;

import com.torrefen.voltas_foreman.model.ActDescResponse;

import java.util.Comparator;

class ActivityNameComparator implements Comparator<ActDescResponse>
{
    private AddBackupActivitiesFragment fragment;
    ActivityNameComparator(AddBackupActivitiesFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public int compare(ActDescResponse lhs, ActDescResponse rhs)
    {
        // Case is ignored, so "apple" sorts before "Banana"; a null name on either side throws a
        // NullPointerException.
        return lhs.getActivityName().compareToIgnoreCase(rhs.getActivityName());
    }
}
