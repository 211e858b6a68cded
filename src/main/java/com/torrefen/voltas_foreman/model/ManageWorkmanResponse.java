/*
 * Represents one workman entry from JSON (firstName, lastName, pfid, projectUserId and userId)
 * plus an isChecked flag that callers set through setChecked and read through isChecked.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManageWorkmanResponse {
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("pfid")
    @Expose
    private String pfid;
    @SerializedName("projectUserId")
    @Expose
    private Integer projectUserId;
    @SerializedName("userId")
    @Expose
    private Integer userId;

    private boolean isChecked = false;

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPfid() {
        return pfid;
    }

    /**
     * Boxed ids return null when the JSON omits them.
     */
    public Integer getProjectUserId() {
        return projectUserId;
    }

    public Integer getUserId() {
        return userId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPfid(String pfid) {
        this.pfid = pfid;
    }

    public void setProjectUserId(Integer projectUserId) {
        this.projectUserId = projectUserId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
