/*
 * Models one daily task record as Gson maps it to and from JSON. It holds planned and actual
 * figures, activity and resource codes, the work date, id lists, and nested progress, delay,
 * workmen and work-front objects. Each field is bound to a fixed JSON key by @SerializedName. The
 * accessors only read or replace fields, so this class enforces no rule among its values, such as
 * actual against planned quantity.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With only the implicit no-argument constructor, every field begins null and stays null for any
 * key the JSON lacks, so callers must null-check boxed values before arithmetic.
 */
public class SubActivitesResponseDO {

    @SerializedName("actualQuantity")
    @Expose
    private Double actualQuantity;
    @SerializedName("dailyTaskId")
    @Expose
    private Integer dailyTaskId;
    /**
     * A nested object: Gson builds a ProgressResponse from the JSON object under this key, or
     * leaves null when the key is missing or set to JSON null.
     */
    @SerializedName("dailyTaskProgress")
    @Expose
    private ProgressResponse dailyTaskProgress;
    /**
     * Gson matches keys case-sensitively, so only the exact key "earnedhours" fills this field;
     * "earnedHours" would be ignored.
     */
    @SerializedName("earnedhours")
    @Expose
    private Double earnedhours;
    @SerializedName("dailyTaskDelays")
    @Expose
    private List<DelayCodesResponse> listDailyTaskDelays;
    /**
     * Each element of the JSON array under "dailyTaskWorkmen" becomes a
     * WorkFrontByActivityResponseDO; the list's generic type tells Gson which class to build.
     */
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
    @SerializedName("taskGroupIds")
    @Expose
    private List<Integer> taskGroupIds = null;
    @SerializedName("workDate")
    @Expose
    private String workDate;
    /**
     * A single string, while the other id fields are integer lists, so code that needs separate
     * ids has to split it itself.
     */
    @SerializedName("workFrontIds")
    @Expose
    private String workFrontIds;
    @SerializedName("qtoTaskIds")
    @Expose
    private List<Integer> qtoTaskIds = null;
    /**
     * Holds full WorkFront objects, separate from the workFrontIds string; nothing in this class
     * keeps the two consistent.
     */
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
     * Gson ignores accessors, so the lower-case q in getqtoTaskIds and setqtoTaskIds does not
     * change the "qtoTaskIds" key.
     */
    public List<Integer> getqtoTaskIds() {
        return qtoTaskIds;
    }



    /**
     * Setters assign without copying, so the caller and this object share any list or nested
     * object passed in.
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
