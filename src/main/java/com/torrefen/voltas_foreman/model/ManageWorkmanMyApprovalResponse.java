/*
 * Holds one record parsed by Gson from JSON. It pairs a foreman's name, foremanPFId and
 * foremanProjectUserId with a workman's name and workmanPFId, plus an id and a projectUserId.
 * Every member is a plain private field or accessor with no logic, so Gson fills the object by
 * reflection and callers only read or overwrite single values.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManageWorkmanMyApprovalResponse {
    @SerializedName("foremanName")
    @Expose
    private String foremanName;
    @SerializedName("foremanPFId")
    @Expose
    private String foremanPFId;
    @SerializedName("foremanProjectUserId")
    @Expose
    private Integer foremanProjectUserId;
    /**
     * Boxed Integer fields stay null when their key is missing or null in the JSON, so unboxing
     * them without a check throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("projectUserId")
    @Expose
    private Integer projectUserId;
    @SerializedName("workmanName")
    @Expose
    private String workmanName;

    public String getForemanName() {
        return foremanName;
    }

    public String getForemanPFId() {
        return foremanPFId;
    }

    public Integer getForemanProjectUserId() {
        return foremanProjectUserId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getProjectUserId() {
        return projectUserId;
    }

    public String getWorkmanName() {
        return workmanName;
    }

    public String getWorkmanPFId() {
        return workmanPFId;
    }

    public void setForemanName(String foremanName) {
        this.foremanName = foremanName;
    }

    public void setForemanPFId(String foremanPFId) {
        this.foremanPFId = foremanPFId;
    }

    public void setForemanProjectUserId(Integer foremanProjectUserId) {
        this.foremanProjectUserId = foremanProjectUserId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProjectUserId(Integer projectUserId) {
        this.projectUserId = projectUserId;
    }

    public void setWorkmanName(String workmanName) {
        this.workmanName = workmanName;
    }

    public void setWorkmanPFId(String workmanPFId) {
        this.workmanPFId = workmanPFId;
    }

    /**
     * Declared after the methods but mapped like every other field, since Gson matches by key and
     * not by position in the class.
     */
    @SerializedName("workmanPFId")
    @Expose
    private String workmanPFId;
}
