/*
 * Describes one sub-activity of a daily task for Gson: its id, code and name, unit code,
 * cumulative progress, earned hours, a productivity flag and a list of per-slot progress entries.
 * Each field is bound to a fixed JSON key, and the accessors only read or write fields.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubActivityModel {
    /**
     * Boxed types leave these values null when their keys are missing, so callers should
     * null-check before unboxing.
     */
    @SerializedName("cumulativeProgress")
    @Expose
    private Double cumulativeProgress;
    @SerializedName("dailyTaskId")
    @Expose
    private Integer dailyTaskId;
    /**
     * Spelled "earnedHours" with a capital H here, unlike the "earnedhours" key in the daily task
     * classes; the spellings are not interchangeable.
     */
    @SerializedName("earnedHours")
    @Expose
    private Double earnedHours;
    /**
     * A primitive boolean is false when the key is absent and is always written when serialized,
     * so a missing flag cannot be told apart from an explicit false.
     */
    @SerializedName("isHavingProductivityDifference")
    @Expose
    private boolean isHavingProductivityDifference;
    @SerializedName("subActivityCode")
    @Expose
    private String subActivityCode;
    @SerializedName("subActivityId")
    @Expose
    private Integer subActivityId;
    @SerializedName("subActivityName")
    @Expose
    private String subActivityName;

    /**
     * Each element under "subActivityProgressModels" becomes a SubActivityProgressModel; an absent
     * key leaves null rather than an empty list.
     */
    @SerializedName("subActivityProgressModels")
    @Expose
    private List<SubActivityProgressModel> subActivityProgressModels = null;
    @SerializedName("uomCode")
    @Expose
    private String uomCode;

    public Double getCumulativeProgress() {
        return cumulativeProgress;
    }

    public Integer getDailyTaskId() {
        return dailyTaskId;
    }

    public Double getEarnedHours() {
        return earnedHours;
    }

    public String getSubActivityCode() {
        return subActivityCode;
    }

    public Integer getSubActivityId() {
        return subActivityId;
    }

    public String getSubActivityName() {
        return subActivityName;
    }

    public List<SubActivityProgressModel> getSubActivityProgressModels() {
        return subActivityProgressModels;
    }

    public String getUomCode() {
        return uomCode;
    }

    /**
     * The accessors follow the bean naming for a property called "havingProductivityDifference",
     * but Gson uses the annotated field key "isHavingProductivityDifference".
     */
    public boolean isHavingProductivityDifference() {
        return isHavingProductivityDifference;
    }

    public void setCumulativeProgress(Double cumulativeProgress) {
        this.cumulativeProgress = cumulativeProgress;
    }

    public void setDailyTaskId(Integer dailyTaskId) {
        this.dailyTaskId = dailyTaskId;
    }

    public void setEarnedHours(Double earnedHours) {
        this.earnedHours = earnedHours;
    }

    public void setHavingProductivityDifference(boolean havingProductivityDifference) {
        isHavingProductivityDifference = havingProductivityDifference;
    }

    public void setSubActivityCode(String subActivityCode) {
        this.subActivityCode = subActivityCode;
    }

    public void setSubActivityId(Integer subActivityId) {
        this.subActivityId = subActivityId;
    }

    public void setSubActivityName(String subActivityName) {
        this.subActivityName = subActivityName;
    }

    public void setSubActivityProgressModels(List<SubActivityProgressModel> subActivityProgressModels) {
        this.subActivityProgressModels = subActivityProgressModels;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

}
