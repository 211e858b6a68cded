/*
 * Holds one progress entry for a time slot as Gson parses it: an id, the project time slot id and
 * its slot time text, the quantity, the actual man hours and a productivity difference flag. It
 * has no nested list and sits at the bottom of the MainActivityModel tree, reached through
 * MainActivityTimesheetModel's list.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainActivityProgressModel {

    /**
     * Boxed Double fields read null when their key is missing, so unboxing them into a double
     * needs a null check first.
     */
    @SerializedName("actualManHours")
    @Expose
    private Double actualManHours;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Primitive boolean, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("isHavingProductivityDifference")
    @Expose
    private boolean isHavingProductivityDifference;
    @SerializedName("projectTimeSlotId")
    @Expose
    private Integer projectTimeSlotId;
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    /**
     * Kept as raw text; nothing here parses it or checks its format.
     */
    @SerializedName("slotTime")
    @Expose
    private String slotTime;

    public Double getActualManHours() {
        return actualManHours;
    }

    public Integer getId() {
        return id;
    }

    public Integer getProjectTimeSlotId() {
        return projectTimeSlotId;
    }

    public Double getQuantity() {
        return quantity;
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

    public void setHavingProductivityDifference(boolean isHavingProductivityDifference) {
        this.isHavingProductivityDifference = isHavingProductivityDifference;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProjectTimeSlotId(Integer projectTimeSlotId) {
        this.projectTimeSlotId = projectTimeSlotId;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }
}
