/*
 * Reacts to edits of the resource search box by showing or hiding its clear icon and reloading
 * resources when the text is empty or longer than two characters.
 */
package com.torrefen.voltas_foreman.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

class ResourceSearchTextWatcher implements TextWatcher
{
    private AddBackupActivitiesFragment fragment;
    private ImageView clearIcon;
    ResourceSearchTextWatcher(AddBackupActivitiesFragment fragment, ImageView clearIcon)
    {
        this.fragment=fragment;
        this.clearIcon=clearIcon;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
    {
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // A change written by the resource click handler sets this flag; it is reset here so just
        // that one change is skipped.
        if (!fragment.selectionChanged)
        {
            if (editable.toString().length()==0)
            {
                fragment.getResourceList();
                clearIcon.setVisibility(View.GONE);
            }
            else
            {
                clearIcon.setVisibility(View.VISIBLE);
            }
            // Typing "pip" fetches at the third letter only; "p" and "pi" just show the icon.
            if (editable.toString().length() >2)
            {
                clearIcon.setVisibility(View.VISIBLE);
                fragment.getResourceList();
            }
        }
        else
        {
            fragment.selectionChanged = false;
        }
    }

}
