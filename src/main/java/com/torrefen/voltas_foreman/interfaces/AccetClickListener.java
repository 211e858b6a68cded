/*
 * Callback that reports a clicked view with its index and qtoId.
 */
package com.torrefen.voltas_foreman.interfaces;

import android.view.View;

public interface AccetClickListener {
    void onClick(View view, int index,String qtoId);

}
