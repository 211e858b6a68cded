/*
 * Seeds the DailyProgressSubmits queue with one row for each of seven service names and starts the
 * SyncService that MainActivity asked for. Through OfflineTest's direct calls, it checks that each
 * payload reached the stub. The queue must stay whole while offline and while the token is stale,
 * and empty once the saved token is written back. A second test starts the service twice, destroys
 * it, and expects a row queued later to stay in place.
 */
package com.torrefen.voltas_foreman.offline;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.DailyProgressSubmitsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.services.SyncService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** SyncService, as MainActivity starts it, replays the queue once the network is back. */
public class UploadTest extends OfflineTest {

    /**
     * The work-front text the DPR rows show, given to the row-job entries; the other entries pass
     * null.
     */
    static final String WF = "Tower A --> East Wing --> Floor 1 --> Zone 1 --> Flat 101 --> Living Room --> North Wall";
    /**
     * ISO yyyy-MM-dd, the form the workDate fields and query strings use.
     */
    static final String TODAY = LocalDate.now().toString();

    static void queue(DailyProgressSubmitsDAO dao, String service, String workFront, String data) {
        DailyProgressSubmitsTB row = new DailyProgressSubmitsTB();
        // Every row is queued for project 12, the project the payloads name.
        row.setProjectId(12);
        row.setServiceName(service);
        row.setWorkFrontName(workFront);
        row.setRequstData(data);
        dao.insert(row);
    }

    /** The service MainActivity starts, started by the test as the system would. */
    static ServiceController<SyncService> syncService(MainActivity main) {
        // MainActivity must have asked for a service, and it must be SyncService.
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(SyncService.class.getName(), started.getComponent().getClassName());
        // The service is created and given a start command (flags 0, start id 1), as the system
        // would start it.
        return Robolectric.buildService(SyncService.class, started).create().startCommand(0, 1);
    }

    static void sleep(long ms) throws InterruptedException {
        Thread.sleep(ms);
    }

    static JsonObject byKey(String json, String key, int value) {
        // Returns the first array element whose key holds that int, or null when none does; an
        // element without the key makes get return null and the call fail.
        for (JsonElement e : new JsonParser().parse(json).getAsJsonArray())
            if (e.getAsJsonObject().get(key).getAsInt() == value) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void queuedRowsReachTheStubOnceOnline() throws Exception {
        HomeActivity home = logIn();
        // The taskDelayId stored for delay code 1 of task 1011 becomes the delete row's payload,
        // in the same plain-number form the DPR queues.
        String seededDelay = "" + byKey(get("api/Task/Foreman/DailyProgress/Delay/1011"), "id", 1).get("taskDelayId").getAsInt();
        DailyProgressSubmitsDAO dao = db().getDailyProgressSubmitsDAO();
        queue(dao, "AttendanceSave", null, "{\"projectId\":12,\"workDate\":\"" + TODAY + "\",\"attendances\":[{\"projectUserId\":304,\"actualHours\":\"05:00\"}]}");
        queue(dao, "TimeSheetSave", WF, "{\"subTaskModels\":[{\"dailyTaskId\":1001,\"subActivityId\":1,\"projectTimeSlotId\":1,\"progress\":\"50\"}]}");
        queue(dao, "WorkmenSave", WF, "{\"dailyTaskId\":1002,\"workmen\":[303],\"unassign\":[]}");
        queue(dao, "delayCodeSave", WF, "[{\"dailyTaskId\":1001,\"delayCodeId\":3,\"lostHours\":2.0,\"remarks\":\"Rain\"}]");
        queue(dao, "deleteDelayCodeSave", WF, seededDelay);
        queue(dao, "AddBackupSave", null, "{\"projectId\":12,\"workDate\":\"" + TODAY + "\",\"resourceId\":1,\"workFronts\":[{\"level\":1,\"workfrontId\":2}],"
                + "\"backupTasks\":[{\"activityId\":1,\"plannedUnit\":3}]}");
        queue(dao, "SubmitWIRComments", null, "[{\"wirId\":71,\"projectId\":12,\"lostHours\":3.0,\"commentsAttended\":true}]");

        // The network is off before the service starts, so its first runs find no network and all
        // seven rows stay.
        network(false);
        ServiceController<SyncService> service = syncService(open(home, 0));
        // A fixed sleep rather than waitFor, because nothing is expected to change.
        sleep(1500);
        assertEquals(7, dao.getAttendanceSubmitRequest().size());

        // Back online with a stale token: each replay fails and its row stays for the next tick.
        String token = pref(Sharedprefrence.accessToken);
        staleToken();
        network(true);
        sleep(2500);
        assertEquals(7, dao.getAttendanceSubmitRequest().size());

        // Writing the saved token back is the only change before the wait, so the replays that
        // empty the queue are the ones made with it.
        Sharedprefrence.writeString(app(), Sharedprefrence.accessToken, token);
        waitFor(() -> dao.getAttendanceSubmitRequest().isEmpty());
        // The service is stopped before the stub is queried.
        service.destroy();

        assertEquals("05:00", byKey(new JsonParser().parse(get("api/Task/Foreman/DailyProgress/Attendance/12?workDate=" + TODAY))
                .getAsJsonObject().get("workmanAttendances").toString(), "id", 304).get("actualHours").getAsString());
        // Task 1001's activities are fetched by POSTing its id; the first progress entry of the
        // first sub-activity must be the queued 50.
        JsonObject row = new JsonParser().parse(call("POST", "api/Task/Foreman/DailyProgress/Activities", token, "[1001]")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(50.0, row.getAsJsonObject("dailyTaskProgress").getAsJsonArray("subActivityModels").get(0).getAsJsonObject()
                .getAsJsonArray("subActivityProgressModels").get(0).getAsJsonObject().get("progress").getAsDouble(), 0);
        // Workman 303 is now assigned to task 1002.
        assertEquals(1, byKey(get("api/Task/Foreman/DailyProgress/AssignWorkmen/12/1002"), "projectUserId", 303).get("isAssigned").getAsInt());
        assertEquals(2.0, byKey(get("api/Task/Foreman/DailyProgress/Delay/1001"), "id", 3).get("lostHours").getAsDouble(), 0);
        // The replayed delete leaves delay code 1 of task 1011 with no taskDelayId.
        assertNull(byKey(get("api/Task/Foreman/DailyProgress/Delay/1011"), "id", 1).get("taskDelayId"));
        // Adds up the task ids of every resource summary for today; 4 are expected once the
        // AddBackupSave row has been replayed.
        int tasks = 0;
        for (JsonElement r : new JsonParser().parse(get("api/Task/Foreman/DailyProgress/12?workDate=" + TODAY)).getAsJsonObject().getAsJsonArray("resourceDaySummaries"))
            tasks += r.getAsJsonObject().getAsJsonArray("dailyTaskIds").size();
        assertEquals(4, tasks);
        // WIR 71 reads Attended after the SubmitWIRComments row is replayed.
        assertEquals("Attended", byKey(get("api/WorkInspection/Foreman/WIRComments/12"), "wirId", 71).get("status").getAsString());
    }

    @Test
    public void oneTimerHoweverOftenStarted() throws Exception {
        MainActivity main = open(logIn(), 0);
        ServiceController<SyncService> service = syncService(main);
        // A second start command reaches the same service before it is destroyed.
        service.startCommand(0, 2);
        service.destroy();

        DailyProgressSubmitsDAO dao = db().getDailyProgressSubmitsDAO();
        // Queued only after destroy, so any timer still running would send it.
        queue(dao, "SubmitWIRComments", null, "[{\"wirId\":71,\"projectId\":12,\"lostHours\":3.0,\"commentsAttended\":true}]");
        sleep(2500);
        // The row is still there after 2.5 s, so no timer outlived destroy, however many start
        // commands came before.
        assertEquals(1, dao.getAttendanceSubmitRequest().size());
    }
}
