/*
 * Holds a dailyTaskId, a projectId, a list of qtoTaskIds and an optional status flag, written to
 * JSON by Gson under the annotated keys.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgressRequest {
    @SerializedName("dailyTaskId")
    @Expose
    private Integer dailyTaskId;
    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    /**
     * Null unless set; Gson's default output then drops the key entirely.
     */
    @SerializedName("qtoTaskIds")
    @Expose
    private List<Integer> qtoTaskIds = null;
    /**
     * A boxed Boolean starting null gives three states: true, false or unset. Under Gson's default
     * of not serializing nulls, an unset status is left out of the JSON, which differs from
     * sending false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status = null;

    public Integer getDailyTaskId() {
        return dailyTaskId;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public List<Integer> getQtoTaskIds() {
        return qtoTaskIds;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setDailyTaskId(Integer dailyTaskId) {
        this.dailyTaskId = dailyTaskId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setQtoTaskIds(List<Integer> qtoTaskIds) {
        this.qtoTaskIds = qtoTaskIds;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
