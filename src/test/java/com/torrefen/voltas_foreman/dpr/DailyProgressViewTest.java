/*
 * Checks today's DPR as DprTest loads it: the header date and hours, the two resource tabs, and
 * each tab's activity rows. A second test checks that a day with no tasks hides the lists and the
 * save button.
 */
package com.torrefen.voltas_foreman.dpr;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrefen.voltas_foreman.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;

/** The day's header, resource tabs and activity rows. */
public class DailyProgressViewTest extends DprTest {

    @Test
    public void showsTheDayAndEachResourcesRows() {
        View page = dpr().getView();
        // Compared with today's date formatted as dd-MMM-yyyy.
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy").format(new Date()), text(page, R.id.daily_progress_date));
        assertEquals("20.5", text(page, R.id.attendance_hour));
        assertEquals("56.4", text(page, R.id.daily_progress_plan_hrs));
        RecyclerView tabs = laidOut(page.findViewById(R.id.horizontal_recyclerview));
        // Two tabs, Mason first; the second, tapped below, lists Carpenter work.
        assertEquals(2, tabs.getAdapter().getItemCount());
        assertEquals("Mason", text(row(tabs, 0), R.id.resource_textview));

        assertEquals(2, rows().getAdapter().getItemCount());
        assertEquals("Brick masonry 230 mm", text(row(0), R.id.dpr_activity_name));
        // The work-front path joins seven level names with " --> ".
        assertEquals("Tower A --> East Wing --> Floor 1 --> Zone 1 --> Flat 101 --> Living Room --> North Wall", text(row(0), R.id.dpr_work_fronts));
        assertEquals("26", text(row(0), R.id.dpr_planned_hours));
        assertEquals("37.5", text(row(0), R.id.dpr_progress));

        // Switching tabs reloads the rows for that resource, leaving one row for the second tab.
        tapAndReload(row(tabs, 1));
        assertEquals(1, rows().getAdapter().getItemCount());
        assertEquals("Shuttering for slab", text(row(0), R.id.dpr_activity_name));
        assertEquals("Carpenter", text(row(0), R.id.dpr_resource_name));
    }

    @Test
    public void aDayWithoutTasksHidesTheListsAndTheSaveButton() {
        // A date with no tasks. The wait ends once the save button is hidden, and both lists must
        // then be hidden too.
        main.my_daily_progress_reportFragment("2001-01-01");
        waitFor(() -> dpr() != null && dpr().getView().findViewById(R.id.daily_targets_save_btn).getVisibility() == View.GONE);
        assertEquals(View.GONE, dpr().getView().findViewById(R.id.daily_targets_recyclerview).getVisibility());
        assertEquals(View.GONE, dpr().getView().findViewById(R.id.horizontal_recyclerview).getVisibility());
    }
}
