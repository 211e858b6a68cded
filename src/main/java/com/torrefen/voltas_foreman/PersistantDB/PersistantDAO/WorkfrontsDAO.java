/*
 * Room interface for the WorkfrontsTB table: it reads all rows, deletes one row by ID or clears
 * the table, and inserts, updates or deletes entities. Room generates the code for each method.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.WorkfrontsTB;

import java.util.List;

@Dao
public interface  WorkfrontsDAO {

    @Query("SELECT * FROM WorkfrontsTB")
    List<WorkfrontsTB> getAttendanceSubmitRequest();

    @Query("DELETE FROM WorkfrontsTB WHERE ID = :id")
    void deleteAttendanceSubmit(int id);

    @Query("DELETE  FROM WorkfrontsTB")
    public void deleteAll();


    /**
     * With the default abort strategy, a conflicting row makes the whole list insert fail with an
     * exception.
     */
    @Insert
    void insertAll(List<WorkfrontsTB> attendanceSubmitTBList);

    @Update
    public void update(WorkfrontsTB... users);

    @Delete
    public void delete(WorkfrontsTB user);

}
