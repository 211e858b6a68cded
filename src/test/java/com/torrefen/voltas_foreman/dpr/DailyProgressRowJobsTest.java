/*
 * Each test opens one popup of a DPR row, changes it and confirms with tapAndReload, so the page
 * fetches its rows again. It then reopens the popup to see what the stub stored. Progress is
 * checked through earned hours, delay hours are set and then cleared, and workmen are toggled.
 * Mark complete must tick only the tapped row. One test destroys the activity while the delay
 * codes are still loading.
 */
package com.torrefen.voltas_foreman.dpr;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.torrefen.voltas_foreman.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The jobs of an activity row, each saved at the stub and seen after the reload. */
public class DailyProgressRowJobsTest extends DprTest {

    @Test
    public void progressEntry() {
        Dialog popup = tapForPopup(row(0).findViewById(R.id.dpr_progress_btn));
        RecyclerView lines = laidOut(popup.findViewById(R.id.progress_recyclicView));
        assertEquals("Material shifting", text(row(lines, 0), R.id.activityName));
        ((EditText) row(lines, 0).findViewById(R.id.thirdQuantity)).setText("40");
        // SA1, SA2, the main activity's header, its QTO row, SA5: only the QTO row takes a quantity.
        assertEquals(View.GONE, row(lines, 2).findViewById(R.id.progressInputs).getVisibility());
        // A decimal begun with its point, then the quantity.
        ((EditText) row(lines, 3).findViewById(R.id.thirdQuantity)).setText(".");
        ((EditText) row(lines, 3).findViewById(R.id.thirdQuantity)).setText("5");
        tapAndReload(popup.findViewById(R.id.progress_create_button));

        // 5 CUM of brick masonry at 6.5 hours each.
        assertEquals("32.5", text(row(0), R.id.dpr_earned_hours));
        // The page's earned-hours total equals the row's value here.
        assertEquals("32.5", text(dpr().getView(), R.id.daily_progress_earned_hrs));
        lines = laidOut(tapForPopup(row(0).findViewById(R.id.dpr_progress_btn)).findViewById(R.id.progress_recyclicView));
        assertEquals("40", text(row(lines, 0), R.id.thirdQuantity));
        assertEquals("5.0", text(row(lines, 3), R.id.thirdQuantity));
    }

    @Test
    public void delayRecordedThenRemoved() {
        Dialog popup = tapForPopup(row(0).findViewById(R.id.dpr_delay_btn));
        RecyclerView codes = laidOut(popup.findViewById(R.id.delay_recyclicView));
        // Five delay codes, each with its own hours field.
        assertEquals(5, codes.getAdapter().getItemCount());
        ((EditText) row(codes, 2).findViewById(R.id.hours_lost)).setText("1.5");
        tapAndReload(popup.findViewById(R.id.delay_create_button));

        popup = tapForPopup(row(0).findViewById(R.id.dpr_delay_btn));
        codes = laidOut(popup.findViewById(R.id.delay_recyclicView));
        // The 1.5 entered before the reload is read back from the stub.
        assertEquals("1.5", text(row(codes, 2), R.id.hours_lost));
        ((EditText) row(codes, 2).findViewById(R.id.hours_lost)).setText("");
        tapAndReload(popup.findViewById(R.id.delay_create_button));

        codes = laidOut(tapForPopup(row(0).findViewById(R.id.dpr_delay_btn)).findViewById(R.id.delay_recyclicView));
        assertEquals("", text(row(codes, 2), R.id.hours_lost));
    }

    @Test
    public void leavingWhileTheDelayCodesLoadOpensNoPopup() {
        // The click starts loading the delay codes, and the activity is destroyed before they
        // arrive.
        row(0).findViewById(R.id.dpr_delay_btn).performClick();
        controller.pause().stop().destroy();
        // After settle(), no dialog that is still showing may hold the delay list.
        settle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.delay_recyclicView) != null));
    }

    @Test
    public void workmenAssignment() {
        Dialog popup = tapForPopup(row(0).findViewById(R.id.dpr_workmen_btn));
        RecyclerView crew = laidOut(popup.findViewById(R.id.demand_popup_recyclicView));
        assertEquals(4, crew.getAdapter().getItemCount());
        // Member 1 starts checked; the two taps uncheck it and check member 2.
        assertTrue(((CheckBox) row(crew, 1)).isChecked());
        row(crew, 1).performClick();
        row(crew, 2).performClick();
        tapAndReload(popup.findViewById(R.id.workmen_create_button));

        crew = laidOut(tapForPopup(row(0).findViewById(R.id.dpr_workmen_btn)).findViewById(R.id.demand_popup_recyclicView));
        // Member 0 was not tapped and stays checked.
        assertTrue(((CheckBox) row(crew, 0)).isChecked());
        assertFalse(((CheckBox) row(crew, 1)).isChecked());
        assertTrue(((CheckBox) row(crew, 2)).isChecked());
    }

    @Test
    public void markComplete() {
        tapAndReload(row(0).findViewById(R.id.dpr_mark_complete));
        assertTrue(((CheckBox) row(0).findViewById(R.id.dpr_mark_complete)).isChecked());
        // Only the tapped row becomes complete; the second stays unchecked.
        assertFalse(((CheckBox) row(1).findViewById(R.id.dpr_mark_complete)).isChecked());
    }
}
