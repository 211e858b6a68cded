/*
 * Holds a projectId, a plannedUnit, a list of qtoIds and a workDate string for Gson to write as
 * JSON, with no checks on any value.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManualDailyTask {
    @SerializedName("plannedUnit")
    @Expose
    private Integer plannedUnit;
    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    /**
     * Null until set; with Gson's default settings a null list is omitted from the output rather
     * than written as an empty array.
     */
    @SerializedName("qtoIds")
    @Expose
    private List<Integer> qtoIds = null;
    /**
     * A plain String sent exactly as set; no date format or validation is applied here.
     */
    @SerializedName("workDate")
    @Expose
    private String workDate;

    public Integer getPlannedUnit() {
        return plannedUnit;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public List<Integer> getQtoIds() {
        return qtoIds;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setPlannedUnit(Integer plannedUnit) {
        this.plannedUnit = plannedUnit;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setQtoIds(List<Integer> qtoIds) {
        this.qtoIds = qtoIds;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }
}
