package com.torrefen.voltas_foreman.backup;

import android.widget.TextView;

import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.common.Sharedprefrence;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** Job 5: a stale token is refreshed and the same call made again. */
public class RefreshTest extends BackupScreens {

    @Test
    public void staleTokenRefreshesAndRepeatsTheLevelList() {
        openAddActivities(false);
        Sharedprefrence.writeString(main, Sharedprefrence.accessToken, "stale");

        pickWorkFronts(SOUTH_WALL);

        assertEquals("Tower A --> East Wing --> Floor 1 --> Zone 1 --> Flat 101 --> Living Room --> South Wall",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_workfront)).getText().toString());
    }
}
