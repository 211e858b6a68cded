/*
 * Runs the add-activities screen through its three server steps: the level list, the resource
 * search and the save. It calls staleToken() before each step and passes only if the save still
 * ends in the "Added Successfully" toast.
 */
package com.torrefen.voltas_foreman.backup;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.torrefen.voltas_foreman.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A stale token is refreshed and the same call made again: the level list, the resource search, the save. */
public class RefreshTest extends BackupScreens {

    @Test
    public void staleTokenRefreshesAndRepeatsTheCall() {
        openAddActivities(false);
        staleToken();
        Dialog popup = pickWorkFronts(SOUTH_WALL);
        staleToken();
        pickResource(popup, "Bar", "Bar Bender");
        popup.findViewById(R.id.dialog_btn_add).performClick();
        RecyclerView list = page(main).getView().findViewById(R.id.backup_activities_rv);
        // The quantity field can only be reached once the confirmed pick is laid out as exactly
        // one row.
        waitFor(() -> laidOut(list).getChildCount() == 1);
        ((EditText) list.getChildAt(0).findViewById(R.id.manualItemQuantityEdit)).setText("3");
        // Called after the quantity is typed, so the stale state meets the save request and not
        // the list.
        staleToken();

        page(main).getView().findViewById(R.id.daily_targets_save_btn).performClick();

        waitFor(() -> "Added Successfully".equals(ShadowToast.getTextOfLatestToast()));
    }
}
