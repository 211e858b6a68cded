/*
 * Gson-mapped workfront reference made of a level, an id and a name. It is used as the element
 * type of the workFronts lists in AddBackupResourceRequestDO and AddBackupSaveRequest.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBackupWorkFront {

    /**
     * Boxed Integer, so an entry built without setLevel omits level from default Gson output
     * instead of sending 0.
     */
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("workfrontId")
    @Expose
    private Integer workfrontId;
    @SerializedName("workfrontName")
    @Expose
    private String workfrontName;

    public Integer getLevel() {
        return level;
    }

    public Integer getWorkfrontId() {
        return workfrontId;
    }

    public String getWorkfrontName() {
        return workfrontName;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setWorkfrontId(Integer workfrontId) {
        this.workfrontId = workfrontId;
    }

    public void setWorkfrontName(String workfrontName) {
        this.workfrontName = workfrontName;
    }
}
