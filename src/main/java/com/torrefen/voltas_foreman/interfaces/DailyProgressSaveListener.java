/*
 * Callback that hands a work date string to its implementer.
 */
package com.torrefen.voltas_foreman.interfaces;

public interface DailyProgressSaveListener {

    void onRefreshDaily(String workdate);
}
