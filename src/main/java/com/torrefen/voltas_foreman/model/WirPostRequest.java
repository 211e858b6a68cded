/*
 * Carries values that calling code sets before Gson writes the object as a JSON request body, each
 * field under its @SerializedName key. By default Gson leaves out fields that are still null, so
 * unset values are omitted from the body rather than sent as null.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WirPostRequest {

    @SerializedName("attachment")
    @Expose
    private String attachment;
    /**
     * Boxed Boolean rather than boolean, so it can stay unset and be dropped from the JSON instead
     * of defaulting to false.
     */
    @SerializedName("commentsAttended")
    @Expose
    private Boolean commentsAttended;
    @SerializedName("lostHours")
    @Expose
    private Double lostHours;
    @SerializedName("projectId")
    @Expose
    private Integer projectId;
    @SerializedName("wirDetailIds")
    @Expose
    private List<Integer> wirDetailIds = null;
    @SerializedName("wirId")
    @Expose
    private Integer wirId;

    public String getAttachment() {
        return attachment;
    }

    public Boolean getCommentsAttended() {
        return commentsAttended;
    }

    public Double getLostHours() {
        return lostHours;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public List<Integer> getWirDetailIds() {
        return wirDetailIds;
    }

    public Integer getWirId() {
        return wirId;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setCommentsAttended(Boolean commentsAttended) {
        this.commentsAttended = commentsAttended;
    }

    public void setLostHours(Double lostHours) {
        this.lostHours = lostHours;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    /**
     * Keeps the caller's list reference, so edits to that list before serialization change what is
     * sent.
     */
    public void setWirDetailIds(List<Integer> wirDetailIds) {
        this.wirDetailIds = wirDetailIds;
    }

    public void setWirId(Integer wirId) {
        this.wirId = wirId;
    }
}
