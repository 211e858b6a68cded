/*
 * Records progress for one sub-activity in one project time slot of a daily task, with actual
 * man-hours and cumulative progress, as Gson maps it to and from JSON. It ties the task,
 * sub-activity and slot together only through integer ids. Its getters and setters do no
 * validation.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubTaskModel {

    @SerializedName("actualManHours")
    @Expose
    private Double actualManHours;
    /**
     * Cumulative progress is a Double, while progress is a string, so the two cannot be compared
     * without parsing.
     */
    @SerializedName("cumulativeProgress")
    @Expose
    private Double cumulativeProgress;
    /**
     * All ids are boxed Integers, so an absent key leaves null and unboxing it throws a
     * NullPointerException.
     */
    @SerializedName("dailyTaskId")
    @Expose
    private Integer dailyTaskId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("progress")
    @Expose
    private String progress;
    @SerializedName("projectTimeSlotId")
    @Expose
    private Integer projectTimeSlotId;
    @SerializedName("subActivityId")
    @Expose
    private Integer subActivityId;

    public Double getActualManHours() {
        return actualManHours;
    }

    public Double getCumulativeProgress() {
        return cumulativeProgress;
    }

    public Integer getDailyTaskId() {
        return dailyTaskId;
    }

    public Integer getId() {
        return id;
    }

    public String getProgress() {
        return progress;
    }

    public Integer getProjectTimeSlotId() {
        return projectTimeSlotId;
    }

    public Integer getSubActivityId() {
        return subActivityId;
    }

    public void setActualManHours(Double actualManHours) {
        this.actualManHours = actualManHours;
    }

    public void setCumulativeProgress(Double cumulativeProgress) {
        this.cumulativeProgress = cumulativeProgress;
    }

    public void setDailyTaskId(Integer dailyTaskId) {
        this.dailyTaskId = dailyTaskId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setProjectTimeSlotId(Integer projectTimeSlotId) {
        this.projectTimeSlotId = projectTimeSlotId;
    }

    public void setSubActivityId(Integer subActivityId) {
        this.subActivityId = subActivityId;
    }

}
