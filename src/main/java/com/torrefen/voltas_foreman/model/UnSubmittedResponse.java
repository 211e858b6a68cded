/*
 * Holds one JSON record that Gson parses, binding each field to the key named in its
 * @SerializedName, with getters and setters that only read and write those fields.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnSubmittedResponse {

    @SerializedName("activities")
    @Expose
    private Integer activities;
    /**
     * Stays null, not empty, when the JSON has no dailyTaskIds key, so callers must check for null
     * before looping over it.
     */
    @SerializedName("dailyTaskIds")
    @Expose
    private List<Integer> dailyTaskIds = null;
    @SerializedName("delayDays")
    @Expose
    private Integer delayDays;
    /**
     * Boxed Double and Integer fields stay null when their key is missing, so unboxing them, as in
     * earnedHours / plannedHours, throws NullPointerException.
     */
    @SerializedName("earnedHours")
    @Expose
    private Double earnedHours;
    @SerializedName("plannedHours")
    @Expose
    private Double plannedHours;
    /**
     * Kept as the raw JSON string; no date parsing or format check happens here.
     */
    @SerializedName("workDate")
    @Expose
    private String workDate;
    @SerializedName("workfronts")
    @Expose
    private Integer workfronts;

    public Integer getActivities() {
        return activities;
    }

    public List<Integer> getDailyTaskIds() {
        return dailyTaskIds;
    }

    public Integer getDelayDays() {
        return delayDays;
    }

    public Double getEarnedHours() {
        return earnedHours;
    }

    public Double getPlannedHours() {
        return plannedHours;
    }

    public String getWorkDate() {
        return workDate;
    }

    public Integer getWorkfronts() {
        return workfronts;
    }

    public void setActivities(Integer activities) {
        this.activities = activities;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to it show through
     * getDailyTaskIds.
     */
    public void setDailyTaskIds(List<Integer> dailyTaskIds) {
        this.dailyTaskIds = dailyTaskIds;
    }

    public void setDelayDays(Integer delayDays) {
        this.delayDays = delayDays;
    }

    public void setEarnedHours(Double earnedHours) {
        this.earnedHours = earnedHours;
    }

    public void setPlannedHours(Double plannedHours) {
        this.plannedHours = plannedHours;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public void setWorkfronts(Integer workfronts) {
        this.workfronts = workfronts;
    }
}
