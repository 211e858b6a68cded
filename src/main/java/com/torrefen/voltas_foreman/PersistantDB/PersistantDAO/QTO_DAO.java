/*
 * Declares Room queries for drill-down selection over QTO_TB, where each row carries a path of up
 * to seven levels in columns l1 to l7, plus a resource name and an activity name. Each work-front
 * query takes the values already chosen at the higher levels and returns the distinct values one
 * level down. For any chosen path, other queries list the distinct resource names under it, return
 * the rows for one resource, or return a single row for the path itself. The remaining methods
 * insert a list, update, and delete one row or all rows.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;

import java.util.List;

@Dao
public interface QTO_DAO {

    // To insert all details to DB
    @Insert
    public void insertAll(List<QTO_TB> qtoTbs);

    @Update
    public void update(QTO_TB... qtoTbs);

    @Delete
    public void delete(QTO_TB qtoTb);

    @Query("DELETE  FROM QTO_TB")
    void deleteAll();

    @Query("SELECT * FROM QTO_TB")
    List<QTO_TB> getAttendanceSubmitRequest();


    // To get work front list
    @Query("SELECT DISTINCT l1 FROM QTO_TB")
    List<String> getlevel1WorkFronts();

    /**
     * Filtering is by equality, so a null argument matches no row and gives an empty list.
     * Example: rows (A,B), (A,B), (A,C), (D,E) in l1,l2 give [B, C] for "A".
     */
    @Query("SELECT DISTINCT l2 FROM QTO_TB WHERE l1 = :l1Name")
    List<String> getlevel2WorkFronts(String l1Name);

    /**
     * Each deeper query adds one more equality term, so every higher-level value must be supplied.
     * With rows (A,B,x), (A,B,y), (A,C,x), passing A and B returns [x, y].
     */
    @Query("SELECT DISTINCT l3 FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name")
    List<String> getlevel3WorkFronts(String l1Name,String l2Name);

    @Query("SELECT DISTINCT l4 FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name")
    List<String> getlevel4WorkFronts(String l1Name,String l2Name,String l3Name);

    @Query("SELECT DISTINCT l5 FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name")
    List<String> getlevel5WorkFronts(String l1Name,String l2Name,String l3Name,String l4Name);

    @Query("SELECT DISTINCT l6 FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND l5 = :l5Name")
    List<String> getlevel6WorkFronts(String l1Name,String l2Name,String l3Name,String l4Name,String l5Name);

    /**
     * This is the deepest work-front level. Any null stored in the selected column shows up as a
     * single null entry in the DISTINCT result.
     */
    @Query("SELECT DISTINCT l7 FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND l5 = :l5Name AND l6 = :l6Name")
    List<String> getlevel7WorkFronts(String l1Name,String l2Name,String l3Name,String l4Name,String l5Name,String l6Name);



    // To get resource list
    @Query("SELECT DISTINCT primaveraResourceName FROM QTO_TB")
    List<String> getlevel1DistinctResources();

    /**
     * Resource queries are numbered one ahead of the path they filter by: level 2 takes only l1,
     * and level N takes l1 through l(N-1). With rows (A,B,R1), (A,C,R1), (A,C,R2), level 2 for A
     * returns [R1, R2], each name listed once.
     */
    @Query("SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = :l1Name")
    List<String> getlevel2DistinctResources(String l1Name);

    @Query("SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name")
    List<String> getlevel3DistinctResources(String l1Name,String l2Name);

    @Query("SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name")
    List<String> getlevel4DistinctResources(String l1Name,String l2Name,String l3Name);

    @Query("SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name")
    List<String> getlevel5DistinctResources(String l1Name,String l2Name,String l3Name,String l4Name);

    @Query("SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND l5 = :l5Name")
    List<String> getlevel6DistinctResources(String l1Name,String l2Name,String l3Name,String l4Name,String l5Name);

    @Query("SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND l5 = :l5Name AND l6 = :l6Name")
    List<String> getlevel7DistinctResources(String l1Name,String l2Name,String l3Name,String l4Name,String l5Name,String l6Name);

    /**
     * Level 8 filters on the full seven-level path.
     */
    @Query("SELECT DISTINCT primaveraResourceName FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND l5 = :l5Name AND l6 = :l6Name AND l7 = :l7Name")
    List<String> getlevel8DistinctResources(String l1Name,String l2Name,String l3Name,String l4Name,String l5Name,String l6Name,String l7Name);



    // To get level wise activity lists
    @Query("SELECT * FROM QTO_TB WHERE primaveraResourceName = :resourceName")
    List<QTO_TB> getlevel1DistinctActivities(String resourceName);

    /**
     * Activity queries follow the same numbering as the resource queries and add the chosen
     * resource name. They return whole rows, not distinct values, so two rows naming the same
     * activity both appear.
     */
    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND primaveraResourceName = :resourcName")
    List<QTO_TB> getlevel2DistinctActivities(String l1Name,String resourcName);

    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND primaveraResourceName = :resourcName")
    List<QTO_TB> getlevel3DistinctActivities(String l1Name,String l2Name,String resourcName);

    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND primaveraResourceName = :resourcName")
    List<QTO_TB> getlevel4DistinctActivities(String l1Name,String l2Name,String l3Name,String resourcName);

    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND primaveraResourceName = :resourcName")
    List<QTO_TB> getlevel5DistinctActivities(String l1Name,String l2Name,String l3Name,String l4Name,String resourcName);

    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND l5 = :l5Name AND primaveraResourceName = :resourcName")
    List<QTO_TB> getlevel6DistinctActivities(String l1Name,String l2Name,String l3Name,String l4Name,String l5Name,String resourcName);

    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND l5 = :l5Name AND l6 = :l6Name AND primaveraResourceName = :resourcName")
    List<QTO_TB> getlevel7DistinctActivities(String l1Name,String l2Name,String l3Name,String l4Name,String l5Name,String l6Name,String resourcName);

    /**
     * Returns the rows for a resource that getlevel8DistinctResources lists under the same
     * seven-level path.
     */
    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND l5 = :l5Name AND l6 = :l6Name AND l7 = :l7Name AND primaveraResourceName = :resourcName")
    List<QTO_TB> getlevel8DistinctActivities(String l1Name,String l2Name,String l3Name,String l4Name,String l5Name,String l6Name,String l7Name,String resourcName);



    // To get level wise DO Details
    @Query("SELECT * FROM QTO_TB WHERE primaveraActivityName = :activityName")
    QTO_TB getlevelDOActivityDetails(String activityName);

    /**
     * Single-row lookups return one matching row, with no ORDER BY deciding which one when several
     * match, and null when none match, so callers must handle null.
     */
    @Query("SELECT * FROM QTO_TB WHERE primaveraResourceName = :primeveraResourceID")
    QTO_TB getlevelDOResourceDetails(String primeveraResourceID);

    /**
     * DO detail queries are numbered by how many levels they filter: level N takes l1 through lN,
     * one more than the resource and activity queries with the same number.
     */
    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name")
    QTO_TB getlevel1DODetails(String l1Name);

    /**
     * Runs the same SQL as getlevel1DODetails, so both return the same kind of result for the same
     * l1.
     */
    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name")
    QTO_TB getlevel1DOResourceDetails(String l1Name);

    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name")
    QTO_TB getlevel2DODetails(String l1Name,String l2Name);

    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name")
    QTO_TB getlevel3DODetails(String l1Name,String l2Name,String l3Name);

    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name")
    QTO_TB getlevel4DODetails(String l1Name,String l2Name,String l3Name,String l4Name);

    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND l5 = :l5Name")
    QTO_TB getlevel5DODetails(String l1Name,String l2Name,String l3Name,String l4Name,String l5Name);

    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND l5 = :l5Name AND l6 = :l6Name")
    QTO_TB getlevel6DODetails(String l1Name,String l2Name,String l3Name,String l4Name,String l5Name,String l6Name);

    /**
     * Filters on all seven levels, and rows that share the whole path still yield only one of
     * them.
     */
    @Query("SELECT * FROM QTO_TB WHERE l1 = :l1Name AND l2 = :l2Name AND l3 = :l3Name AND l4 = :l4Name AND l5 = :l5Name AND l6 = :l6Name AND l7 = :l7Name")
    QTO_TB getlevel7DODetails(String l1Name,String l2Name,String l3Name,String l4Name,String l5Name,String l6Name,String l7Name);


    /**
     * Deletes the row with this ID. An ID with no matching row deletes nothing and raises no
     * error.
     */
    @Query("DELETE FROM QTO_TB WHERE ID = :id")
    void deleteAttendanceSubmit(int id);

}
