/*
 * Request body holding a project id and a work-front id for Gson to write as JSON. Both are boxed,
 * and by default Gson leaves a null field out of the output.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceRequest {

    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("workfrontId")
    @Expose
    private Integer workfrontId;

    public Integer getProjectId() {
        return projectId;
    }

    public Integer getWorkfrontId() {
        return workfrontId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setWorkfrontId(Integer workfrontId) {
        this.workfrontId = workfrontId;
    }

}
