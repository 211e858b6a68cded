/*
 * Gson-mapped summary row for one activity, covering quantities and man-hours. Fields read through
 * the SerializedName keys. Integer and Double are mixed across fields, and the declared type
 * decides what JSON Gson accepts. A Double field takes 12 or 12.5. An Integer field takes 12, but
 * 12.5 makes Gson throw JsonSyntaxException, which fails the whole response rather than one field.
 * qtoId is left untyped.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivitiesResponse {

    @SerializedName("activityId")
    @Expose
    private Integer activityId;
    @SerializedName("activityName")
    @Expose
    private String activityName;
    /**
     * Integer, so a fractional JSON value here fails parsing. Unlike plannedQuantity and
     * backlogQuantity, it cannot hold decimals.
     */
    @SerializedName("actualForecastManHours")
    @Expose
    private Integer actualForecastManHours;
    @SerializedName("actualQuantity")
    @Expose
    private Integer actualQuantity;
    @SerializedName("backlogQuantity")
    @Expose
    private Double backlogQuantity;
    @SerializedName("earnedManhours")
    @Expose
    private Integer earnedManhours;
    @SerializedName("plannedQuantity")
    @Expose
    private Double plannedQuantity;
    /**
     * As an Object field, Gson's default number handling turns a JSON number into a Double. For
     * example, 7 comes back as 7.0, so compare by value instead of with equals against Integer 7.
     */
    @SerializedName("qtoId")
    @Expose
    private Object qtoId;
    @SerializedName("targetManHours")
    @Expose
    private Double targetManHours;
    /**
     * Holds a count as a single Integer, unlike the workFronts list used in other models with the
     * same key.
     */
    @SerializedName("workFronts")
    @Expose
    private Integer workFronts;

    public Integer getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public Integer getActualForecastManHours() {
        return actualForecastManHours;
    }

    public Integer getActualQuantity() {
        return actualQuantity;
    }

    /**
     * Returns null when the response lacks backlogQuantity. Auto-unboxing the result into a double
     * throws in that case.
     */
    public Double getBacklogQuantity() {
        return backlogQuantity;
    }

    public Integer getEarnedManhours() {
        return earnedManhours;
    }

    public Double getPlannedQuantity() {
        return plannedQuantity;
    }

    public Object getQtoId() {
        return qtoId;
    }

    public Double getTargetManHours() {
        return targetManHours;
    }

    public Integer getWorkFronts() {
        return workFronts;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActualForecastManHours(Integer actualForecastManHours) {
        this.actualForecastManHours = actualForecastManHours;
    }

    public void setActualQuantity(Integer actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public void setBacklogQuantity(Double backlogQuantity) {
        this.backlogQuantity = backlogQuantity;
    }

    public void setEarnedManhours(Integer earnedManhours) {
        this.earnedManhours = earnedManhours;
    }

    public void setPlannedQuantity(Double plannedQuantity) {
        this.plannedQuantity = plannedQuantity;
    }

    public void setQtoId(Object qtoId) {
        this.qtoId = qtoId;
    }

    public void setTargetManHours(Double targetManHours) {
        this.targetManHours = targetManHours;
    }

    public void setWorkFronts(Integer workFronts) {
        this.workFronts = workFronts;
    }

}
