/*
 * Holds one daily task record that Gson reads from or writes to JSON: quantities and hours as
 * boxed doubles, ids as integer lists, and nested progress, delay, workmen and work-front objects.
 * Gson matches JSON by each field's @SerializedName key, not by field or accessor names. The
 * getters and setters only return or replace references, with no checks. Its fields and keys are
 * the same as those of SubActivitesResponseDO, so one JSON object can be read into either class.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts null.
 * A field stays null when its key is missing from the JSON, so any getter may return null, and a
 * Double or Integer must be checked before unboxing.
 */
public class SubActivitesOfflineResponseDO {

    @SerializedName("actualQuantity")
    @Expose
    private Double actualQuantity;
    @SerializedName("dailyTaskId")
    @Expose
    private Integer dailyTaskId;
    @SerializedName("dailyTaskProgress")
    @Expose
    private ProgressResponse dailyTaskProgress;
    /**
     * The key is "earnedhours" with a lower-case h, unlike "earnedHours" in SubActivityModel. Gson
     * matches keys case-sensitively, so a payload using the other spelling leaves this field null.
     */
    @SerializedName("earnedhours")
    @Expose
    private Double earnedhours;
    /**
     * The field name differs from the JSON key "dailyTaskDelays"; renaming the field leaves the
     * wire format alone, but editing the annotation changes it.
     */
    @SerializedName("dailyTaskDelays")
    @Expose
    private List<DelayCodesResponse> listDailyTaskDelays;
    @SerializedName("dailyTaskWorkmen")
    @Expose
    private List<WorkFrontByActivityResponseDO> listDailyTaskWorkmen;
    @SerializedName("plannedHours")
    @Expose
    private Double plannedHours;
    @SerializedName("plannedQuantity")
    @Expose
    private Double plannedQuantity;
    @SerializedName("primaveraActivityCode")
    @Expose
    private String primaveraActivityCode;
    @SerializedName("primaveraActivityName")
    @Expose
    private String primaveraActivityName;
    @SerializedName("resourceCode")
    @Expose
    private String resourceCode;
    @SerializedName("resourceName")
    @Expose
    private String resourceName;
    /**
     * Gson only replaces this null when the key is present: an empty JSON array gives an empty
     * list, and an absent key leaves null.
     */
    @SerializedName("taskGroupIds")
    @Expose
    private List<Integer> taskGroupIds = null;
    @SerializedName("workDate")
    @Expose
    private String workDate;
    /**
     * This is one string, not a list like taskGroupIds, so Gson rejects a JSON array under this
     * key with a parse error.
     */
    @SerializedName("workFrontIds")
    @Expose
    private String workFrontIds;
    @SerializedName("qtoTaskIds")
    @Expose
    private List<Integer> qtoTaskIds = null;
    @SerializedName("workFronts")
    @Expose
    private List<WorkFront> workFronts = null;

    public Double getActualQuantity() {
        return actualQuantity;
    }

    public Integer getDailyTaskId() {
        return dailyTaskId;
    }

    public ProgressResponse getDailyTaskProgress() {
        return dailyTaskProgress;
    }

    public Double getEarnedhours() {
        return earnedhours;
    }

    public List<DelayCodesResponse> getListDailyTaskDelays() {
        return listDailyTaskDelays;
    }

    public List<WorkFrontByActivityResponseDO> getListDailyTaskWorkmen() {
        return listDailyTaskWorkmen;
    }

    public Double getPlannedHours() {
        return plannedHours;
    }

    public Double getPlannedQuantity() {
        return plannedQuantity;
    }

    public String getPrimaveraActivityCode() {
        return primaveraActivityCode;
    }

    public String getPrimaveraActivityName() {
        return primaveraActivityName;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    public String getResourceName() {
        return resourceName;
    }

    public List<Integer> getTaskGroupIds() {
        return taskGroupIds;
    }

    public String getWorkDate() {
        return workDate;
    }

    public String getWorkFrontIds() {
        return workFrontIds;
    }

    public List<WorkFront> getWorkFronts() {
        return workFronts;
    }

    /**
     * The lower-case q in the accessor name has no effect on JSON, because Gson reads the field
     * directly.
     */
    public List<Integer> getqtoTaskIds() {
        return qtoTaskIds;
    }



    /**
     * Each setter stores the reference it is given, so a list passed in stays shared with the
     * caller, and later edits to it appear here and in any JSON written from this object.
     */
    public void setActualQuantity(Double actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public void setDailyTaskId(Integer dailyTaskId) {
        this.dailyTaskId = dailyTaskId;
    }

    public void setDailyTaskProgress(ProgressResponse dailyTaskProgress) {
        this.dailyTaskProgress = dailyTaskProgress;
    }

    public void setEarnedhours(Double earnedhours) {
        this.earnedhours = earnedhours;
    }

    public void setListDailyTaskDelays(List<DelayCodesResponse> listDailyTaskDelays) {
        this.listDailyTaskDelays = listDailyTaskDelays;
    }

    public void setListDailyTaskWorkmen(List<WorkFrontByActivityResponseDO> listDailyTaskWorkmen) {
        this.listDailyTaskWorkmen = listDailyTaskWorkmen;
    }

    public void setPlannedHours(Double plannedHours) {
        this.plannedHours = plannedHours;
    }

    public void setPlannedQuantity(Double plannedQuantity) {
        this.plannedQuantity = plannedQuantity;
    }

    public void setPrimaveraActivityCode(String primaveraActivityCode) {
        this.primaveraActivityCode = primaveraActivityCode;
    }

    public void setPrimaveraActivityName(String primaveraActivityName) {
        this.primaveraActivityName = primaveraActivityName;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setTaskGroupIds(List<Integer> taskGroupIds) {
        this.taskGroupIds = taskGroupIds;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public void setWorkFrontIds(String workFrontIds) {
        this.workFrontIds = workFrontIds;
    }

    public void setWorkFronts(List<WorkFront> workFronts) {
        this.workFronts = workFronts;
    }

    public void setqtoTaskIds(List<Integer> qtoTaskIds) {
        this.qtoTaskIds = qtoTaskIds;
    }
}
