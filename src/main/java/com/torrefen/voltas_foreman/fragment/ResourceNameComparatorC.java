/*
 * Case-insensitive alphabetical comparator over resource names.
 */
package com.torrefen.voltas_foreman.fragment;

import com.torrefen.voltas_foreman.model.ResourceResponse;

import java.util.Comparator;

class ResourceNameComparatorC implements Comparator<ResourceResponse>
{
    private AddBackupActivitiesFragment fragment;
    ResourceNameComparatorC(AddBackupActivitiesFragment fragment)
    {
        this.fragment=fragment;
    }
    @Override
    public int compare(ResourceResponse lhs, ResourceResponse rhs)
    {
        // Upper and lower case are folded before comparing, so "valve" comes after "Tray"; null
        // names throw NullPointerException.
        return lhs.getResourceName().compareToIgnoreCase(rhs.getResourceName());
    }
}
