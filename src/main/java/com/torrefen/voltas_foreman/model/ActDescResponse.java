/*
 * Gson-mapped description of one activity, holding its code, name, description, id and a fromQto
 * flag. Each field is filled from the JSON key in its SerializedName annotation. A key missing
 * from the response leaves its field null, so callers must null-check before unboxing.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActDescResponse {

    @SerializedName("activityCode")
    @Expose
    private String activityCode;
    @SerializedName("activityDescription")
    @Expose
    private String activityDescription;
    /**
     * Integer, not int, so a missing activityId stays null. Unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("activityId")
    @Expose
    private Integer activityId;
    @SerializedName("activityName")
    @Expose
    private String activityName;
    /**
     * Boolean wrapper with three states: true, false, or null when the key is absent. A plain if
     * (getFromQto()) therefore throws on null.
     */
    @SerializedName("fromQto")
    @Expose
    private Boolean fromQto;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public Boolean getFromQto() {
        return fromQto;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setFromQto(Boolean fromQto) {
        this.fromQto = fromQto;
    }

}
