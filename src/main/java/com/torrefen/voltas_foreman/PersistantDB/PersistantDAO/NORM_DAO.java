/*
 * Declares Room queries over NORM_TB: inserting a list, updating, deleting by entity or by ID,
 * clearing the table, and lookups by resource name or activity description.
 * getlevel1DistinctResources lists each resource name once, and getlevel1DistinctActivities
 * returns every row for one of those names.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.NORM_TB;

import java.util.List;

@Dao
public interface NORM_DAO {

    // To insert all details to DB
    @Insert
    public void insertAll(List<NORM_TB> normTBS);

    @Update
    public void update(NORM_TB... normTBS);

    @Delete
    public void delete(NORM_TB norm);

    @Query("DELETE  FROM NORM_TB")
    void deleteAll();

    @Query("SELECT * FROM NORM_TB")
    List<NORM_TB> getAttendanceSubmitRequest();

    @Query("SELECT DISTINCT primaveraResourceName FROM NORM_TB")
    List<String> getlevel1DistinctResources();


    @Query("SELECT * FROM NORM_TB WHERE primaveraResourceName = :resourceName")
    List<NORM_TB> getlevel1DistinctActivities(String resourceName);

    // To get level wise DO Details
    @Query("SELECT * FROM NORM_TB WHERE activityDescription = :activityName")
    NORM_TB getlevelDOActivityDetails(String activityName);

    /**
     * Like the activity lookup above, this yields a single row. When several rows match, which one
     * is returned is unspecified because there is no ORDER BY, and when none match it returns
     * null.
     */
    @Query("SELECT * FROM NORM_TB WHERE primaveraResourceName = :primeveraResourceID")
    NORM_TB getlevelDOResourceDetails(String primeveraResourceID);

    @Query("DELETE FROM NORM_TB WHERE ID = :id")
    void deleteAttendanceSubmit(int id);

}
