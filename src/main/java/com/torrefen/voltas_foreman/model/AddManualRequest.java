/*
 * Gson-mapped request wrapping a project id and a list of ManualDailyTask entries. The list starts
 * null and is stored and returned by reference.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddManualRequest {

    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    /**
     * Read and written under the JSON key manualDailyTasks. Leaving it null drops the key from
     * default Gson output.
     */
    @SerializedName("manualDailyTasks")
    @Expose
    private List<ManualDailyTask> manualDailyTasks = null;

    public List<ManualDailyTask> getManualDailyTasks() {
        return manualDailyTasks;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setManualDailyTasks(List<ManualDailyTask> manualDailyTasks) {
        this.manualDailyTasks = manualDailyTasks;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }
}
