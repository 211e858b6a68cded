package com.torrefen.voltas_foreman.PersistantDB;

import static org.junit.Assert.assertEquals;

import android.arch.persistence.room.Room;

import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.DailyProgressSubmitsDAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.NORM_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.QTO_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.NORM_TB;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The offline tables as the app opens and fills them: rows built without an _ID, written with
 * insertAll, then read back by the queries of the add-activities screen and the sync queue.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "db-foreman")
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void qtoRowsInsertedTogetherAllReachTheLevelQueries() {
        QTO_DAO dao = db.getQTO_DAO();
        dao.deleteAll();
        dao.insertAll(Arrays.asList(qto("Tower A", 11, "Mason"), qto("Tower A", 11, "Welder"), qto("Tower B", 12, "Mason")));

        assertEquals(Arrays.asList("Tower A", "Tower B"), sorted(dao.getlevel1WorkFronts()));
        assertEquals(Arrays.asList("Mason", "Welder"), sorted(dao.getlevel2DistinctResources("Tower A")));
        QTO_TB towerB = dao.getlevel1DODetails("Tower B");
        assertEquals(12, towerB.getL1ID());
        assertEquals(1, towerB.getL1LevelID());
    }

    @Test
    public void normRowsInsertedTogetherAllReachTheResourceQueries() {
        NORM_DAO dao = db.getNORM_DAO();
        dao.deleteAll();
        dao.insertAll(Arrays.asList(norm("Mason", "Brick wall"), norm("Mason", "Plaster"), norm("Welder", "Beam joint")));

        assertEquals(Arrays.asList("Mason", "Welder"), sorted(dao.getlevel1DistinctResources()));
        assertEquals(2, dao.getlevel1DistinctActivities("Mason").size());
        assertEquals("Beam joint", dao.getlevelDOResourceDetails("Welder").getActivityDescription());
    }

    @Test
    public void syncQueueKeepsEachKindAndDeletesOneById() {
        DailyProgressSubmitsDAO dao = db.getDailyProgressSubmitsDAO();
        dao.insert(submit("AttendanceSave", "[{\"workmanId\":1}]"));
        dao.insert(submit("AddBackupSave", "{\"activityId\":7}"));

        List<DailyProgressSubmitsTB> queue = dao.getAttendanceSubmitRequest();
        assertEquals(2, queue.size());
        DailyProgressSubmitsTB attendance = queue.get(0).getServiceName().equals("AttendanceSave") ? queue.get(0) : queue.get(1);
        assertEquals("[{\"workmanId\":1}]", attendance.getRequstData());

        dao.deleteAttendanceSubmit(attendance.getID());
        queue = dao.getAttendanceSubmitRequest();
        assertEquals(1, queue.size());
        assertEquals("AddBackupSave", queue.get(0).getServiceName());
        assertEquals("{\"activityId\":7}", queue.get(0).getRequstData());
    }

    private static QTO_TB qto(String l1, int l1Id, String resource) {
        QTO_TB row = new QTO_TB();
        row.setL1(l1);
        row.setL1ID(l1Id);
        row.setL1LevelID(1);
        row.setPrimaveraResourceName(resource);
        return row;
    }

    private static NORM_TB norm(String resource, String activity) {
        NORM_TB row = new NORM_TB();
        row.setPrimaveraResourceName(resource);
        row.setActivityDescription(activity);
        return row;
    }

    private static DailyProgressSubmitsTB submit(String serviceName, String requestData) {
        DailyProgressSubmitsTB row = new DailyProgressSubmitsTB();
        row.setProjectId(3);
        row.setServiceName(serviceName);
        row.setRequstData(requestData);
        row.setWorkFrontName("Tower A");
        return row;
    }

    private static List<String> sorted(List<String> values) {
        List<String> copy = new ArrayList<>(values);
        Collections.sort(copy);
        return copy;
    }
}
