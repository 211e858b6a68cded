/*
 * Parsed form of one timesheet item from JSON. It carries activity and sub-activity codes and
 * names; the dailyTaskId, qtoTaskId and subActivityId; a uomCode; cumulative progress and earned
 * hours; a productivity-difference flag; and two nested lists of main and sub-activity progress
 * models. Fields are declared in two groups, before and after the accessors, but Gson maps them
 * all alike by key. No method computes anything, so each value is exactly what the JSON or a
 * setter supplied.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MergingTimesheetModel {
    @SerializedName("activityCode")
    @Expose
    private String activityCode;
    @SerializedName("activityName")
    @Expose
    private String activityName;
    /**
     * Double rather than double, so a missing cumulativeProgress or earnedHours reads as null
     * rather than 0.0, and unboxing without a check throws NullPointerException.
     */
    @SerializedName("cumulativeProgress")
    @Expose
    private Double cumulativeProgress;
    @SerializedName("dailyTaskId")
    @Expose
    private Integer dailyTaskId;
    @SerializedName("earnedHours")
    @Expose
    private Double earnedHours;
    @SerializedName("isHavingProductivityDifference")
    @Expose
    private boolean isHavingProductivityDifference;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public Double getCumulativeProgress() {
        return cumulativeProgress;
    }

    public Integer getDailyTaskId() {
        return dailyTaskId;
    }

    public Double getEarnedHours() {
        return earnedHours;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<MainActivityProgressModel> getMainActivityProgressModels() {
        return mainActivityProgressModels;
    }

    public Integer getQtoTaskId() {
        return qtoTaskId;
    }

    public String getSubActivityCode() {
        return subActivityCode;
    }

    public Integer getSubActivityId() {
        return subActivityId;
    }

    public String getSubActivityName() {
        return subActivityName;
    }

    public List<SubActivityProgressModel> getSubActivityProgressModels() {
        return subActivityProgressModels;
    }

    public String getUomCode() {
        return uomCode;
    }

    public boolean isHavingProductivityDifference() {
        return isHavingProductivityDifference;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCumulativeProgress(Double cumulativeProgress) {
        this.cumulativeProgress = cumulativeProgress;
    }

    public void setDailyTaskId(Integer dailyTaskId) {
        this.dailyTaskId = dailyTaskId;
    }

    public void setEarnedHours(Double earnedHours) {
        this.earnedHours = earnedHours;
    }

    /**
     * The setter name drops the is prefix of the field, so code that looks for a setter by field
     * name will not find this one.
     */
    public void setHavingProductivityDifference(boolean havingProductivityDifference) {
        isHavingProductivityDifference = havingProductivityDifference;
    }

    public void setMainActivityProgressModels(List<MainActivityProgressModel> mainActivityProgressModels) {
        this.mainActivityProgressModels = mainActivityProgressModels;
    }

    public void setQtoTaskId(Integer qtoTaskId) {
        this.qtoTaskId = qtoTaskId;
    }

    public void setSubActivityCode(String subActivityCode) {
        this.subActivityCode = subActivityCode;
    }

    public void setSubActivityId(Integer subActivityId) {
        this.subActivityId = subActivityId;
    }

    public void setSubActivityName(String subActivityName) {
        this.subActivityName = subActivityName;
    }

    public void setSubActivityProgressModels(List<SubActivityProgressModel> subActivityProgressModels) {
        this.subActivityProgressModels = subActivityProgressModels;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    /**
     * These later fields are ordinary Gson-mapped members; placing them after the methods changes
     * nothing in parsing or output.
     */
    @SerializedName("qtoTaskId")
    @Expose
    private Integer qtoTaskId;
    @SerializedName("subActivityCode")
    @Expose
    private String subActivityCode;
    @SerializedName("subActivityId")
    @Expose
    private Integer subActivityId;
    @SerializedName("subActivityName")
    @Expose
    private String subActivityName;
    /**
     * Both nested lists start null and remain null when their keys are absent. Gson builds each
     * element from a JSON array entry as the declared model type.
     */
    @SerializedName("subActivityProgressModels")
    @Expose
    private List<SubActivityProgressModel> subActivityProgressModels = null;
    @SerializedName("mainActivityProgressModels")
    @Expose
    private List<MainActivityProgressModel> mainActivityProgressModels = null;
    @SerializedName("uomCode")
    @Expose
    private String uomCode;
}
