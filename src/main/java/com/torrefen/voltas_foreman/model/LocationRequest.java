/*
 * Request body naming a discipline, a project, a workfront level and a list of parent workfront
 * ids, serialized by Gson under its @SerializedName keys. The accessors only store and return
 * values.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationRequest {

    @SerializedName("disciplineId")
    @Expose
    private Integer disciplineId;
    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("workfrontLevel")
    @Expose
    private Integer workfrontLevel;
    /**
     * Starts null like any unset field; with Gson's default settings a null list is left out of
     * the JSON, while an empty list is written as [].
     */
    @SerializedName("parentWorkfrontIds")
    @Expose
    private List<Integer> parentWorkfrontIds = null;

    public Integer getDisciplineId() {
        return disciplineId;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this request.
     */
    public List<Integer> getParentWorkfrontIds() {
        return parentWorkfrontIds;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public Integer getWorkfrontLevel() {
        return workfrontLevel;
    }

    public void setDisciplineId(Integer disciplineId) {
        this.disciplineId = disciplineId;
    }

    public void setParentWorkfrontIds(List<Integer> parentWorkfrontIds) {
        this.parentWorkfrontIds = parentWorkfrontIds;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setWorkfrontLevel(Integer workfrontLevel) {
        this.workfrontLevel = workfrontLevel;
    }
}
