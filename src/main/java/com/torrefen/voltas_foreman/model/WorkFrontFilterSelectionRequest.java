/*
 * Carries a project id and a list of LocationResponse entries that Gson writes into a JSON body,
 * nesting each entry according to that class's own annotations.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkFrontFilterSelectionRequest {

    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("workFronts")
    @Expose
    private List<LocationResponse> workFronts = null;

    public Integer getProjectId() {
        return projectId;
    }

    public List<LocationResponse> getWorkFronts() {
        return workFronts;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    /**
     * Stores the caller's list as it is, so that same list is what gets serialized.
     */
    public void setWorkFronts(List<LocationResponse> workFronts) {
        this.workFronts = workFronts;
    }
}
