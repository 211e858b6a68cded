/*
 * Gson-mapped attendance entry holding actual hours as text, an entry id, a projectUserId and
 * remarks. It is the element type of AttendancePostRequest's attendances list.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attendance {

    /**
     * Kept as a String, so values pass through exactly as entered. No numeric parsing or range
     * check happens here.
     */
    @SerializedName("actualHours")
    @Expose
    private String actualHours;
    /**
     * Separate from projectUserId, and the two are not interchangeable. Each maps to its own JSON
     * key.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("projectUserId")
    @Expose
    private Integer projectUserId;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    public String getActualHours() {
        return actualHours;
    }

    public Integer getId() {
        return id;
    }

    public Integer getProjectUserId() {
        return projectUserId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setActualHours(String actualHours) {
        this.actualHours = actualHours;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProjectUserId(Integer projectUserId) {
        this.projectUserId = projectUserId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
