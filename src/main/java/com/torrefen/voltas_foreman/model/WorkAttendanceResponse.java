/*
 * Holds one JSON record parsed by Gson, pairing hour totals and a work date with a nested list of
 * AttendanceResponse entries that Gson builds using that class's own annotations. Getters and
 * setters only read and write the fields.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkAttendanceResponse {

    @SerializedName("attendanceHours")
    @Expose
    private Double attendanceHours;
    /**
     * Arrives as its own value in the JSON; nothing here derives it from attendanceHours or
     * earnedHours, so the three values need not agree.
     */
    @SerializedName("differenceHours")
    @Expose
    private Double differenceHours;
    @SerializedName("earnedHours")
    @Expose
    private Double earnedHours;
    @SerializedName("workDate")
    @Expose
    private String workDate;
    /**
     * Null, not empty, when the key is missing, so callers must check before looping.
     */
    @SerializedName("workmanAttendances")
    @Expose
    private List<AttendanceResponse> workmanAttendances = null;

    public Double getAttendanceHours() {
        return attendanceHours;
    }

    public Double getDifferenceHours() {
        return differenceHours;
    }

    public Double getEarnedHours() {
        return earnedHours;
    }

    public String getWorkDate() {
        return workDate;
    }

    public List<AttendanceResponse> getWorkmanAttendances() {
        return workmanAttendances;
    }

    public void setAttendanceHours(Double attendanceHours) {
        this.attendanceHours = attendanceHours;
    }

    public void setDifferenceHours(Double differenceHours) {
        this.differenceHours = differenceHours;
    }

    public void setEarnedHours(Double earnedHours) {
        this.earnedHours = earnedHours;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public void setWorkmanAttendances(List<AttendanceResponse> workmanAttendances) {
        this.workmanAttendances = workmanAttendances;
    }
}
