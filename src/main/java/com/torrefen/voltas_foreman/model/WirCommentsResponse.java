/*
 * Holds one JSON record bound by Gson, with one field per key named in its @SerializedName;
 * @Expose matters only if the Gson instance is built to exclude fields lacking it. Lists and boxed
 * numbers stay null when their key is absent, while the primitive isSubmitEnabled falls back to
 * false. Getters and setters just read and write the fields, passing list references through
 * unchanged.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WirCommentsResponse {

    /**
     * Attachment entries are kept as plain strings; nothing here checks or resolves them.
     */
    @SerializedName("attachments")
    @Expose
    private List<String> attachments = null;
    @SerializedName("clientReferenceNumber")
    @Expose
    private String clientReferenceNumber;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * commentDate and wirDate stay raw strings, so any parsing or ordering by date has to happen
     * in calling code.
     */
    @SerializedName("commentDate")
    @Expose
    private String commentDate;
    @SerializedName("internalReferenceNumber")
    @Expose
    private String internalReferenceNumber;
    /**
     * Primitive boolean, so a missing or null key leaves it false rather than null; Gson fills it
     * by field, so the key name differing from the setter name setSubmitEnabled does not affect
     * binding.
     */
    @SerializedName("isSubmitEnabled")
    @Expose
    private boolean isSubmitEnabled;
    @SerializedName("primaveraResourceId")
    @Expose
    private Integer primaveraResourceId;
    @SerializedName("qtoIds")
    @Expose
    private List<Integer> qtoIds = null;
    @SerializedName("resourceCode")
    @Expose
    private String resourceCode;
    @SerializedName("resourceName")
    @Expose
    private String resourceName;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("wirDate")
    @Expose
    private String wirDate;
    /**
     * Like qtoIds, this list is null rather than empty when its key is missing.
     */
    @SerializedName("wirDetailIds")
    @Expose
    private List<Integer> wirDetailIds = null;
    @SerializedName("wirId")
    @Expose
    private Integer wirId;
    /**
     * workFront and workFronts are separate keys bound to separate string fields; a JSON value for
     * one never fills the other.
     */
    @SerializedName("workFront")
    @Expose
    private String workFront;
    @SerializedName("workFronts")
    @Expose
    private String workFronts;

    public List<String> getAttachments() {
        return attachments;
    }

    public String getClientReferenceNumber() {
        return clientReferenceNumber;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public String getInternalReferenceNumber() {
        return internalReferenceNumber;
    }

    public Integer getPrimaveraResourceId() {
        return primaveraResourceId;
    }

    public List<Integer> getQtoIds() {
        return qtoIds;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getStatus() {
        return status;
    }

    public String getWirDate() {
        return wirDate;
    }

    public List<Integer> getWirDetailIds() {
        return wirDetailIds;
    }

    public Integer getWirId() {
        return wirId;
    }

    public String getWorkFront() {
        return workFront;
    }

    public String getWorkFronts() {
        return workFronts;
    }

    /**
     * The getter is named after the field, so bean-style tools see this pair of accessors as a
     * property called submitEnabled.
     */
    public boolean isSubmitEnabled() {
        return isSubmitEnabled;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public void setClientReferenceNumber(String clientReferenceNumber) {
        this.clientReferenceNumber = clientReferenceNumber;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public void setInternalReferenceNumber(String internalReferenceNumber) {
        this.internalReferenceNumber = internalReferenceNumber;
    }

    public void setPrimaveraResourceId(Integer primaveraResourceId) {
        this.primaveraResourceId = primaveraResourceId;
    }

    public void setQtoIds(List<Integer> qtoIds) {
        this.qtoIds = qtoIds;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Assigns the field without this., which works because the parameter is named submitEnabled
     * and does not shadow it.
     */
    public void setSubmitEnabled(boolean submitEnabled) {
        isSubmitEnabled = submitEnabled;
    }

    public void setWirDate(String wirDate) {
        this.wirDate = wirDate;
    }

    public void setWirDetailIds(List<Integer> wirDetailIds) {
        this.wirDetailIds = wirDetailIds;
    }

    public void setWirId(Integer wirId) {
        this.wirId = wirId;
    }

    public void setWorkFront(String workFront) {
        this.workFront = workFront;
    }

    public void setWorkFronts(String workFronts) {
        this.workFronts = workFronts;
    }
}
