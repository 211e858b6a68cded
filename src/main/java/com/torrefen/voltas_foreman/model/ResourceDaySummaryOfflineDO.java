/*
 * Carries the same per-resource day summary as ResourceDaySummaryDO, with the same JSON keys, and
 * adds a "workfrontSummaries" list of per-work-front records. Gson fills the fields by their
 * SerializedName keys, and the accessors are plain reads and writes. No total is checked against
 * the listed summaries. Counts are boxed Integer and null when absent, while quantities and
 * man-hours are double and 0.0 when absent.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResourceDaySummaryOfflineDO {

    @SerializedName("activities")
    @Expose
    private Integer activities;
    @SerializedName("actualQuantity")
    @Expose
    private double actualQuantity;
    @SerializedName("dailyTaskIds")
    @Expose
    private ArrayList<Integer> dailyTaskIds;
    @SerializedName("earnedManhours")
    @Expose
    private double earnedManhours;
    @SerializedName("plannedQuantity")
    @Expose
    private double plannedQuantity;
    @SerializedName("resourceCode")
    @Expose
    private String resourceCode;
    @SerializedName("resourceName")
    @Expose
    private String resourceName;
    @SerializedName("targetManHours")
    @Expose
    private double targetManHours;
    /**
     * An Integer count, not a list. The per-work-front records themselves are in
     * workfrontSummaries.
     */
    @SerializedName("workFronts")
    @Expose
    private Integer workFronts;

    /**
     * Elements are parsed as SubActivitesOfflineResponseDO. The field stays null, not empty, when
     * the key is missing.
     */
    @SerializedName("workfrontSummaries")
    @Expose
    private ArrayList<SubActivitesOfflineResponseDO> workfrontSummaries;

    public Integer getActivities() {
        return activities;
    }

    public double getActualQuantity() {
        return actualQuantity;
    }

    /**
     * Returns the stored id list itself, so edits through it change this object.
     */
    public ArrayList<Integer> getDailyTaskIds() {
        return dailyTaskIds;
    }

    public double getEarnedManhours() {
        return earnedManhours;
    }

    public double getPlannedQuantity() {
        return plannedQuantity;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    public String getResourceName() {
        return resourceName;
    }

    public double getTargetManHours() {
        return targetManHours;
    }

    public Integer getWorkFronts() {
        return workFronts;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<SubActivitesOfflineResponseDO> getWorkfrontSummaries(){
        return workfrontSummaries;
    }

    public void setActivities(Integer activities) {
        this.activities = activities;
    }

    public void setActualQuantity(double actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public void setDailyTaskIds(ArrayList<Integer> dailyTaskIds) {
        this.dailyTaskIds = dailyTaskIds;
    }

    public void setEarnedManhours(double earnedManhours) {
        this.earnedManhours = earnedManhours;
    }

    public void setPlannedQuantity(double plannedQuantity) {
        this.plannedQuantity = plannedQuantity;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setTargetManHours(double targetManHours) {
        this.targetManHours = targetManHours;
    }

    public void setWorkFronts(Integer workFronts) {
        this.workFronts = workFronts;
    }

    /**
     * Stores the caller's list by reference, so later edits to it show through this object.
     */
    public void setWorkfrontSummaries(ArrayList<SubActivitesOfflineResponseDO> workfrontSummaries){
        this.workfrontSummaries = workfrontSummaries;
    }

}
