/*
 * Gson-mapped body posting a list of Attendance entries for one project and work date. The list
 * starts null and is kept by reference. Each entry in it serializes with its own keys.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendancePostRequest {

    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("workDate")
    @Expose
    private String workDate;
    /**
     * Left null when never set, so the key is then absent from default Gson output rather than
     * sent as an empty array.
     */
    @SerializedName("attendances")
    @Expose
    private List<Attendance> attendances = null;

    public List<Attendance> getAttendances() {
        return attendances;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setAttendances(List<Attendance> attendances) {
        this.attendances = attendances;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

}
