/*
 * Robolectric tests of the offline mode, driven through a logged-in HomeActivity. The first test
 * enables the offline switch and opens the DPR page while the network is up. It records the header
 * text and the target row count, and waits until the unsubmitted-days key is in the cache. It then
 * cuts the network, reopens the page and checks that the same figures come from the cache. An
 * attendance edit saved offline must land in the database submit queue and also rewrite today's
 * cached day. The second test leaves the switch off and expects a no-connection alert instead.
 */
package com.torrefen.voltas_foreman.offline;

import android.Manifest;
import android.app.Dialog;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment;
import com.torrefen.voltas_foreman.fragment.UnSubmittedDPRsFragment;
import com.torrefen.voltas_foreman.fragment.WirCommentsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Offline with the switch on, the screens show what was downloaded; attendance is queued. */
public class WorkOfflineTest extends OfflineTest {

    /**
     * Returns the DPR page's root view once the current page is a DailyProgressReportFragment with
     * a view and an adapter on its targets list, so callers can read rows without racing the load.
     */
    static View dpr(MainActivity main) {
        waitFor(() -> page(main) instanceof DailyProgressReportFragment && page(main).getView() != null
                && ((RecyclerView) page(main).getView().findViewById(R.id.daily_targets_recyclerview)).getAdapter() != null);
        return page(main).getView();
    }

    @Test
    public void theScreensShowTheDownloadAndAttendanceIsQueued() {
        // Online pass: these values become the reference that the offline pass must reproduce
        // exactly.
        HomeActivity home = logIn();
        // The switch must be on before the download, or going offline leads to the alert in the
        // other test instead of cached screens.
        switchOffline(home);
        View online = dpr(open(home, 0));
        String header = text(online, R.id.daily_progress_date) + text(online, R.id.attendance_hour) + text(online, R.id.daily_progress_plan_hrs)
                + text(online, R.id.daily_progress_earned_hrs) + text(online, R.id.productivity);
        int rows = laidOut(online.findViewById(R.id.daily_targets_recyclerview)).getAdapter().getItemCount();
        // Going offline before this key is written would leave the later offline screens without
        // their data.
        waitFor(() -> cache().contains(MainActivity.UnSubmittedDPROfflineKey));

        // From here every screen must be built from the cache and the database.
        network(false);
        MainActivity main = open(home, 0);
        View dpr = dpr(main);
        // The five header fields are joined into one string so a single comparison covers date,
        // attendance, plan, earned hours and productivity.
        assertEquals(header, text(dpr, R.id.daily_progress_date) + text(dpr, R.id.attendance_hour) + text(dpr, R.id.daily_progress_plan_hrs)
                + text(dpr, R.id.daily_progress_earned_hrs) + text(dpr, R.id.productivity));
        assertEquals(2, laidOut(dpr.findViewById(R.id.horizontal_recyclerview)).getAdapter().getItemCount());
        assertEquals(rows, laidOut(dpr.findViewById(R.id.daily_targets_recyclerview)).getAdapter().getItemCount());

        // Attendance: the popup from the cached day; a change saved offline is queued and cached.
        dpr.findViewById(R.id.attendance_btn).performClick();
        // The popup is found by the recycler view it contains rather than as the latest dialog.
        Dialog popup = dialogWith(R.id.dpr_workmen_attendanc_recyclerview);
        RecyclerView workmen = laidOut(popup.findViewById(R.id.dpr_workmen_attendanc_recyclerview));
        // The cached day holds four workmen; rows 0 and 2 are the ones edited below.
        assertEquals(4, workmen.getAdapter().getItemCount());
        ((EditText) workmen.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.actual_hours_edit)).setText("6");
        ((EditText) workmen.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.actual_hours_edit)).setText("6");
        popup.findViewById(R.id.btn_save_attendance).performClick();

        // Entering "6" must be queued as an AttendanceSave request whose body carries the hours in
        // HH:mm form, "06:00".
        List<DailyProgressSubmitsTB> queue = db().getDailyProgressSubmitsDAO().getAttendanceSubmitRequest();
        assertEquals(1, queue.size());
        assertEquals("AttendanceSave", queue.get(0).getServiceName());
        assertTrue(queue.get(0).getRequstData().contains("\"actualHours\":\"06:00\""));
        JsonObject today = null;
        // Scans the cached DPR list for today's entry: LocalDate.toString gives the ISO yyyy-MM-dd
        // form, which is matched against the start of each workDate.
        for (com.google.gson.JsonElement d : new JsonParser().parse(cache().getString(MainActivity.DailyProgressOfflineKey, "")).getAsJsonArray()) {
            if (d.getAsJsonObject().get("workDate").getAsString().startsWith(LocalDate.now().toString())) today = d.getAsJsonObject();
        }
        JsonArray cached = today.getAsJsonObject("dailyTaskAttendance").getAsJsonArray("workmanAttendances");
        assertEquals("06:00", cached.get(0).getAsJsonObject().get("actualHours").getAsString());
        // 08:00 and 04:30 both became 6 hours: the day's 20.5 hours are now 20, minutes counted.
        assertEquals(20.0, today.getAsJsonObject("dailyTaskAttendance").get("attendanceHours").getAsDouble(), 0.001);

        // Pending submission and WIR comments from the download.
        main.findViewById(R.id.unsubmitted_dprs_lay).performClick();
        waitFor(() -> page(main) instanceof UnSubmittedDPRsFragment && page(main).getView() != null);
        // The three unsubmitted days match the count the online pending-submission test sees.
        assertEquals(3, laidOut(page(main).getView().findViewById(R.id.unsubmitted_dprs_recyclerview)).getAdapter().getItemCount());
        main.findViewById(R.id.my_wir_comments_lay).performClick();
        waitFor(() -> page(main) instanceof WirCommentsFragment && page(main).getView() != null);
        RecyclerView wir = laidOut(page(main).getView().findViewById(R.id.my_wir_comments_recyclerview));
        // The three cached WIR rows match the online WIR list; row 1 is checked by its comment
        // text.
        assertEquals(3, wir.getAdapter().getItemCount());
        assertEquals("Shuttering not in plumb near column C3", text(row(wir, 1), R.id.wir_comment_text));
        // The cached rows have the page's camera action too.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        row(wir, 1).findViewById(R.id.wir_camera_button).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void switchOffShowsTheSettingsAlert() {
        // The switch is never turned on here, so losing the network before opening the page should
        // raise the alert.
        HomeActivity home = logIn();
        network(false);
        MainActivity main = open(home, 0);
        waitFor(() -> page(main) instanceof DailyProgressReportFragment && page(main).getView() != null);
        assertEquals("No internet connection", shadowTitle());
    }

    /**
     * Reads the title of the most recent dialog from the appcompat alert title view.
     */
    static String shadowTitle() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString();
    }
}
