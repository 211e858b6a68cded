/*
 * Carries an update for one daily task's delay: the task id, the chosen delay code id, the hours
 * lost and remarks, serialized by Gson under the keys shown. With Gson's default settings, a field
 * left null is omitted from the JSON rather than sent as null.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DelayCodesUpdateRequest {

    @SerializedName("dailyTaskId")
    @Expose
    private Integer dailyTaskId;
    @SerializedName("delayCodeId")
    @Expose
    private Integer delayCodeId;
    /**
     * Boxed, so with default settings an unset value sends no lostHours key at all instead of 0.
     */
    @SerializedName("lostHours")
    @Expose
    private Double lostHours;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    public Integer getDailyTaskId() {
        return dailyTaskId;
    }

    public Integer getDelayCodeId() {
        return delayCodeId;
    }

    public Double getLostHours() {
        return lostHours;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setDailyTaskId(Integer dailyTaskId) {
        this.dailyTaskId = dailyTaskId;
    }

    public void setDelayCodeId(Integer delayCodeId) {
        this.delayCodeId = delayCodeId;
    }

    public void setLostHours(Double lostHours) {
        this.lostHours = lostHours;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
