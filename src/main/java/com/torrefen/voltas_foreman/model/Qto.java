/*
 * Represents a QTO entry parsed by Gson from JSON, pairing an activity with a resource, their ids
 * and names, and a list of WorkFront items. Every id is a boxed Integer, so a missing key leaves
 * null rather than 0. The work-front list is declared as the List interface. Gson writes the
 * fields directly using each SerializedName key, and the accessors only expose those fields.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Qto {
    /**
     * QTOModelDO binds the same JSON keys, but into primitive ints and WorkFrontsDO elements. This
     * class keeps absent ids as null and parses work fronts as WorkFront.
     */
    @SerializedName("activityDescription")
    @Expose
    private String activityDescription;
    @SerializedName("activityId")
    @Expose
    private Integer activityId;
    @SerializedName("activityName")
    @Expose
    private String activityName;
    @SerializedName("primaveraActivityCode")
    @Expose
    private String primaveraActivityCode;
    @SerializedName("primaveraActivityId")
    @Expose
    private Integer primaveraActivityId;
    @SerializedName("primaveraActivityName")
    @Expose
    private String primaveraActivityName;
    @SerializedName("qtoId")
    @Expose
    private Integer qtoId;
    @SerializedName("resourceDescription")
    @Expose
    private String resourceDescription;
    @SerializedName("resourceId")
    @Expose
    private Integer resourceId;
    @SerializedName("resourceName")
    @Expose
    private String resourceName;
    /**
     * The explicit null matches the default. Gson replaces it with a parsed list only when
     * "workFronts" is present, so callers must handle null.
     */
    @SerializedName("workFronts")
    @Expose
    private List<WorkFront> workFronts = null;

    public String getActivityDescription() {
        return activityDescription;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getPrimaveraActivityCode() {
        return primaveraActivityCode;
    }

    public Integer getPrimaveraActivityId() {
        return primaveraActivityId;
    }

    public String getPrimaveraActivityName() {
        return primaveraActivityName;
    }

    /**
     * Returns null, not 0, when "qtoId" was absent, so a check is needed before unboxing.
     */
    public Integer getQtoId() {
        return qtoId;
    }

    public String getResourceDescription() {
        return resourceDescription;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<WorkFront> getWorkFronts() {
        return workFronts;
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

    public void setPrimaveraActivityCode(String primaveraActivityCode) {
        this.primaveraActivityCode = primaveraActivityCode;
    }

    public void setPrimaveraActivityId(Integer primaveraActivityId) {
        this.primaveraActivityId = primaveraActivityId;
    }

    public void setPrimaveraActivityName(String primaveraActivityName) {
        this.primaveraActivityName = primaveraActivityName;
    }

    public void setQtoId(Integer qtoId) {
        this.qtoId = qtoId;
    }

    public void setResourceDescription(String resourceDescription) {
        this.resourceDescription = resourceDescription;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    /**
     * Keeps the given list by reference without copying.
     */
    public void setWorkFronts(List<WorkFront> workFronts) {
        this.workFronts = workFronts;
    }
}
