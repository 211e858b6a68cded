/*
 * Holds one task progress record as Gson sends or receives it: an id, a project time slot id, a
 * qtoTaskId and a sub-activity id, along with quantity, actual man hours and cumulative progress.
 * The accessors only store and return values.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainTaskModel {

    @SerializedName("actualManHours")
    @Expose
    private Double actualManHours;
    @SerializedName("cumulativeProgress")
    @Expose
    private Double cumulativeProgress;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("projectTimeSlotId")
    @Expose
    private Integer projectTimeSlotId;
    @SerializedName("qtoTaskId")
    @Expose
    private Integer qtoTaskId;
    /**
     * Starts at 0.0, so quantity is 0.0 in a MainTaskModel made with new, or made by Gson through
     * its no-argument constructor when the JSON has no quantity key; the other boxed fields stay
     * null in those cases.
     */
    @SerializedName("quantity")
    @Expose
    private Double quantity = 0.0;
    @SerializedName("subActivityId")
    @Expose
    private Integer subActivityId;

    public Double getActualManHours() {
        return actualManHours;
    }

    public Double getCumulativeProgress() {
        return cumulativeProgress;
    }

    public Integer getId() {
        return id;
    }

    public Integer getProjectTimeSlotId() {
        return projectTimeSlotId;
    }

    public Integer getQtoTaskId() {
        return qtoTaskId;
    }

    public Double getQuantity() {
        return quantity;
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProjectTimeSlotId(Integer projectTimeSlotId) {
        this.projectTimeSlotId = projectTimeSlotId;
    }

    public void setQtoTaskId(Integer qtoTaskId) {
        this.qtoTaskId = qtoTaskId;
    }

    /**
     * Accepts null, which replaces the 0.0 default; getQuantity then returns null, and unboxing
     * that value throws NullPointerException.
     */
    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setSubActivityId(Integer subActivityId) {
        this.subActivityId = subActivityId;
    }
}
