package com.torrefen.voltas_foreman.PersistantDB.PersistantModel;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "DailyProgressSubmitsTB")
public class DailyProgressSubmitsTB {
    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    /**
     * A primitive int, so an unset projectId is stored as 0 rather than NULL.
     */
    private int projectId;

    public String getRequstData() {
        return requstData;
    }

    public void setRequstData(String requstData) {
        this.requstData = requstData;
    }

    private String requstData;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    private String serviceName;


    public String getWorkFrontName() {
        return workFrontName;
    }

    public void setWorkFrontName(String workFrontName) {
        this.workFrontName = workFrontName;
    }

    private String workFrontName;

    /**
     * With autoGenerate on an int key, an ID left at its default 0 lets SQLite choose the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int ID;

    @NonNull
    public int getID() {
        return ID;
    }
    public void setID(@NonNull int ID) {
        this.ID = ID;
    }

}
