/*
 * Gson-mapped header data for a daily progress popup. It carries activity texts, progress strings,
 * ids, a manual-assignment flag, a work date and a list of WorkFrontsDO. Several numbers use
 * primitive int and boolean, so a missing or null key yields 0 or false instead of null. A field's
 * type decides what Gson accepts: an int field fails on 12.5, while the String progress fields
 * take any text.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DailyProgressPopupHeaderResponseDO {

    @SerializedName("activityDescription")
    @Expose
    private String activityDescription;
    @SerializedName("activityName")
    @Expose
    private String activityName;
    /**
     * String, not a number, so the progress text is shown as received. Doing arithmetic on it
     * would need explicit parsing.
     */
    @SerializedName("cumulativeProgress")
    @Expose
    private String cumulativeProgress;
    /**
     * Primitive int, so an absent dailyTaskId reads back as 0 and cannot be told apart from a real
     * 0.
     */
    @SerializedName("dailyTaskId")
    @Expose
    private int dailyTaskId;
    /**
     * The JSON key is isManualAssigned. Gson binds by field, so the
     * isManualAssigned()/setManualAssigned accessor names do not affect mapping.
     */
    @SerializedName("isManualAssigned")
    @Expose
    private boolean isManualAssigned;
    /**
     * The JSON key workFronts fills this ArrayList. It stays null when the key is missing, since
     * no initializer is given.
     */
    @SerializedName("workFronts")
    @Expose
    private ArrayList<WorkFrontsDO> listWorkFrontsDO;
    @SerializedName("qtoCompletedPercentage")
    @Expose
    private String qtoCompletedPercentage;
    @SerializedName("qtoCompletedScope")
    @Expose
    private String qtoCompletedScope;
    /**
     * Primitive int, so a missing qtoId also reads back as 0.
     */
    @SerializedName("qtoId")
    @Expose
    private int qtoId;
    /**
     * An int, while qtoCompletedScope is a String. A fractional qtoScope such as 4.5 in the JSON
     * fails parsing of the whole header.
     */
    @SerializedName("qtoScope")
    @Expose
    private int qtoScope;
    @SerializedName("workDate")
    @Expose
    private String workDate;
    @SerializedName("workfront")
    @Expose
    private String workfront;

    public String getActivityDescription() {
        return activityDescription;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getCumulativeProgress() {
        return cumulativeProgress;
    }

    public int getDailyTaskId() {
        return dailyTaskId;
    }

    public ArrayList<WorkFrontsDO> getListWorkFrontsDO() {
        return listWorkFrontsDO;
    }

    public String getQtoCompletedPercentage() {
        return qtoCompletedPercentage;
    }

    public String getQtoCompletedScope() {
        return qtoCompletedScope;
    }

    public int getQtoId() {
        return qtoId;
    }

    public int getQtoScope() {
        return qtoScope;
    }

    public String getWorkDate() {
        return workDate;
    }

    public String getWorkfront() {
        return workfront;
    }

    public boolean isManualAssigned() {
        return isManualAssigned;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCumulativeProgress(String cumulativeProgress) {
        this.cumulativeProgress = cumulativeProgress;
    }

    public void setDailyTaskId(int dailyTaskId) {
        this.dailyTaskId = dailyTaskId;
    }

    public void setListWorkFrontsDO(ArrayList<WorkFrontsDO> listWorkFrontsDO) {
        this.listWorkFrontsDO = listWorkFrontsDO;
    }

    /**
     * Writes the isManualAssigned field. The setter drops the "is" prefix, matching the
     * isManualAssigned() getter.
     */
    public void setManualAssigned(boolean manualAssigned) {
        isManualAssigned = manualAssigned;
    }

    public void setQtoCompletedPercentage(String qtoCompletedPercentage) {
        this.qtoCompletedPercentage = qtoCompletedPercentage;
    }

    public void setQtoCompletedScope(String qtoCompletedScope) {
        this.qtoCompletedScope = qtoCompletedScope;
    }

    public void setQtoId(int qtoId) {
        this.qtoId = qtoId;
    }

    public void setQtoScope(int qtoScope) {
        this.qtoScope = qtoScope;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public void setWorkfront(String workfront) {
        this.workfront = workfront;
    }
}
