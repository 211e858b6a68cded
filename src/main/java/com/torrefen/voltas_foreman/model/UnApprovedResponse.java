/*
 * Maps a daily task summary from JSON with Gson: quantities, hours, activity and resource codes,
 * the work date, and id and work-front lists. Its keys match those of SubActivitesResponseDO,
 * minus the progress, delay and workmen entries. If the JSON carries those keys, Gson skips them,
 * since this class has no field for them.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnApprovedResponse {

    @SerializedName("actualQuantity")
    @Expose
    private Double actualQuantity;
    @SerializedName("dailyTaskId")
    @Expose
    private Integer dailyTaskId;
    /**
     * The lower-case "earnedhours" key must match the payload exactly, because Gson compares keys
     * case-sensitively.
     */
    @SerializedName("earnedhours")
    @Expose
    private Double earnedhours;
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
     * These explicit nulls equal the default; a list is only created when the JSON holds an array
     * for its key.
     */
    @SerializedName("taskGroupIds")
    @Expose
    private List<Integer> taskGroupIds = null;
    @SerializedName("workDate")
    @Expose
    private String workDate;
    /**
     * A plain string, separate from the workFronts list; no code here keeps the two in step.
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

    public Double getEarnedhours() {
        return earnedhours;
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

    /**
     * Named getQtoTaskIds with a capital Q, unlike getqtoTaskIds in the sub-activity response
     * classes; the JSON key is "qtoTaskIds" either way.
     */
    public List<Integer> getQtoTaskIds() {
        return qtoTaskIds;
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
     * Setters keep the reference passed in, so lists are shared with the caller rather than
     * copied.
     */
    public void setActualQuantity(Double actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public void setDailyTaskId(Integer dailyTaskId) {
        this.dailyTaskId = dailyTaskId;
    }

    public void setEarnedhours(Double earnedhours) {
        this.earnedhours = earnedhours;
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

    public void setQtoTaskIds(List<Integer> qtoTaskIds) {
        this.qtoTaskIds = qtoTaskIds;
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

}
