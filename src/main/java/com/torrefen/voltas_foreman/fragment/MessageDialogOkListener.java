/*
 * Dismisses the message dialog when its OK button is pressed.
 */
package com.torrefen.voltas_foreman.fragment;

import android.content.DialogInterface;

class MessageDialogOkListener implements DialogInterface.OnClickListener
{
    private MessageDialogLongClickListener listener;
    MessageDialogOkListener(MessageDialogLongClickListener listener)
    {
        this.listener=listener;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        // The button index i is ignored; any button wired to this listener closes the dialog.
        dialogInterface.dismiss();
    }
}
