/*
 * Gson-mapped attendance row read from a response. Alongside the hours, remarks and work date, it
 * carries names, a pfId and two ids. Its actualHours, id and remarks use the same JSON keys as
 * Attendance, so those three values can be carried over field by field when building a post. All
 * fields are boxed or String, so any missing key leaves null.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceResponse {

    @SerializedName("actualHours")
    @Expose
    private String actualHours;
    /**
     * Mapped from attendanceId, a key distinct from id below. The two hold separate values from
     * the response.
     */
    @SerializedName("attendanceId")
    @Expose
    private Integer attendanceId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Held as a String, so leading zeros or letters in the value are kept as received.
     */
    @SerializedName("pfId")
    @Expose
    private String pfId;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * Text exactly as sent by the server. No date parsing takes place here.
     */
    @SerializedName("workDate")
    @Expose
    private String workDate;

    public String getActualHours() {
        return actualHours;
    }

    public Integer getAttendanceId() {
        return attendanceId;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPfId() {
        return pfId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setActualHours(String actualHours) {
        this.actualHours = actualHours;
    }

    public void setAttendanceId(Integer attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPfId(String pfId) {
        this.pfId = pfId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

}
