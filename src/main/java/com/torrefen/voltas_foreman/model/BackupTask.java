/*
 * Gson-mapped pair of an activityId and a plannedUnit, used in AddBackupSaveRequest's backupTasks.
 * Both default to 0 instead of null, so a fresh task serializes as zeros. A response missing
 * either key also leaves 0, because Gson starts from the no-argument constructor.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BackupTask {

    @SerializedName("activityId")
    @Expose
    private Integer activityId=0;
    @SerializedName("plannedUnit")
    @Expose
    private Integer plannedUnit=0;

    public Integer getActivityId() {
        return activityId;
    }

    public Integer getPlannedUnit() {
        return plannedUnit;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setPlannedUnit(Integer plannedUnit) {
        this.plannedUnit = plannedUnit;
    }
}
