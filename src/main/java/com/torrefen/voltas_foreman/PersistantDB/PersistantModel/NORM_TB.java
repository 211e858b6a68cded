package com.torrefen.voltas_foreman.PersistantDB.PersistantModel;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "NORM_TB")
public class NORM_TB {

    /**
     * Declared as Integer rather than int, so a missing value is stored as SQL NULL instead of 0.
     */
    private Integer activityId;

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    private String activityCode;

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getDisciplineId() {
        return disciplineId;
    }

    public void setDisciplineId(Integer disciplineId) {
        this.disciplineId = disciplineId;
    }

    private Integer disciplineId;

    /**
     * The key field is named _ID but is reached through getID and setID; an insert that leaves it
     * at 0 gets a key assigned.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int _ID;

    /**
     * subActivityTargetRate is kept as a String, unlike the numeric targetRate below, so no
     * numeric check applies to it.
     */
    public String getSubActivityTargetRate() {
        return subActivityTargetRate;
    }

    public void setSubActivityTargetRate(String subActivityTargetRate) {
        this.subActivityTargetRate = subActivityTargetRate;
    }

    private String subActivityTargetRate;

    public String getPrimaveraResourceCode() {
        return primaveraResourceCode;
    }

    public void setPrimaveraResourceCode(String primaveraResourceCode) {
        this.primaveraResourceCode = primaveraResourceCode;
    }

    private String primaveraResourceCode;

    public Integer getPrimaveraResourceId() {
        return primaveraResourceId;
    }

    public void setPrimaveraResourceId(Integer primaveraResourceId) {
        this.primaveraResourceId = primaveraResourceId;
    }

    private Integer primaveraResourceId;

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    private String activityDescription;

    public void setID(@NonNull int _ID) {
        this._ID = _ID;
    }

    @NonNull
    public int getID() {
        return _ID;
    }

    public String getUoM() {
        return uoM;
    }

    public void setUoM(String uoM) {
        this.uoM = uoM;
    }

    private String uoM;

    public String getDisciplineName() {
        return disciplineName;
    }

    public void setDisciplineName(String disciplineName) {
        this.disciplineName = disciplineName;
    }

    private String disciplineName;

    public String getPrimaveraResourceName() {
        return primaveraResourceName;
    }

    public void setPrimaveraResourceName(String primaveraResourceName) {
        this.primaveraResourceName = primaveraResourceName;
    }

    private String primaveraResourceName;

    /**
     * getId returns the nullable id column, a value separate from the primary key returned by
     * getID.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    private Integer id;

    /**
     * rate and targetRate are primitive doubles, so an unset value reads back as 0.0 rather than
     * null.
     */
    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    private double rate;

    public double getTargetRate() {
        return targetRate;
    }

    public void setTargetRate(double targetRate) {
        this.targetRate = targetRate;
    }

    private double targetRate;
}
