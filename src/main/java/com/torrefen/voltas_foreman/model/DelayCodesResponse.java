/*
 * Holds one delay entry as Gson parses it: a code with its description, an id, a separate task
 * delay id, the hours lost and free-text remarks. Every field is boxed, so any key missing from
 * the JSON reads back as null.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DelayCodesResponse {

    @SerializedName("delayCode")
    @Expose
    private String delayCode;
    @SerializedName("delayDescription")
    @Expose
    private String delayDescription;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed Double: unboxing a null lostHours into a double throws NullPointerException, so check
     * it for null first.
     */
    @SerializedName("lostHours")
    @Expose
    private Double lostHours;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * Kept apart from id; each maps to its own JSON key, and the class does not link the two.
     */
    @SerializedName("taskDelayId")
    @Expose
    private Integer taskDelayId;

    public String getDelayCode() {
        return delayCode;
    }

    public String getDelayDescription() {
        return delayDescription;
    }

    public Integer getId() {
        return id;
    }

    public Double getLostHours() {
        return lostHours;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getTaskDelayId() {
        return taskDelayId;
    }

    public void setDelayCode(String delayCode) {
        this.delayCode = delayCode;
    }

    public void setDelayDescription(String delayDescription) {
        this.delayDescription = delayDescription;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLostHours(Double lostHours) {
        this.lostHours = lostHours;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTaskDelayId(Integer taskDelayId) {
        this.taskDelayId = taskDelayId;
    }
}
