/*
 * On a long press of a list item, opens an alert dialog that shows that item's full text, with an
 * OK button that closes it.
 */
package com.torrefen.voltas_foreman.fragment;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class MessageDialogLongClickListener implements AdapterView.OnItemLongClickListener {
    private ArrayList items;
    private AddBackupActivitiesFragment fragment;
    MessageDialogLongClickListener(AddBackupActivitiesFragment fragment,ArrayList items)
    {
        this.fragment=fragment;
        this.items=items;
    }
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
        AlertDialog.Builder builder
                = new AlertDialog
                .Builder(fragment.getActivity());
        // The item at the pressed position must be a CharSequence, otherwise the cast throws.
        builder.setMessage(((CharSequence) items.get(position)));
        MessageDialogOkListener clickListener= new MessageDialogOkListener(this);
        builder.setPositiveButton(
                "OK",
                clickListener);

        // Create the Alert dialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Returning false reports the long press as not consumed.
        return false;
    }
}
