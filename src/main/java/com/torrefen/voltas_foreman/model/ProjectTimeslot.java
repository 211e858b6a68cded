/*
 * Holds one timeslot record that Gson fills from, or writes to, JSON. Each field is bound to the
 * JSON key named in its SerializedName annotation, and the getters and setters only read and
 * replace those fields.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectTimeslot {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed Boolean, so a missing "isEOS" key leaves null rather than false, and callers that
     * unbox it need a null check.
     */
    @SerializedName("isEOS")
    @Expose
    private Boolean isEOS;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slotTime")
    @Expose
    private String slotTime;

    public Integer getId() {
        return id;
    }

    public Boolean getIsEOS() {
        return isEOS;
    }

    public String getName() {
        return name;
    }

    public String getSlotTime() {
        return slotTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsEOS(Boolean isEOS) {
        this.isEOS = isEOS;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }
}
