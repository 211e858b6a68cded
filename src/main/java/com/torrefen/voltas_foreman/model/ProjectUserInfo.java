/*
 * Carries a user's project assignment as Gson reads it from JSON. The SerializedName on each field
 * fixes the JSON key, so renaming a Java field keeps the wire format, while changing an annotation
 * value changes it. The accessors only get and set fields.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectUserInfo {

    @SerializedName("discipline")
    @Expose
    private String discipline;
    /**
     * Integer rather than int, so an absent "projectId" stays null instead of becoming 0.
     */
    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("projectName")
    @Expose
    private String projectName;
    @SerializedName("roleName")
    @Expose
    private String roleName;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    public String getDiscipline() {
        return discipline;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
