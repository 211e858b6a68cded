/*
 * Gson-mapped body for a manual activity save. It holds a project id, a single plannedUnit applied
 * alongside a list of qtoIds, and a work date string. The qtoIds list starts null and is kept by
 * reference.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddManualActivitySave {

    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    /**
     * Integer, so a fractional unit such as 2.5 cannot be stored. Converting from a decimal input
     * must happen before calling setPlannedUnit.
     */
    @SerializedName("plannedUnit")
    @Expose
    private Integer plannedUnit;
    @SerializedName("workDate")
    @Expose
    private String workDate;
    /**
     * Null until set. An empty list serializes as [], while null omits the key entirely under Gson
     * defaults.
     */
    @SerializedName("qtoIds")
    @Expose
    private List<Integer> qtoIds = null;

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
