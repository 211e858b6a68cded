/*
 * Robolectric tests of grid item 2, run against the server that ServerTest provides. The tests
 * cover the list of unsubmitted days, opening the DPR of a tapped day, and submitting ticked days.
 * The Save button with nothing ticked must give a toast. They also cover the dummy DPR dialog,
 * whose date dropdown lists past days. The helpers wait on the page fragment and its views before
 * each assertion. Dates are compared in the form the screens show them.
 */
package com.torrefen.voltas_foreman.pending;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment;
import com.torrefen.voltas_foreman.fragment.UnSubmittedDPRsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Pending submission (grid item 2): the unsubmitted days, and the DPR for a past date. */
public class PendingSubmissionTest extends ServerTest {

    /**
     * Formats a date as the screens do, day-month abbreviation-year in the default locale, so
     * assertions match the displayed text.
     */
    private static String shown(LocalDate d) {
        return d.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.getDefault()));
    }

    /** Waits for the page's list of unsubmitted days. */
    private static RecyclerView days(MainActivity main) {
        // The adapter check matters: the fragment and its view can exist before the list has been
        // filled.
        waitFor(() -> page(main) instanceof UnSubmittedDPRsFragment && page(main).getView() != null
                && ((RecyclerView) main.findViewById(R.id.unsubmitted_dprs_recyclerview)).getAdapter() != null);
        return laidOut(page(main).getView().findViewById(R.id.unsubmitted_dprs_recyclerview));
    }

    /** Waits for the DPR page of that day. */
    private static void waitForDpr(MainActivity main, LocalDate d) {
        // Matching the shown date, not only the fragment type, distinguishes the DPR of the chosen
        // day from any DPR page already open.
        waitFor(() -> page(main) instanceof DailyProgressReportFragment && page(main).getView() != null
                && shown(d).equals(text(page(main).getView(), R.id.daily_progress_date)));
    }

    @Test
    public void listsUnsubmittedDays() {
        RecyclerView grid = days(open(logIn(), 2));

        // The days with open tasks, oldest first: 4 days ago, yesterday and today.
        assertEquals(3, grid.getAdapter().getItemCount());
        // Row 0 is the oldest day, four days back; its delay reads 4 Day(s), the same count of
        // days.
        View oldest = row(grid, 0);
        assertEquals(shown(LocalDate.now().minusDays(4)), text(oldest, R.id.unsubmitted_date_view));
        assertEquals("Target MH - 18", text(oldest, R.id.target_mhrs_view));
        assertEquals("No.of Workfronts - 1", text(oldest, R.id.workfronts_id));
        assertEquals("4 Day(s)", text(oldest, R.id.delay_view));
    }

    @Test
    public void tappingADateOpensItsDpr() {
        MainActivity main = open(logIn(), 2);

        // With rows ordered 4 days ago, yesterday and today, row 1 is yesterday.
        row(days(main), 1).findViewById(R.id.unsubmitted_date_view).performClick();

        waitForDpr(main, LocalDate.now().minusDays(1));
    }

    @Test
    public void submittingTheTickedDayLeavesNoData() {
        // anil.sharma has one unsubmitted day, today.
        MainActivity main = open(logIn("anil.sharma", "Anil@123"), 2);
        // The second seeded user has exactly one unsubmitted day, so submitting it should empty
        // the page.
        RecyclerView grid = days(main);
        assertEquals(1, grid.getAdapter().getItemCount());

        row(grid, 0).findViewById(R.id.cb_select_date).performClick();
        main.findViewById(R.id.submission_save_btn).performClick();

        // An empty page shows the nodata view and hides both the list and the save button.
        waitFor(() -> main.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.unsubmitted_dprs_recyclerview).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.submission_save_btn).getVisibility());
    }

    @Test
    public void submittingNothingTicked() {
        MainActivity main = open(logIn(), 2);
        RecyclerView grid = days(main);
        // Ticked twice is not ticked.
        row(grid, 0).findViewById(R.id.cb_select_date).performClick();
        // The second click unticks the first row, so nothing is selected when Save is pressed.
        row(grid, 0).findViewById(R.id.cb_select_date).performClick();

        main.findViewById(R.id.submission_save_btn).performClick();

        assertEquals("Please Select Atleast one", ShadowToast.getTextOfLatestToast());
        // All three days are still listed, so nothing was submitted.
        assertEquals(3, days(main).getAdapter().getItemCount());
    }

    /** Opens the dummy DPR dialog, taps its date field and waits for the dates without a DPR. */
    private static ListView pastDates(MainActivity main, Dialog[] dialog) {
        // Waits for the list first so the dummy DPR button belongs to a loaded page.
        days(main);
        main.findViewById(R.id.tv_dummy_dpr).performClick();
        // The one-element array lets the caller get the dialog as well as the returned dropdown
        // list.
        dialog[0] = ShadowDialog.getLatestDialog();
        dialog[0].findViewById(R.id.etDate).performClick();
        waitFor(() -> {
            // The date choices appear as a popup window whose content is a ListView; the wait ends
            // only once it is showing.
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() && p.getContentView() instanceof ListView;
        });
        return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void dummyDprOpensThePickedPastDay() {
        MainActivity main = open(logIn(), 2);
        Dialog[] dialog = new Dialog[1];
        ListView dates = pastDates(main, dialog);

        // The latest past day without tasks is 3 days ago.
        LocalDate picked = LocalDate.now().minusDays(3);
        // Item 0 is compared with LocalDate.toString, so the dropdown holds ISO yyyy-MM-dd
        // strings, newest first.
        assertEquals(picked.toString(), dates.getAdapter().getItem(0));
        shadowOf(dates).performItemClick(0);
        dialog[0].findViewById(R.id.btnOK).performClick();

        waitForDpr(main, picked);
    }

    @Test
    public void staleTokenIsRefreshedForThePastDates() {
        MainActivity main = open(logIn(), 2);
        // The refresh token is captured before the token goes stale so the later comparison can
        // show it was replaced.
        String refresh = pref(Sharedprefrence.refreshToken);
        days(main);
        staleToken();

        // Loading the past dates is the request that has to recover from the stale token.
        pastDates(main, new Dialog[1]);

        assertNotEquals(refresh, Sharedprefrence.readString(main, Sharedprefrence.refreshToken, ""));
        // After the refresh, the first_login flag must read true.
        assertEquals(true, Sharedprefrence.readBoolean(main, Sharedprefrence.first_login, false));
    }
}
