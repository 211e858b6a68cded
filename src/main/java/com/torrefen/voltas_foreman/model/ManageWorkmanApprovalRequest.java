/*
 * Workman approval body: an action string plus id and projectId. An Integer left unset stays null
 * and, by Gson's default, is left out of the JSON rather than sent as zero.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManageWorkmanApprovalRequest {

    /**
     * "accept" or "reject".
     */
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("projectId")
    @Expose
    private Integer projectId;

    public void setAction(String action) {
        this.action = action;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }
}
