/*
 * Callback that receives a clicked view together with its list position.
 */
package com.torrefen.voltas_foreman;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position);
}
