/*
 * Holds a JSON record pairing a workfrontIds string with a list of WorkFrontOfflineDO entries that
 * Gson parses into the nested class.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WorkfrontsOfflineResponseDO {

    /**
     * A single string, not a list; any splitting into separate ids happens outside this class.
     */
    @SerializedName("workfrontIds")
    @Expose
    private String workfrontIds;
    @SerializedName("workfronts")
    @Expose
    private ArrayList<WorkFrontOfflineDO> workfronts = null;

    public String getWorkfrontIds() {
        return workfrontIds;
    }

    public ArrayList<WorkFrontOfflineDO> getWorkfronts() {
        return workfronts;
    }

    public void setWorkfrontIds(String workfrontIds) {
        this.workfrontIds = workfrontIds;
    }

    public void setWorkfronts(ArrayList<WorkFrontOfflineDO> workfronts) {
        this.workfronts = workfronts;
    }
}
