/*
 * Holds one time slot, an int id and a slot-time string, as Gson maps it; because the id is
 * primitive, a missing "id" key gives 0 rather than null.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubActivityTimeSlotsDO {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("slotTime")
    @Expose
    private String slotTime;

    public int getId() {
        return id;
    }

    public String getSlotTime() {
        return slotTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }

}
