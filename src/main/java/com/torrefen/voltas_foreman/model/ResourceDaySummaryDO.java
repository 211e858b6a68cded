/*
 * Summarises one resource's day as Gson parses it from JSON: planned and actual quantity, earned
 * and target man-hours, counts of activities and work fronts, and the ids of the daily tasks
 * behind the summary. Fields are bound by their SerializedName keys, and the accessors just read
 * and replace them. Nothing here computes one figure from another.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResourceDaySummaryDO {

    /**
     * A boxed Integer count that is null when absent. "workFronts" below is likewise a count here,
     * not a list.
     */
    @SerializedName("activities")
    @Expose
    private Integer activities;
    /**
     * The four quantity and man-hour fields are primitive double and read as 0.0 when their keys
     * are missing.
     */
    @SerializedName("actualQuantity")
    @Expose
    private double actualQuantity;
    /**
     * The element type is Integer, so a JSON null inside the array becomes a null element.
     */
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
    @SerializedName("workFronts")
    @Expose
    private Integer workFronts;

    public Integer getActivities() {
        return activities;
    }

    public double getActualQuantity() {
        return actualQuantity;
    }

    /**
     * Returns the stored list itself, so edits through it change this object.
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
}
