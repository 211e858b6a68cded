/*
 * Holds a projectId, a toForemanId and a list of integer ids under the key workmen, to be
 * serialized to JSON by Gson.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManageWorkmanTransferRequest {
    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("toForemanId")
    @Expose
    private Integer toForemanId;
    /**
     * Starts null. If it is never set, Gson's default of skipping nulls leaves the key out instead
     * of sending an empty array. setWorkmen stores the caller's list itself, so later edits to
     * that list change what is sent.
     */
    @SerializedName("workmen")
    @Expose
    private List<Integer> workmen = null;

    public Integer getProjectId() {
        return projectId;
    }

    public Integer getToForemanId() {
        return toForemanId;
    }

    public List<Integer> getWorkmen() {
        return workmen;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setToForemanId(Integer toForemanId) {
        this.toForemanId = toForemanId;
    }

    public void setWorkmen(List<Integer> workmen) {
        this.workmen = workmen;
    }
}
