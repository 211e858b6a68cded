package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body. With Gson's default settings, a field left null (such as an unset action) is left
 * out of the serialized JSON.
 */
public class SubActivitesRequestDO {

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("dailyTaskIds")
    @Expose
    private ArrayList<Integer> dailyTaskIds;

    public String getAction() {
        return action;
    }

    public ArrayList<Integer> getDailyTaskIds() {
        return dailyTaskIds;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDailyTaskIds(ArrayList<Integer> dailyTaskIds) {
        this.dailyTaskIds = dailyTaskIds;
    }
}
