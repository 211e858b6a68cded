/*
 * Both tests pick the same rebar work through addRebarWork, then check where the save went. The
 * online test goes back to the DPR and looks for the new resource tab. The offline test reads the
 * DailyProgressSubmits queue in the local database and checks its single AddBackupSave row,
 * including the JSON payload.
 */
package com.torrefen.voltas_foreman.backup;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The quantities saved, online to the server (the day's DPR then shows them), offline into the upload queue. */
public class SaveTest extends BackupScreens {

    /** Picks the bar bender's rebar work on South Wall, confirms it with a quantity of 3 and saves. */
    private void addRebarWork() {
        Dialog popup = pickWorkFronts(SOUTH_WALL);
        pickResource(popup, "Bar", "Bar Bender");
        popup.findViewById(R.id.dialog_btn_add).performClick();
        RecyclerView list = page(main).getView().findViewById(R.id.backup_activities_rv);
        // Waits for exactly one row, the one confirmed from the popup, before reaching its
        // quantity field.
        waitFor(() -> laidOut(list).getChildCount() == 1);
        ((EditText) list.getChildAt(0).findViewById(R.id.manualItemQuantityEdit)).setText("3");
        page(main).getView().findViewById(R.id.daily_targets_save_btn).performClick();
        // The toast wait makes the helper return only after the save has finished, so callers can
        // check its results at once.
        waitFor(() -> "Added Successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void savedActivitiesShowOnTheDaysDpr() {
        openAddActivities(false);
        addRebarWork();

        // After a successful save, the activities container is no longer shown.
        assertTrue(!page(main).getView().findViewById(R.id.backup_activities_container).isShown());
        // Back leads to the DPR, which is awaited by fragment type and a non-null view before its
        // tab list is read.
        main.onBackPressed();
        // The bar bender's tab joins today's resources.
        waitFor(() -> page(main) instanceof DailyProgressReportFragment && page(main).getView() != null
                && shows(laidOut(page(main).getView().findViewById(R.id.horizontal_recyclerview)), "Bar Bender"));
    }

    @Test
    public void offlineSaveQueuesAddBackupSave() {
        openAddActivities(true);
        // The network goes off only after the screen has opened, so the save can only be queued.
        network(false);

        addRebarWork();

        List<DailyProgressSubmitsTB> queued = db().getDailyProgressSubmitsDAO().getAttendanceSubmitRequest();
        assertEquals(1, queued.size());
        assertEquals("AddBackupSave", queued.get(0).getServiceName());
        // The 3 typed in addRebarWork must appear as plannedUnit in the queued JSON; the message
        // argument prints the whole payload when it does not.
        assertTrue(queued.get(0).getRequstData(), queued.get(0).getRequstData().contains("\"plannedUnit\":3"));
    }
}
