/*
 * Holds one JSON record parsed by Gson, with fields bound to keys by @SerializedName and plain
 * getters and setters over them.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkFrontByActivityResponseDO {

    @SerializedName("assignmentId")
    @Expose
    private Integer assignmentId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Declared as Integer, not boolean, so Gson reads a JSON number here and fails with a
     * JsonSyntaxException if the key carries true or false; it is null when absent, so check for
     * null or compare with equals before unboxing.
     */
    @SerializedName("isAssigned")
    @Expose
    private Integer isAssigned;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Kept as a string; Gson also accepts a JSON number for this key and stores its text.
     */
    @SerializedName("pfId")
    @Expose
    private String pfId;
    @SerializedName("projectUserId")
    @Expose
    private Integer projectUserId;

    public Integer getAssignmentId() {
        return assignmentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getIsAssigned() {
        return isAssigned;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPfId() {
        return pfId;
    }

    public Integer getProjectUserId() {
        return projectUserId;
    }

    public void setAssignmentId(Integer assignmentId) {
        this.assignmentId = assignmentId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsAssigned(Integer isAssigned) {
        this.isAssigned = isAssigned;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPfId(String pfId) {
        this.pfId = pfId;
    }

    public void setProjectUserId(Integer projectUserId) {
        this.projectUserId = projectUserId;
    }
}
