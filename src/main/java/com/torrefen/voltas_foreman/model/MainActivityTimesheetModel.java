/*
 * Holds one activity row of a sub-activity timesheet as Gson parses it: activity and sub-activity
 * codes, names and ids, a qtoTaskId, a unit code, cumulative progress, earned hours, a
 * productivity difference flag and a list of MainActivityProgressModel entries. MainActivityModel
 * carries a list of these rows, and each row carries its own per-slot progress entries, which
 * gives a three-level tree. The accessors only store and return values, so nothing here totals the
 * progress entries.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainActivityTimesheetModel {

    @SerializedName("activityCode")
    @Expose
    private String activityCode;
    @SerializedName("activityName")
    @Expose
    private String activityName;
    /**
     * Boxed Double, so a missing cumulativeProgress reads as null, and unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("cumulativeProgress")
    @Expose
    private Double cumulativeProgress;
    @SerializedName("earnedHours")
    @Expose
    private Double earnedHours;
    /**
     * A missing key leaves this primitive at false.
     */
    @SerializedName("isHavingProductivityDifference")
    @Expose
    private boolean isHavingProductivityDifference;
    @SerializedName("qtoTaskId")
    @Expose
    private Integer qtoTaskId;
    /**
     * The sub-activity code and name use the same JSON keys as the fields on MainActivityModel;
     * nothing here keeps the two in step.
     */
    @SerializedName("subActivityCode")
    @Expose
    private String subActivityCode;
    @SerializedName("subActivityId")
    @Expose
    private Integer subActivityId;
    @SerializedName("subActivityName")
    @Expose
    private String subActivityName;
    @SerializedName("uomCode")
    @Expose
    private String uomCode;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("mainActivityProgressModels")
    @Expose
    private List<MainActivityProgressModel> mainActivityProgressModels = null;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public Double getCumulativeProgress() {
        return cumulativeProgress;
    }

    public Double getEarnedHours() {
        return earnedHours;
    }

    /**
     * Returns the stored list, not a copy, so edits made through it change this row.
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

    public void setEarnedHours(Double earnedHours) {
        this.earnedHours = earnedHours;
    }

    public void setHavingProductivityDifference(boolean isHavingProductivityDifference) {
        this.isHavingProductivityDifference = isHavingProductivityDifference;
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

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }
}
