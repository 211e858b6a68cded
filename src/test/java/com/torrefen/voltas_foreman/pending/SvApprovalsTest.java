/*
 * Robolectric tests of grid item 1: the tasks sent back for correction, their progress popup, and
 * resubmitting ticked tasks. The tasks helper waits for an exact row count, so the same call also
 * confirms that a reload has added or removed rows. The popup helper waits for a dialog newer than
 * the one seen before the tap, so a stale dialog is never inspected. The last test destroys the
 * activity while progress is loading and checks that no progress popup appears afterwards.
 */
package com.torrefen.voltas_foreman.pending;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.fragment.UnapprovedActivitiesFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Pending SV approvals (grid item 1): review the sent-back tasks, correct progress, resubmit. */
public class SvApprovalsTest extends ServerTest {

    /**
     * The full work-front path as a row shows it, levels joined by " --> ".
     */
    private static final String WORK_FRONTS = "Tower A --> East Wing --> Floor 1 --> Zone 1 --> Flat 101 --> Living Room --> North Wall";

    /** Waits for a list of the page with this many rows. */
    private static RecyclerView tasks(MainActivity main, int count) {
        // Requiring the exact count lets a caller wait for a reload, as the resubmit tests do by
        // asking for one row fewer.
        waitFor(() -> page(main) instanceof UnapprovedActivitiesFragment && page(main).getView() != null
                && ((RecyclerView) main.findViewById(R.id.upapproved_recyclerview)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.upapproved_recyclerview)).getAdapter().getItemCount() == count);
        return laidOut(page(main).getView().findViewById(R.id.upapproved_recyclerview));
    }

    /** Taps the row's progress button and waits for the popup. */
    private static View popup(RecyclerView list, int position) {
        // Remembering the previous dialog keeps the wait below from ending on a popup that was
        // already open.
        Dialog before = ShadowDialog.getLatestDialog();
        row(list, position).findViewById(R.id.list_unapproved_progress_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.btn_next) != null
                && ShadowDialog.getLatestDialog().isShowing());
        // The decor view covers the whole dialog window, so findViewById reaches every field of
        // the popup.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void listsTheSentBackTasks() {
        // The default user has two sent-back tasks; row 0 is dated two days ago.
        RecyclerView list = tasks(open(logIn(), 1), 2);

        View first = row(list, 0);
        assertEquals(LocalDate.now().minusDays(2).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.getDefault())),
                text(first, R.id.list_unapproved_date_textView));
        assertEquals(WORK_FRONTS, text(first, R.id.list_unapproved_work_fronts_textView));
        assertEquals("Mason", text(first, R.id.list_unapproved_resource_name_textView));

        // Tapping the work fronts gives them the row: the date and the resource step aside.
        first.findViewById(R.id.list_unapproved_work_fronts_textView).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.list_unapproved_date_textView).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.list_unapproved_resource_name_textView).getVisibility());
    }

    @Test
    public void progressPopupShowsTheTemplateAndSavesTheCorrection() {
        MainActivity main = open(logIn(), 1);
        View popup = popup(tasks(main, 2), 0);
        assertEquals("Brick masonry 230 mm", text(popup, R.id.activity_name_value));
        // The popup's location line keeps three of the path's levels, joined by " , ".
        assertEquals("Tower A , East Wing , Zone 1", text(popup, R.id.settings_date));
        assertEquals("40", text(popup, R.id.earned_hours_value));
        assertEquals("10:00 AM", text(popup, R.id.timeslot1));
        // SA1, SA2, the main activity's header and its one QTO row standing for SA4, SA5.
        RecyclerView rows = laidOut(popup.findViewById(R.id.recyclerView_progress));
        // Five rows: two sub-activities, the main activity's header and one QTO row.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("Material shifting", text(row(rows, 0), R.id.activityName));
        // Before the edit, 19.5 man-hours is 3 quantity units at 6.5 hours each.
        assertEquals("19.5", text(row(rows, 3), R.id.manHour));

        // Material shifting and the QTO's quantity, the third time slot.
        ((EditText) row(rows, 0).findViewById(R.id.thirdQuantity)).setText("40");
        ((EditText) row(rows, 3).findViewById(R.id.thirdQuantity)).setText("2");
        // Saving closes the popup; reopening it below shows what was stored, not what was typed.
        popup.findViewById(R.id.btn_next).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        rows = laidOut(popup(tasks(main, 2), 0).findViewById(R.id.recyclerView_progress));
        assertEquals("40", text(row(rows, 0), R.id.thirdQuantity));
        // The stored quantity comes back formatted as a decimal, so "2" is shown as "2.0".
        assertEquals("2.0", text(row(rows, 3), R.id.thirdQuantity));
        // 1 + 1.5 + 2 of brick masonry at 6.5 hours each.
        assertEquals("29.25", text(row(rows, 3), R.id.manHour));
    }

    @Test
    public void resubmittingTheTickedTaskLeavesNoData() {
        // anil.sharma has one task sent back.
        MainActivity main = open(logIn("anil.sharma", "Anil@123"), 1);

        row(tasks(main, 1), 0).findViewById(R.id.list_unapproved_select_checkBox).performClick();
        // The second seeded user has one sent-back task, so resubmitting it should leave the page
        // empty.
        main.findViewById(R.id.upapproved_save_btn).performClick();

        waitFor(() -> main.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.upapproved_recyclerview).getVisibility());
        // An empty page hides the list and the button bar and shows the nodata view.
        assertEquals(View.GONE, main.findViewById(R.id.but_lin).getVisibility());
    }

    @Test
    public void resubmittingNothingTicked() {
        MainActivity main = open(logIn(), 1);
        // Ticked, then Cancel reloads the list with nothing ticked.
        RecyclerView list = tasks(main, 2);
        // Cancel installs a new adapter, so the old instance is kept to detect the reload.
        RecyclerView.Adapter<?> ticked = list.getAdapter();
        row(list, 0).findViewById(R.id.list_unapproved_select_checkBox).performClick();
        main.findViewById(R.id.upapproved_cancel_btn).performClick();
        waitFor(() -> list.getAdapter() != ticked);

        // The reloaded list has nothing ticked, so Save must refuse with the toast.
        main.findViewById(R.id.upapproved_save_btn).performClick();

        assertEquals("Please Select Atleast one", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staleTokenIsRefreshedForTheResubmit() {
        MainActivity main = open(logIn(), 1);
        // Captured before the token goes stale so the refresh can be detected.
        String refresh = pref(Sharedprefrence.refreshToken);
        RecyclerView list = tasks(main, 2);
        staleToken();

        row(list, 0).findViewById(R.id.list_unapproved_select_checkBox).performClick();
        main.findViewById(R.id.upapproved_save_btn).performClick();

        // One row left means the resubmit went through after the token was refreshed.
        tasks(main, 1);
        assertNotEquals(refresh, Sharedprefrence.readString(main, Sharedprefrence.refreshToken, ""));
    }

    @Test
    public void leavingWhileTheProgressLoadsOpensNoPopup() {
        RecyclerView list = tasks(open(logIn(), 1), 2);
        row(list, 0).findViewById(R.id.list_unapproved_progress_button).performClick();
        // The activity is torn down after the tap and before the progress response is handled.
        controller.pause().stop().destroy();
        settle();
        // No progress popup, recognised by its btn_next button, may be showing once everything has
        // settled.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.btn_next) != null));
    }
}
