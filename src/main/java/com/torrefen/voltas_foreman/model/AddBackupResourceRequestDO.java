/*
 * Gson-mapped request carrying a project id, resource id, a list of AddBackupWorkFront entries and
 * a search string. Unset fields stay null and are dropped from JSON under Gson's default settings.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddBackupResourceRequestDO {


    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("resourceId")
    @Expose
    private Integer resourceId;

    /**
     * Despite its Java name, this list is read and written under the JSON key workFronts. Each
     * element serializes with its own level, workfrontId and workfrontName keys.
     */
    @SerializedName("workFronts")
    @Expose
    private List<AddBackupWorkFront> workfrontId;


    /**
     * Optional free-text value. When it is null, the key is absent from the serialized body.
     */
    @SerializedName("searchKey")
    @Expose
    private String searchKey;



    public Integer getProjectId() {
        return projectId;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public List<AddBackupWorkFront> getWorkfrontId() {
        return workfrontId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setWorkfrontId(List<AddBackupWorkFront> workfrontId) {
        this.workfrontId = workfrontId;
    }
}
