/*
 * Opens yesterday's DPR, turns the offline switch on and cuts the network, then confirms the
 * progress, delay and workmen popups of the first row. Each confirm writes to the
 * DailyProgressSubmits queue rather than the server. The test expects four rows in the order the
 * jobs ran: TimeSheetSave, then deleteDelayCodeSave and delayCodeSave from the single delay
 * confirm, then WorkmenSave. Every row must carry the row's work-front text, and each payload is
 * read back with Gson to compare its fields.
 */
package com.torrefen.voltas_foreman.dpr;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.adpater.Delay_PopupAdpater;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.model.DelayCodesUpdateRequest;
import com.torrefen.voltas_foreman.model.ProgressSaveRequest;
import com.torrefen.voltas_foreman.model.WorkmenUpdateRequest;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Offline: with the offline switch on, the row jobs queue what SyncService replays. */
public class DailyProgressOfflineTest extends DprTest {

    @Test
    public void rowEditsAreQueuedForTheSync() throws Exception {
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // yesterday's ISO date is parsed as yyyy-MM-dd and written again as dd-MMM-yyyy, the form
        // the header text is compared in.
        String shown = new SimpleDateFormat("dd-MMM-yyyy").format(new SimpleDateFormat("yyyy-MM-dd").parse(yesterday.toString()));
        main.my_daily_progress_reportFragment(yesterday.toString());
        // Waiting on the header date as well as the adapter makes sure the rows read next belong
        // to yesterday's report.
        waitFor(() -> dpr() != null && text(dpr().getView(), R.id.daily_progress_date).equals(shown) && rows().getAdapter() != null);
        // Read while still online; every queued row must carry this same work-front text.
        String workFronts = text(row(0), R.id.dpr_work_fronts);
        // The stored switch and the network change only after the page has loaded, so the rows are
        // in place before any job queues.
        Sharedprefrence.writeBoolean(main, Sharedprefrence.isOfflineEnabled, true);
        network(false);

        Dialog popup = tapForPopup(row(0).findViewById(R.id.dpr_progress_btn));
        ((EditText) row(laidOut(popup.findViewById(R.id.progress_recyclicView)), 0).findViewById(R.id.thirdQuantity)).setText("70");
        popup.findViewById(R.id.progress_create_button).performClick();

        popup = tapForPopup(row(0).findViewById(R.id.dpr_delay_btn));
        RecyclerView codes = laidOut(popup.findViewById(R.id.delay_recyclicView));
        // The id of the delay already recorded on the first code is read from the adapter before
        // its hours are cleared. Clearing it queues a delete whose payload is that id as plain
        // text.
        int recorded = ((Delay_PopupAdpater) codes.getAdapter()).localDelayCodesResponses.get(0).getTaskDelayId();
        ((EditText) row(codes, 0).findViewById(R.id.hours_lost)).setText("");
        ((EditText) row(codes, 1).findViewById(R.id.hours_lost)).setText("1");
        // This one confirm adds two queue rows: the delete for code 0, ahead of the save for code
        // 1.
        popup.findViewById(R.id.delay_create_button).performClick();

        popup = tapForPopup(row(0).findViewById(R.id.dpr_workmen_btn));
        // Tapping the second crew member changes the selection, which is queued as 301, 302 and
        // 304.
        row(laidOut(popup.findViewById(R.id.demand_popup_recyclicView)), 1).performClick();
        popup.findViewById(R.id.workmen_create_button).performClick();

        List<DailyProgressSubmitsTB> queued = db().getDailyProgressSubmitsDAO().getAttendanceSubmitRequest();
        assertEquals(4, queued.size());
        for (DailyProgressSubmitsTB q : queued) assertEquals(workFronts, q.getWorkFrontName());
        Gson gson = new Gson();
        assertEquals("TimeSheetSave", queued.get(0).getServiceName());
        ProgressSaveRequest progress = gson.fromJson(queued.get(0).getRequstData(), ProgressSaveRequest.class);
        assertEquals("70", progress.getSubTaskModels().get(0).getProgress());
        // The progress and workmen payloads both name task 1011, since both come from the same
        // row.
        assertEquals(Integer.valueOf(1011), progress.getSubTaskModels().get(0).getDailyTaskId());
        assertEquals("deleteDelayCodeSave", queued.get(1).getServiceName());
        assertEquals("" + recorded, queued.get(1).getRequstData());
        assertEquals("delayCodeSave", queued.get(2).getServiceName());
        List<DelayCodesUpdateRequest> delays = gson.fromJson(queued.get(2).getRequstData(), new TypeToken<List<DelayCodesUpdateRequest>>() {
        }.getType());
        // Code index 1 in the popup is saved as delayCodeId 2, and the typed "1" comes back as the
        // Double 1.
        assertEquals(Integer.valueOf(2), delays.get(0).getDelayCodeId());
        assertEquals(Double.valueOf(1), delays.get(0).getLostHours());
        assertEquals("WorkmenSave", queued.get(3).getServiceName());
        WorkmenUpdateRequest workmen = gson.fromJson(queued.get(3).getRequstData(), WorkmenUpdateRequest.class);
        assertEquals(Integer.valueOf(1011), workmen.getDailyTaskId());
        assertEquals(Arrays.asList(301, 302, 304), workmen.getWorkmen());
    }
}
