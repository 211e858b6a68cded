/*
 * Holds one activity record for offline use, as Gson parses it from JSON: activity, discipline and
 * resource identity, the quantities scope, completed, man-hours and target rate, and nested lists
 * of sub-activities and work fronts. Gson fills each field by the key in its SerializedName, and
 * the accessors are plain reads and writes with no checks or derived values. Identifiers are boxed
 * Integer and become null when absent. The four quantities are primitive double and become 0.0, so
 * a zero quantity may mean either a real zero or a missing key.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QTO_OfflineResponseDO {

    @SerializedName("activityCode")
    @Expose
    private String activityCode;
    @SerializedName("activityDescription")
    @Expose
    private String activityDescription;
    @SerializedName("activityId")
    @Expose
    private Integer activityId;
    /**
     * Primitive double has no null state, so a missing "completed" key and "completed": 0 give the
     * same value.
     */
    @SerializedName("completed")
    @Expose
    private double completed;
    @SerializedName("disciplineId")
    @Expose
    private Integer disciplineId;
    @SerializedName("disciplineName")
    @Expose
    private String disciplineName;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("manHours")
    @Expose
    private double manHours;
    @SerializedName("primaveraActivityCode")
    @Expose
    private String primaveraActivityCode;
    @SerializedName("primaveraActivityId")
    @Expose
    private Integer primaveraActivityId;
    @SerializedName("primaveraActivityName")
    @Expose
    private String primaveraActivityName;
    @SerializedName("primaveraResourceCode")
    @Expose
    private String primaveraResourceCode;
    @SerializedName("primaveraResourceId")
    @Expose
    private Integer primaveraResourceId;
    @SerializedName("primaveraResourceName")
    @Expose
    private String primaveraResourceName;
    @SerializedName("scope")
    @Expose
    private double scope;
    /**
     * Each element is parsed as SubActivityOfflineDO. The field stays null, not an empty list,
     * when the key is absent.
     */
    @SerializedName("subActivities")
    @Expose
    private ArrayList<SubActivityOfflineDO> subActivities;
    @SerializedName("targetRate")
    @Expose
    private double targetRate;
    /**
     * The JSON key is exactly "uoM" with that mixed case. Gson matches keys case-sensitively, so
     * the annotation must keep it.
     */
    @SerializedName("uoM")
    @Expose
    private String uoM;
    /**
     * A single String, not a list, kept next to the separate "workfronts" list. Nothing here
     * checks that the two agree.
     */
    @SerializedName("workfrontIds")
    @Expose
    private String workfrontIds;
    /**
     * The key "workfronts" is all lower case, unlike the "workFronts" key in QTOModelDO and Qto.
     * Each element is parsed as WorkFrontOfflineDO.
     */
    @SerializedName("workfronts")
    @Expose
    private ArrayList<WorkFrontOfflineDO> workfronts;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    /**
     * Boxed return, so unboxing into an int throws NullPointerException when the JSON had no
     * "activityId".
     */
    public Integer getActivityId() {
        return activityId;
    }

    public double getCompleted() {
        return completed;
    }

    public Integer getDisciplineId() {
        return disciplineId;
    }

    public String getDisciplineName() {
        return disciplineName;
    }

    public Integer getId() {
        return id;
    }

    public double getManHours() {
        return manHours;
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

    public String getPrimaveraResourceCode() {
        return primaveraResourceCode;
    }

    public Integer getPrimaveraResourceId() {
        return primaveraResourceId;
    }

    public String getPrimaveraResourceName() {
        return primaveraResourceName;
    }

    public double getScope() {
        return scope;
    }

    /**
     * Returns the stored list itself, so edits through the result change this object.
     */
    public ArrayList<SubActivityOfflineDO> getSubActivities() {
        return subActivities;
    }

    public double getTargetRate() {
        return targetRate;
    }

    public String getUoM() {
        return uoM;
    }

    public String getWorkfrontIds() {
        return workfrontIds;
    }

    public ArrayList<WorkFrontOfflineDO> getWorkfronts() {
        return workfronts;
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

    public void setCompleted(double completed) {
        this.completed = completed;
    }

    public void setDisciplineId(Integer disciplineId) {
        this.disciplineId = disciplineId;
    }

    public void setDisciplineName(String disciplineName) {
        this.disciplineName = disciplineName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setManHours(double manHours) {
        this.manHours = manHours;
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

    public void setPrimaveraResourceCode(String primaveraResourceCode) {
        this.primaveraResourceCode = primaveraResourceCode;
    }

    public void setPrimaveraResourceId(Integer primaveraResourceId) {
        this.primaveraResourceId = primaveraResourceId;
    }

    public void setPrimaveraResourceName(String primaveraResourceName) {
        this.primaveraResourceName = primaveraResourceName;
    }

    public void setScope(double scope) {
        this.scope = scope;
    }

    /**
     * Stores the given list by reference without making a copy.
     */
    public void setSubActivities(ArrayList<SubActivityOfflineDO> subActivities) {
        this.subActivities = subActivities;
    }

    public void setTargetRate(double targetRate) {
        this.targetRate = targetRate;
    }

    public void setUoM(String uoM) {
        this.uoM = uoM;
    }

    public void setWorkfrontIds(String workfrontIds) {
        this.workfrontIds = workfrontIds;
    }

    public void setWorkfronts(ArrayList<WorkFrontOfflineDO> workfronts) {
        this.workfronts = workfronts;
    }

}
