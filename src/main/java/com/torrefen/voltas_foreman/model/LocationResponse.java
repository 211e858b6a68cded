/*
 * Holds one workfront as Gson parses it: its level, id and name. The level can be set as a number,
 * or from a string code through the String overload.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationResponse {

    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("workfrontId")
    @Expose
    private Integer workfrontId;
    @SerializedName("workfrontName")
    @Expose
    private String workfrontName;

    public Integer getLevel() {
        return level;
    }

    public Integer getWorkfrontId() {
        return workfrontId;
    }

    public String getWorkfrontName() {
        return workfrontName;
    }

    /**
     * Gson fills fields by reflection, so neither setLevel overload runs while JSON is parsed.
     */
    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * A level code such as "L3", which the add-activities placeholders set, kept as its number.
     */
    public void setLevel(String level) {
        // Drops the first character and parses the rest, so "L12" gives 12; null throws
        // NullPointerException, an empty string throws StringIndexOutOfBoundsException, and "L" or
        // non-digit text throws NumberFormatException.
        this.level = Integer.valueOf(level.substring(1));
    }

    public void setWorkfrontId(Integer workfrontId) {
        this.workfrontId = workfrontId;
    }

    public void setWorkfrontName(String workfrontName) {
        this.workfrontName = workfrontName;
    }
}
