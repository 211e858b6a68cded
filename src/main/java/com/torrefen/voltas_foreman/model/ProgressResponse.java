/*
 * Parsed progress details for one daily task. It carries the activity and resource codes and
 * names, work date, uomCode, status, remarks, qtoScope, qtoProgress, qtoBalance and cumulative
 * progress, and flags for manual assignment and completion. It nests one MainActivityModel and
 * lists of SubActivityModel, WorkFront and ProjectTimeslot entries, plus qtoTaskIds and raw
 * attachments. Every member is a plain field or accessor, and no check ties the values together,
 * so each one is exactly what the JSON held.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgressResponse {
    @SerializedName("activityCode")
    @Expose
    private String activityCode;
    @SerializedName("activityName")
    @Expose
    private String activityName;
    /**
     * Typed as List<Object>, so Gson turns each element into a generic value: maps for JSON
     * objects, lists for arrays, String, Boolean or Double. A whole number such as 3 arrives as
     * 3.0.
     */
    @SerializedName("attachments")
    @Expose
    private List<Object> attachments = null;
    @SerializedName("cumulativeProgress")
    @Expose
    private Double cumulativeProgress;
    @SerializedName("dailyTaskId")
    @Expose
    private Integer dailyTaskId;
    /**
     * Both flags are boxed Boolean, so they read as null when absent, and their accessors keep the
     * getIs and setIs form of the field names.
     */
    @SerializedName("isManualAssigned")
    @Expose
    private Boolean isManualAssigned;
    @SerializedName("isMarkComplete")
    @Expose
    private Boolean isMarkComplete;
    /**
     * A single nested object, null when the key is missing or null.
     */
    @SerializedName("mainActivityModel")
    @Expose
    private MainActivityModel mainActivityModel;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public List<Object> getAttachments() {
        return attachments;
    }

    public Double getCumulativeProgress() {
        return cumulativeProgress;
    }

    public Integer getDailyTaskId() {
        return dailyTaskId;
    }

    public Boolean getIsManualAssigned() {
        return isManualAssigned;
    }

    public Boolean getIsMarkComplete() {
        return isMarkComplete;
    }

    public MainActivityModel getMainActivityModel() {
        return mainActivityModel;
    }

    /**
     * List getters return the stored list itself, so a caller that changes it also changes this
     * response.
     */
    public List<ProjectTimeslot> getProjectTimeslots() {
        return projectTimeslots;
    }

    /**
     * Each quantity getter may return null, since the fields are boxed Double with no default.
     */
    public Double getQtoBalance() {
        return qtoBalance;
    }

    public Double getQtoProgress() {
        return qtoProgress;
    }

    public Double getQtoScope() {
        return qtoScope;
    }

    public List<Integer> getQtoTaskIds() {
        return qtoTaskIds;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getStatus() {
        return status;
    }

    public List<SubActivityModel> getSubActivityModels() {
        return subActivityModels;
    }

    public String getUomCode() {
        return uomCode;
    }

    public String getWorkDate() {
        return workDate;
    }

    public List<WorkFront> getWorkFronts() {
        return workFronts;
    }

    public String getWorkfront() {
        return workfront;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAttachments(List<Object> attachments) {
        this.attachments = attachments;
    }

    public void setCumulativeProgress(Double cumulativeProgress) {
        this.cumulativeProgress = cumulativeProgress;
    }

    public void setDailyTaskId(Integer dailyTaskId) {
        this.dailyTaskId = dailyTaskId;
    }

    public void setIsManualAssigned(Boolean isManualAssigned) {
        this.isManualAssigned = isManualAssigned;
    }

    public void setIsMarkComplete(Boolean isMarkComplete) {
        this.isMarkComplete = isMarkComplete;
    }

    public void setMainActivityModel(MainActivityModel mainActivityModel) {
        this.mainActivityModel = mainActivityModel;
    }

    public void setProjectTimeslots(List<ProjectTimeslot> projectTimeslots) {
        this.projectTimeslots = projectTimeslots;
    }

    public void setQtoBalance(Double qtoBalance) {
        this.qtoBalance = qtoBalance;
    }

    public void setQtoProgress(Double qtoProgress) {
        this.qtoProgress = qtoProgress;
    }

    public void setQtoScope(Double qtoScope) {
        this.qtoScope = qtoScope;
    }

    public void setQtoTaskIds(List<Integer> qtoTaskIds) {
        this.qtoTaskIds = qtoTaskIds;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubActivityModels(List<SubActivityModel> subActivityModels) {
        this.subActivityModels = subActivityModels;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public void setWorkFronts(List<WorkFront> workFronts) {
        this.workFronts = workFronts;
    }

    public void setWorkfront(String workfront) {
        this.workfront = workfront;
    }

    @SerializedName("projectTimeslots")
    @Expose
    private List<ProjectTimeslot> projectTimeslots = null;
    /**
     * qtoBalance, qtoProgress and qtoScope are stored independently. Nothing here derives the
     * balance from scope and progress, so they agree only if the JSON makes them agree.
     */
    @SerializedName("qtoBalance")
    @Expose
    private Double qtoBalance;
    @SerializedName("qtoProgress")
    @Expose
    private Double qtoProgress;
    @SerializedName("qtoScope")
    @Expose
    private Double qtoScope;
    @SerializedName("qtoTaskIds")
    @Expose
    private List<Integer> qtoTaskIds = null;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("resourceCode")
    @Expose
    private String resourceCode;
    @SerializedName("resourceName")
    @Expose
    private String resourceName;
    /**
     * A String here, while the same key is a Boolean in ProgressRequest, so a status value cannot
     * be passed between the two classes without conversion.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("subActivityModels")
    @Expose
    private List<SubActivityModel> subActivityModels = null;
    @SerializedName("uomCode")
    @Expose
    private String uomCode;
    @SerializedName("workDate")
    @Expose
    private String workDate;
    /**
     * workFronts and workfront differ only in case and plural. Gson matches keys exactly, so a
     * JSON array under workFronts fills the list and a string under workfront fills the other
     * field.
     */
    @SerializedName("workFronts")
    @Expose
    private List<WorkFront> workFronts = null;
    @SerializedName("workfront")
    @Expose
    private String workfront;
}
