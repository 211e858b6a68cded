/*
 * Runs the add popup of "Add Manual Activites" from start to finish. Each test opens the screen
 * through BackupScreens, picks work fronts one level at a time, searches a resource by typing,
 * then taps add and checks what reaches backup_activities_rv. Fronts, resources and QTO rows are
 * those seeded on the stub server. The offline case turns the switch on, cuts the network and
 * picks no front at all.
 */
package com.torrefen.voltas_foreman.backup;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.torrefen.voltas_foreman.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Work fronts level by level, a resource by typed search, its activities (the QTO ones ticked), confirmed into the list. */
public class PickTest extends BackupScreens {

    @Test
    public void pickedActivitiesComeIntoTheListWithQuantities() {
        openAddActivities(false);
        Dialog popup = pickWorkFronts("Tower A", "East Wing", "Floor 1", "Zone 1", "Flat 101", "Living Room", "North Wall");
        // The popup joins the seven picks with " --> " in the order they were picked.
        assertEquals("Tower A --> East Wing --> Floor 1 --> Zone 1 --> Flat 101 --> Living Room --> North Wall",
                ((TextView) popup.findViewById(R.id.txt_workfront)).getText().toString());

        // Two characters ask for nothing; the third does.
        ((EditText) popup.findViewById(R.id.resource_search)).setText("Ma");
        // Settling lets any pending search run. No drop-down after two letters shows the search
        // waits for a third.
        settle();
        assertNull(dropDown());
        pickResource(popup, "Mas", "Mason");

        // Both of Mason's activities have QTO rows on North Wall: ticked and locked.
        RecyclerView grid = popup.findViewById(R.id.activity_list);
        // Two rows, one for each of Mason's activities.
        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            CheckBox box = grid.getChildAt(i).findViewById(R.id.checkact);
            assertTrue(box.isChecked());
            assertFalse(box.isEnabled());
        }
        // With activities ticked, add is accepted and the popup closes.
        popup.findViewById(R.id.dialog_btn_add).performClick();

        assertFalse(popup.isShowing());
        RecyclerView list = page(main).getView().findViewById(R.id.backup_activities_rv);
        // Waits until the list holds both added activities.
        waitFor(() -> laidOut(list).getChildCount() == 2);
        assertTrue(shows(list, "Brick masonry 230 mm"));
        assertTrue(shows(list, "Internal plaster 12 mm"));
        // Each added row shows a quantity field for entry.
        assertTrue(list.getChildAt(0).findViewById(R.id.manualItemQuantityEdit).isShown());
        // The save button is shown once activities have been added.
        assertTrue(page(main).getView().findViewById(R.id.daily_targets_save_btn).isShown());
    }

    @Test
    public void aSecondAddKeepsTheChainOnceAndStartsAtZero() {
        openAddActivities(false);
        // SOUTH_WALL carries the QTO of "Rebar cutting and bending", so Bar Bender's activity
        // comes ticked and a single row is added.
        Dialog popup = pickWorkFronts(SOUTH_WALL);
        pickResource(popup, "Bar", "Bar Bender");
        popup.findViewById(R.id.dialog_btn_add).performClick();
        RecyclerView list = page(main).getView().findViewById(R.id.backup_activities_rv);
        waitFor(() -> laidOut(list).getChildCount() == 1);
        ((EditText) list.getChildAt(0).findViewById(R.id.manualItemQuantityEdit)).setText("3");

        // Reopens the popup from the screen's own add button, not through the work-front dialog.
        page(main).getView().findViewById(R.id.add_backup_activities).performClick();
        Dialog again = dialogWith(R.id.resource_search);
        // The chain picked for the first add is reused unchanged, so no levels are asked again.
        assertEquals("Tower A --> East Wing --> Floor 1 --> Zone 1 --> Flat 101 --> Living Room --> South Wall",
                ((TextView) again.findViewById(R.id.txt_workfront)).getText().toString());
        pickResource(again, "Mas", "Mason");
        again.findViewById(R.id.dialog_btn_add).performClick();

        waitFor(() -> shows(laidOut(list), "Brick masonry 230 mm"));
        // The Mason row, now first, starts at "0" instead of taking the 3 typed into the earlier
        // row.
        assertEquals("0", ((EditText) list.getChildAt(0).findViewById(R.id.manualItemQuantityEdit)).getText().toString());
    }

    @Test
    public void offlineWithNoWorkFrontTheResourceStillListsItsActivities() {
        // The offline switch is on and the network is down, and the popup opens with no work front
        // chosen.
        openAddActivities(true);
        network(false);
        page(main).getView().findViewById(R.id.add_backup_activities).performClick();
        // pickResource returns only once the activity grid has rows, so the resource's activities
        // must still appear.
        pickResource(dialogWith(R.id.resource_search), "Bar", "Bar Bender");
    }

    @Test
    public void nothingPickedAsksForResourceAndActivity() {
        openAddActivities(false);
        // North Wall has no QTO for the Painter's primer, so nothing comes ticked.
        Dialog popup = pickWorkFronts("Tower A", "East Wing", "Floor 1", "Zone 1", "Flat 101", "Living Room", "North Wall");
        // The painter's primer has no QTO here, so nothing comes ticked.
        pickResource(popup, "Pai", "Painter");

        // Tapping add with no activity ticked is refused.
        popup.findViewById(R.id.dialog_btn_add).performClick();

        assertEquals("Please select Resource and Activity", ShadowToast.getTextOfLatestToast());
        // The popup stays open so a choice can still be made.
        assertTrue(popup.isShowing());
    }
}
