/*
 * Carries one progress entry for a sub-activity in one time slot: its id, slot id and slot text,
 * actual man-hours, a progress value and a productivity flag. The fields map to JSON keys through
 * @SerializedName, and the accessors only get or set them.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubActivityProgressModel {

    @SerializedName("actualManHours")
    @Expose
    private Double actualManHours;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Progress is a string here, not a number as cumulativeProgress is in SubTaskModel, so callers
     * have to parse it before doing arithmetic.
     */
    @SerializedName("progress")
    @Expose
    private String progress;
    /**
     * The slot id and slot text are the same pair of values that SubActivityTimeSlotsDO holds as
     * id and slotTime.
     */
    @SerializedName("projectTimeSlotId")
    @Expose
    private Integer projectTimeSlotId;
    @SerializedName("slotTime")
    @Expose
    private String slotTime;
    /**
     * Primitive, so it reads false when the key is missing and is always written out on
     * serialization.
     */
    @SerializedName("isHavingProductivityDifference")
    @Expose
    private boolean isHavingProductivityDifference;

    public Double getActualManHours() {
        return actualManHours;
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

    public String getSlotTime() {
        return slotTime;
    }

    public boolean isHavingProductivityDifference() {
        return isHavingProductivityDifference;
    }

    public void setActualManHours(Double actualManHours) {
        this.actualManHours = actualManHours;
    }

    public void setHavingProductivityDifference(boolean havingProductivityDifference) {
        isHavingProductivityDifference = havingProductivityDifference;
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

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }
}
