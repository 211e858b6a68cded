/*
 * Gson-mapped body for saving backup tasks. It carries project and resource ids, a work date, the
 * chosen AddBackupWorkFront entries and a list of BackupTask items. Both lists start null, so a
 * request built without setting them carries neither key in default Gson output. The lists are
 * stored and returned by reference.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddBackupSaveRequest {

    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("resourceId")
    @Expose
    private Integer resourceId;
    @SerializedName("workFronts")
    @Expose
    private List<AddBackupWorkFront> workFronts = null;
    /**
     * Plain string passed through unchanged. No date format is parsed or checked here.
     */
    @SerializedName("workDate")
    @Expose
    private String workDate;
    /**
     * Each BackupTask defaults its activityId and plannedUnit to 0. An added task that was never
     * filled in still sends zeros rather than leaving the keys out.
     */
    @SerializedName("backupTasks")
    @Expose
    private List<BackupTask> backupTasks = null;

    public List<BackupTask> getBackupTasks() {
        return backupTasks;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public String getWorkDate() {
        return workDate;
    }

    public List<AddBackupWorkFront> getWorkFronts() {
        return workFronts;
    }

    public void setBackupTasks(List<BackupTask> backupTasks) {
        this.backupTasks = backupTasks;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public void setWorkFronts(List<AddBackupWorkFront> workFronts) {
        this.workFronts = workFronts;
    }
}
