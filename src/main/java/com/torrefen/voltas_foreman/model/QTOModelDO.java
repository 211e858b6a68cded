/*
 * Maps one QTO entry from JSON through Gson: an activity and a resource, their identifiers and
 * names, and the work fronts attached to it. Gson sets the fields directly by the keys in
 * SerializedName, so the getters and setters play no part in the mapping. Identifier fields are
 * primitive int, so any id missing from the JSON reads as 0, not null.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QTOModelDO {

    @SerializedName("activityDescription")
    @Expose
    private String activityDescription;
    @SerializedName("activityId")
    @Expose
    private int activityId;
    @SerializedName("activityName")
    @Expose
    private String activityName;
    /**
     * The Java name differs from the JSON key "workFronts", and only the annotation ties them, so
     * it must keep that exact spelling. Each element is parsed as WorkFrontsDO.
     */
    @SerializedName("workFronts")
    @Expose
    private ArrayList<WorkFrontsDO> listWorkFronts;
    @SerializedName("primaveraActivityCode")
    @Expose
    private String primaveraActivityCode;
    @SerializedName("primaveraActivityId")
    @Expose
    private int primaveraActivityId;
    @SerializedName("primaveraActivityName")
    @Expose
    private String primaveraActivityName;
    /**
     * A missing "qtoId" yields 0, which callers cannot tell apart from a real id of 0.
     */
    @SerializedName("qtoId")
    @Expose
    private int qtoId;
    @SerializedName("resourceDescription")
    @Expose
    private String resourceDescription;
    @SerializedName("resourceId")
    @Expose
    private int resourceId;
    @SerializedName("resourceName")
    @Expose
    private String resourceName;

    public String getActivityDescription() {
        return activityDescription;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object. It is null if the JSON had no "workFronts" key.
     */
    public ArrayList<WorkFrontsDO> getListWorkFronts() {
        return listWorkFronts;
    }

    public String getPrimaveraActivityCode() {
        return primaveraActivityCode;
    }

    public int getPrimaveraActivityId() {
        return primaveraActivityId;
    }

    public String getPrimaveraActivityName() {
        return primaveraActivityName;
    }

    public int getQtoId() {
        return qtoId;
    }

    public String getResourceDescription() {
        return resourceDescription;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through this
     * object.
     */
    public void setListWorkFronts(ArrayList<WorkFrontsDO> listWorkFronts) {
        this.listWorkFronts = listWorkFronts;
    }

    public void setPrimaveraActivityCode(String primaveraActivityCode) {
        this.primaveraActivityCode = primaveraActivityCode;
    }

    public void setPrimaveraActivityId(int primaveraActivityId) {
        this.primaveraActivityId = primaveraActivityId;
    }

    public void setPrimaveraActivityName(String primaveraActivityName) {
        this.primaveraActivityName = primaveraActivityName;
    }

    public void setQtoId(int qtoId) {
        this.qtoId = qtoId;
    }

    public void setResourceDescription(String resourceDescription) {
        this.resourceDescription = resourceDescription;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }
}
