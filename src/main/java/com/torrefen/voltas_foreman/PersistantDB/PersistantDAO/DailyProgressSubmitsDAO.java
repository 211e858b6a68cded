/*
 * Declares the Room operations on the DailyProgressSubmitsTB table: insert and update of one or
 * more rows, delete by entity, a read of every row, and a delete by bare ID.
 * DailyProgressSubmitsDAO_Impl carries them out.
 */
package com.torrefen.voltas_foreman.PersistantDB.PersistantDAO;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.DailyProgressSubmitsTB;

import java.util.List;

@Dao
public interface DailyProgressSubmitsDAO {

    @Insert
    public void insert(DailyProgressSubmitsTB... requests);

    @Update
    public void update(DailyProgressSubmitsTB... request);

    @Delete
    public void delete(DailyProgressSubmitsTB request);

    @Query("SELECT * FROM DailyProgressSubmitsTB")
    List<DailyProgressSubmitsTB> getAttendanceSubmitRequest();

    @Query("DELETE FROM DailyProgressSubmitsTB WHERE ID = :id")
    void deleteAttendanceSubmit(int id);

}
