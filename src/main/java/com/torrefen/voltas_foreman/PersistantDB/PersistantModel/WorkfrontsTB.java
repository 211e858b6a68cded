package com.torrefen.voltas_foreman.PersistantDB.PersistantModel;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "WorkfrontsTB")
public class WorkfrontsTB {

    public String getWorkfrontIds() {
        return workfrontIds;
    }

    public void setWorkfrontIds(String workfrontIds) {
        this.workfrontIds = workfrontIds;
    }

    /**
     * An ID of 0 is bound through nullif to NULL on insert, so SQLite assigns a new key.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int ID;
    private String workfrontIds;

    public String getWorkfronts() {
        return workfronts;
    }

    public void setWorkfronts(String workfronts) {
        this.workfronts = workfronts;
    }

    private String workfronts;
    @NonNull
    public int getID() {
        return ID;
    }
    public void setID(@NonNull int ID) {
        this.ID = ID;
    }

}
