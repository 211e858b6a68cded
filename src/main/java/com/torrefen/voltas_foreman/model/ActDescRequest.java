/*
 * Gson-mapped request body holding project, resource and workfront ids. Each field is written
 * under the JSON key in its SerializedName annotation, and under Gson's default settings a field
 * left null is left out of the output.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActDescRequest {

    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("resourceId")
    @Expose
    private Integer resourceId;
    /**
     * Typed as Object, so Gson serializes whatever runtime value is set, whether a number, string
     * or list.
     */
    @SerializedName("workfrontId")
    @Expose
    private Object workfrontId;

    public Integer getProjectId() {
        return projectId;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public Object getWorkfrontId() {
        return workfrontId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setWorkfrontId(Object workfrontId) {
        this.workfrontId = workfrontId;
    }

}
