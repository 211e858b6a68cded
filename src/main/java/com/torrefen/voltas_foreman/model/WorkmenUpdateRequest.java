/*
 * Carries ids that calling code sets before Gson writes them as a JSON body: two integer lists,
 * workmen and unassign, alongside dailyTaskId and id.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkmenUpdateRequest {

    @SerializedName("dailyTaskId")
    @Expose
    private Integer dailyTaskId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Under default Gson settings a null list is left out of the JSON, while an empty list is sent
     * as [].
     */
    @SerializedName("unassign")
    @Expose
    private List<Integer> unassign = null;
    @SerializedName("workmen")
    @Expose
    private List<Integer> workmen = null;

    public Integer getDailyTaskId() {
        return dailyTaskId;
    }

    public Integer getId() {
        return id;
    }

    public List<Integer> getUnassign() {
        return unassign;
    }

    public List<Integer> getWorkmen() {
        return workmen;
    }

    public void setDailyTaskId(Integer dailyTaskId) {
        this.dailyTaskId = dailyTaskId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUnassign(List<Integer> unassign) {
        this.unassign = unassign;
    }

    public void setWorkmen(List<Integer> workmen) {
        this.workmen = workmen;
    }
}
