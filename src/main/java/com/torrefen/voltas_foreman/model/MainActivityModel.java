/*
 * Groups timesheet data under one sub-activity: its code and name, a productivity difference flag,
 * and a list of MainActivityTimesheetModel rows, each holding its own list of
 * MainActivityProgressModel entries. Gson maps each field to its @SerializedName key, and the
 * accessors only read and write fields.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainActivityModel {

    /**
     * Gson takes the JSON key from the annotation, so the key still matches even though the
     * accessors are named isHavingProductivityDifference and setHavingProductivityDifference; a
     * missing key leaves the value false.
     */
    @SerializedName("isHavingProductivityDifference")
    @Expose
    private boolean isHavingProductivityDifference;
    @SerializedName("subActivityCode")
    @Expose
    private String subActivityCode;
    @SerializedName("subActivityName")
    @Expose
    private String subActivityName;
    @SerializedName("mainActivityTimesheetModels")
    @Expose
    private List<MainActivityTimesheetModel> mainActivityTimesheetModels = null;

    /**
     * May return null when the JSON lacks the key; the list returned is the stored one, not a
     * copy.
     */
    public List<MainActivityTimesheetModel> getMainActivityTimesheetModels() {
        return mainActivityTimesheetModels;
    }

    public String getSubActivityCode() {
        return subActivityCode;
    }

    public String getSubActivityName() {
        return subActivityName;
    }

    public boolean isHavingProductivityDifference() {
        return isHavingProductivityDifference;
    }

    public void setHavingProductivityDifference(boolean isHavingProductivityDifference) {
        this.isHavingProductivityDifference = isHavingProductivityDifference;
    }

    public void setMainActivityTimesheetModels(List<MainActivityTimesheetModel> mainActivityTimesheetModels) {
        this.mainActivityTimesheetModels = mainActivityTimesheetModels;
    }

    public void setSubActivityCode(String subActivityCode) {
        this.subActivityCode = subActivityCode;
    }

    public void setSubActivityName(String subActivityName) {
        this.subActivityName = subActivityName;
    }
}
