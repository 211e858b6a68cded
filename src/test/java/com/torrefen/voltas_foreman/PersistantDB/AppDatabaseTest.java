/*
 * Each test empties one offline table with deleteAll, writes three rows in a single insertAll, and
 * checks that the queries see every row. Name lists are sorted before comparing, so the assertions
 * hold whatever order the queries return.
 */
package com.torrefen.voltas_foreman.PersistantDB;

import static org.junit.Assert.assertEquals;

import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.NORM_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantDAO.QTO_DAO;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.NORM_TB;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The offline tables as the app opens and fills them: rows built without an _ID, written with
 * insertAll, then read back by the queries of the add-activities screen.
 */
public class AppDatabaseTest extends ServerTest {
    @Test
    public void qtoRowsInsertedTogetherAllReachTheLevelQueries() {
        // db() opens a new Room instance on "db-foreman" with each call; deleteAll first means the
        // counts below reflect only these three rows.
        QTO_DAO dao = db().getQTO_DAO();
        dao.deleteAll();
        dao.insertAll(Arrays.asList(qto("Tower A", 11, "Mason"), qto("Tower A", 11, "Welder"), qto("Tower B", 12, "Mason")));

        // The two "Tower A" rows give one name, so three rows yield two distinct work fronts.
        assertEquals(Arrays.asList("Tower A", "Tower B"), sorted(dao.getlevel1WorkFronts()));
        assertEquals(Arrays.asList("Mason", "Welder"), sorted(dao.getlevel2DistinctResources("Tower A")));
        // Expects the single Tower B row, which qto built with id 12 and level id 1.
        QTO_TB towerB = dao.getlevel1DODetails("Tower B");
        assertEquals(12, towerB.getL1ID());
        assertEquals(1, towerB.getL1LevelID());
    }

    @Test
    public void normRowsInsertedTogetherAllReachTheResourceQueries() {
        NORM_DAO dao = db().getNORM_DAO();
        dao.deleteAll();
        dao.insertAll(Arrays.asList(norm("Mason", "Brick wall"), norm("Mason", "Plaster"), norm("Welder", "Beam joint")));

        assertEquals(Arrays.asList("Mason", "Welder"), sorted(dao.getlevel1DistinctResources()));
        // Mason has "Brick wall" and "Plaster", so two activities; Welder's one row is not
        // counted.
        assertEquals(2, dao.getlevel1DistinctActivities("Mason").size());
        assertEquals("Beam joint", dao.getlevelDOResourceDetails("Welder").getActivityDescription());
    }

    /**
     * Sets no _ID, and the level id is always 1, so the row gets its key only from insertAll.
     */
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

    /**
     * Sorts a copy so the list the query returned is not modified.
     */
    private static List<String> sorted(List<String> values) {
        List<String> copy = new ArrayList<>(values);
        Collections.sort(copy);
        return copy;
    }
}
