/*
 * Gson-mapped entry describing one activity and its resource, with scope, completed and balance
 * figures. It also carries two lists: qtoIds and workFronts. Fields come from the SerializedName
 * keys. A key missing from the JSON keeps the field's initial value, which is null for both lists
 * and for every boxed number. The getters return the live list objects rather than copies, so
 * changing a returned list changes this entry.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddBackupActivitiesList {

    @SerializedName("activityDescription")
    @Expose
    private String activityDescription;
    @SerializedName("activityId")
    @Expose
    private Integer activityId;
    @SerializedName("activityName")
    @Expose
    private String activityName;
    /**
     * balance, completed and scope are held independently as received. No relation between them is
     * computed or enforced here.
     */
    @SerializedName("balance")
    @Expose
    private Double balance;
    @SerializedName("completed")
    @Expose
    private Double completed;
    @SerializedName("primaveraActivityCode")
    @Expose
    private String primaveraActivityCode;
    @SerializedName("primaveraActivityId")
    @Expose
    private Integer primaveraActivityId;
    @SerializedName("primaveraActivityName")
    @Expose
    private String primaveraActivityName;
    /**
     * Starts null, not empty. An absent or null qtoIds key leaves it null, so iterate only after a
     * null check.
     */
    @SerializedName("qtoIds")
    @Expose
    private List<Integer> qtoIds = null;
    @SerializedName("resourceDescription")
    @Expose
    private String resourceDescription;
    @SerializedName("resourceId")
    @Expose
    private Integer resourceId;
    @SerializedName("resourceName")
    @Expose
    private String resourceName;
    @SerializedName("scope")
    @Expose
    private Double scope;
    /**
     * Also starts null. Elements are built by Gson as WorkFront objects from the JSON array.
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

    public Double getBalance() {
        return balance;
    }

    public Double getCompleted() {
        return completed;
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
     * Returns the stored reference itself. Adding or removing ids through it edits this object,
     * and the change appears in any later serialization.
     */
    public List<Integer> getQtoIds() {
        return qtoIds;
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

    public Double getScope() {
        return scope;
    }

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

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setCompleted(Double completed) {
        this.completed = completed;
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

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show through here.
     */
    public void setQtoIds(List<Integer> qtoIds) {
        this.qtoIds = qtoIds;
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

    public void setScope(Double scope) {
        this.scope = scope;
    }

    public void setWorkFronts(List<WorkFront> workFronts) {
        this.workFronts = workFronts;
    }

}
