/*
 * Parsed record tying an activity (activityId, activityCode, activityDescription) and a discipline
 * (disciplineId, disciplineName) to a resource given by id, code and name. It also carries a rate,
 * a targetRate, a uoM string and a list of SubActivityOfflineDO entries. The class has no logic:
 * Gson fills the fields from JSON and callers read them through getters that return the stored
 * values directly.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NORMOfflineResponseDO {
    @SerializedName("activityCode")
    @Expose
    private String activityCode;
    @SerializedName("activityDescription")
    @Expose
    private String activityDescription;
    /**
     * Ids are boxed Integer, so each one comes back null when its key is missing.
     */
    @SerializedName("activityId")
    @Expose
    private Integer activityId;
    @SerializedName("disciplineId")
    @Expose
    private Integer disciplineId;
    @SerializedName("disciplineName")
    @Expose
    private String disciplineName;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("primaveraResourceCode")
    @Expose
    private String primaveraResourceCode;
    @SerializedName("primaveraResourceId")
    @Expose
    private Integer primaveraResourceId;
    @SerializedName("primaveraResourceName")
    @Expose
    private String primaveraResourceName;
    /**
     * rate and targetRate are primitive double, so an absent or null key gives 0.0. Unlike the
     * boxed ids, a real zero cannot be distinguished from a missing value.
     */
    @SerializedName("rate")
    @Expose
    private double rate;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public Integer getActivityId() {
        return activityId;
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

    public String getPrimaveraResourceCode() {
        return primaveraResourceCode;
    }

    public Integer getPrimaveraResourceId() {
        return primaveraResourceId;
    }

    public String getPrimaveraResourceName() {
        return primaveraResourceName;
    }

    public double getRate() {
        return rate;
    }

    /**
     * Returns the same ArrayList instance held by the object, so additions or removals by a caller
     * change this record.
     */
    public ArrayList<SubActivityOfflineDO> getSubActivityTargetRate() {
        return subActivityTargetRate;
    }

    public double getTargetRate() {
        return targetRate;
    }

    public String getUoM() {
        return uoM;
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

    public void setDisciplineId(Integer disciplineId) {
        this.disciplineId = disciplineId;
    }

    public void setDisciplineName(String disciplineName) {
        this.disciplineName = disciplineName;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * Stores the caller's list directly; later edits to that list show up here.
     */
    public void setSubActivityTargetRate(ArrayList<SubActivityOfflineDO> subActivityTargetRate) {
        this.subActivityTargetRate = subActivityTargetRate;
    }

    public void setTargetRate(double targetRate) {
        this.targetRate = targetRate;
    }

    public void setUoM(String uoM) {
        this.uoM = uoM;
    }

    /**
     * Declared as ArrayList rather than List, so Gson creates an ArrayList for it. With no
     * initializer it stays null when the key is absent, and callers iterating it must check first.
     */
    @SerializedName("subActivityTargetRate")
    @Expose
    private ArrayList<SubActivityOfflineDO> subActivityTargetRate;
    @SerializedName("targetRate")
    @Expose
    private double targetRate;
    /**
     * The key is the mixed-case uoM. Gson matches keys case-sensitively, so a JSON key spelled uom
     * or UoM would leave this null.
     */
    @SerializedName("uoM")
    @Expose
    private String uoM;
}
