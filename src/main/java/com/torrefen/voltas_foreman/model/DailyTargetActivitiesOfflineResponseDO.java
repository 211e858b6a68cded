/*
 * Holds one work date's daily target figures as Gson reads or writes them: planned and actual
 * quantities and hours, attendance and earned hours, productivity, a nested attendance object and
 * a list of offline resource day summaries. Each field maps to the JSON key in its
 * @SerializedName, so renaming a Java field leaves the JSON unchanged. The getters and setters
 * only read and write fields, with no checks or derived values.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DailyTargetActivitiesOfflineResponseDO {

    /**
     * The primitive double fields start at 0.0 and Gson leaves them there when a key is missing,
     * so a missing value cannot be told apart from a real zero.
     */
    @SerializedName("actualQuantity")
    @Expose
    private double actualQuantity;
    @SerializedName("actualhours")
    @Expose
    private double actualhours;
    @SerializedName("attendanceHours")
    @Expose
    private double attendanceHours;
    /**
     * Nested object parsed from the dailyTaskAttendance key; it is null when the key is absent, so
     * callers must check it before reading it.
     */
    @SerializedName("dailyTaskAttendance")
    @Expose
    private WorkAttendanceResponse dailyTaskAttendance;
    @SerializedName("earnedhours")
    @Expose
    private double earnedhours;
    /**
     * The JSON key is resourceSummaries, not the field name, while DailyTargetActivitiesResponseDO
     * reads resourceDaySummaries, so a payload filled for one class leaves this list null in the
     * other.
     */
    @SerializedName("resourceSummaries")
    @Expose
    private ArrayList<ResourceDaySummaryOfflineDO> listResourceDaySummaries;
    @SerializedName("plannedHours")
    @Expose
    private double plannedHours;
    @SerializedName("plannedQuantity")
    @Expose
    private double plannedQuantity;
    @SerializedName("productivity")
    @Expose
    private double productivity;
    @SerializedName("workDate")
    @Expose
    private String workDate;

    public double getActualQuantity() {
        return actualQuantity;
    }

    public double getActualhours() {
        return actualhours;
    }

    public double getAttendanceHours() {
        return attendanceHours;
    }

    public WorkAttendanceResponse getDailyTaskAttendance() {
        return dailyTaskAttendance;
    }

    public double getEarnedhours() {
        return earnedhours;
    }

    /**
     * Returns the list held by this object, not a copy, so changes made through it alter this
     * object; it is null when the key was absent.
     */
    public ArrayList<ResourceDaySummaryOfflineDO> getListResourceDaySummaries() {
        return listResourceDaySummaries;
    }

    public double getPlannedHours() {
        return plannedHours;
    }

    public double getPlannedQuantity() {
        return plannedQuantity;
    }

    public double getProductivity() {
        return productivity;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setActualQuantity(double actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public void setActualhours(double actualhours) {
        this.actualhours = actualhours;
    }

    public void setAttendanceHours(double attendanceHours) {
        this.attendanceHours = attendanceHours;
    }

    public void setDailyTaskAttendance(WorkAttendanceResponse dailyTaskAttendance) {
        this.dailyTaskAttendance = dailyTaskAttendance;
    }

    public void setEarnedhours(double earnedhours) {
        this.earnedhours = earnedhours;
    }

    public void setListResourceDaySummaries(ArrayList<ResourceDaySummaryOfflineDO> listResourceDaySummaries) {
        this.listResourceDaySummaries = listResourceDaySummaries;
    }

    public void setPlannedHours(double plannedHours) {
        this.plannedHours = plannedHours;
    }

    public void setPlannedQuantity(double plannedQuantity) {
        this.plannedQuantity = plannedQuantity;
    }

    public void setProductivity(double productivity) {
        this.productivity = productivity;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }
}
