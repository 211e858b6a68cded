package com.torrefen.voltas_foreman.PersistantDB.PersistantModel;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "QTO_TB")
public class QTO_TB {

    /**
     * The primary key; leaving it at 0 on insert lets SQLite assign the next value, and it is
     * reached through getID and setID.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int _ID;

    public int getL1LevelID() {
        return l1LevelID;
    }

    public void setL1LevelID(int l1LevelID) {
        this.l1LevelID = l1LevelID;
    }

    /**
     * l1LevelID is declared alone here while l2LevelID to l6LevelID share one declaration below
     * and l7LevelID and l8LevelID come later; each is still its own int column.
     */
    private int l1LevelID;

    public int getL2LevelID() {
        return l2LevelID;
    }

    public void setL2LevelID(int l2LevelID) {
        this.l2LevelID = l2LevelID;
    }

    public int getL3LevelID() {
        return l3LevelID;
    }

    public void setL3LevelID(int l3LevelID) {
        this.l3LevelID = l3LevelID;
    }

    public int getL4LevelID() {
        return l4LevelID;
    }

    public void setL4LevelID(int l4LevelID) {
        this.l4LevelID = l4LevelID;
    }

    public int getL5LevelID() {
        return l5LevelID;
    }

    public void setL5LevelID(int l5LevelID) {
        this.l5LevelID = l5LevelID;
    }

    public int getL6LevelID() {
        return l6LevelID;
    }

    public void setL6LevelID(int l6LevelID) {
        this.l6LevelID = l6LevelID;
    }

    /**
     * One declaration yields five separate int columns, each defaulting to 0, so a level with no
     * value cannot be told apart from an explicit 0.
     */
    private int l2LevelID,l3LevelID,l4LevelID,l5LevelID,l6LevelID;


    public String getSubActivities() {
        return subActivities;
    }

    public void setSubActivities(String subActivities) {
        this.subActivities = subActivities;
    }

    private String subActivities;

    public String getPrimaveraResourceCode() {
        return primaveraResourceCode;
    }

    public void setPrimaveraResourceCode(String primaveraResourceCode) {
        this.primaveraResourceCode = primaveraResourceCode;
    }

    private String primaveraResourceCode;

    /**
     * primaveraActivityCode is declared here, but its getter and setter appear further down beside
     * primaveraActivityId.
     */
    private String primaveraActivityCode;


    public String getPrimaveraResourceName() {
        return primaveraResourceName;
    }

    public void setPrimaveraResourceName(String primaveraResourceName) {
        this.primaveraResourceName = primaveraResourceName;
    }

    private String primaveraResourceName;

    /**
     * primaveraResourceId is an Integer so it can hold null; its accessors sit near the workfront
     * fields lower in the class.
     */
    private Integer primaveraResourceId;


    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    private String activityCode;

    public String getPrimaveraActivityName() {
        return primaveraActivityName;
    }

    public void setPrimaveraActivityName(String primaveraActivityName) {
        this.primaveraActivityName = primaveraActivityName;
    }

    private String primaveraActivityName;

    /**
     * l1 to l8 are String columns paired by number with the int fields l1ID to l8ID and l1LevelID
     * to l8LevelID; nothing in this class keeps the three in step.
     */
    public String getL1() {
        return l1;
    }

    public void setL1(String l1) {
        this.l1 = l1;
    }

    private String l1;

    public String getL2() {
        return l2;
    }

    public void setL2(String l2) {
        this.l2 = l2;
    }

    private String l2;


    public String getL3() {
        return l3;
    }

    public void setL3(String l3) {
        this.l3 = l3;
    }

    private String l3;

    public String getL4() {
        return l4;
    }

    public void setL4(String l4) {
        this.l4 = l4;
    }

    private String l4;


    public String getL5() {
        return l5;
    }

    public void setL5(String l5) {
        this.l5 = l5;
    }

    private String l5;

    public String getL6() {
        return l6;
    }

    public void setL6(String l6) {
        this.l6 = l6;
    }

    private String l6;


    public String getPrimaveraActivityCode() {
        return primaveraActivityCode;
    }

    public void setPrimaveraActivityCode(String primaveraActivityCode) {
        this.primaveraActivityCode = primaveraActivityCode;
    }

    public Integer getPrimaveraActivityId() {
        return primaveraActivityId;
    }

    public void setPrimaveraActivityId(Integer primaveraActivityId) {
        this.primaveraActivityId = primaveraActivityId;
    }

    private Integer primaveraActivityId;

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

    /**
     * scope, manHours, completed and targetRate are primitive doubles, so an unset amount is
     * stored as 0.0, never NULL.
     */
    public double getScope() {
        return scope;
    }

    public void setScope(double scope) {
        this.scope = scope;
    }

    private double scope;
    /**
     * workfronts and workfrontIds are plain Strings with the same names as the columns of
     * WorkfrontsTB; this class does not parse or check their contents.
     */
    public String getWorkfronts() {
        return workfronts;
    }

    public void setWorkfronts(String workfronts) {
        this.workfronts = workfronts;
    }

    private String workfronts;

    public double getManHours() {
        return manHours;
    }

    public void setManHours(double manHours) {
        this.manHours = manHours;
    }

    private double manHours;

    public Integer getPrimaveraResourceId() {
        return primaveraResourceId;
    }

    public void setPrimaveraResourceId(Integer primaveraResourceId) {
        this.primaveraResourceId = primaveraResourceId;
    }

    public String getWorkfrontIds() {
        return workfrontIds;
    }

    public void setWorkfrontIds(String workfrontIds) {
        this.workfrontIds = workfrontIds;
    }

    private String workfrontIds;

    public int getID() {
        return _ID;
    }

    public void setID(@NonNull int _ID) {
        this._ID = _ID;
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    private Integer id;





    /**
     * activityId and disciplineId are declared below their accessors as Integer, so either may be
     * null.
     */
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

    private Integer activityId;
    private Integer disciplineId;

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    private String activityDescription;

    /**
     * completed is independent of scope in this class; nothing here limits it to scope or to zero
     * and above.
     */
    public double getCompleted() {
        return completed;
    }

    public void setCompleted(double completed) {
        this.completed = completed;
    }

    private double completed;

    public double getTargetRate() {
        return targetRate;
    }

    public void setTargetRate(double targetRate) {
        this.targetRate = targetRate;
    }

    private double targetRate;


    /**
     * l2ID is declared after its accessors; l1ID is declared last of the l1ID to l6ID group, below
     * l6ID.
     */
    public int getL2ID() {
        return l2ID;
    }

    public void setL2ID(int l2ID) {
        this.l2ID = l2ID;
    }

    private int l2ID;

    public int getL3ID() {
        return l3ID;
    }

    public void setL3ID(int l3ID) {
        this.l3ID = l3ID;
    }

    private int l3ID;

    public int getL4ID() {
        return l4ID;
    }

    public void setL4ID(int l4ID) {
        this.l4ID = l4ID;
    }

    private int l4ID;

    public int getL5ID() {
        return l5ID;
    }

    public void setL5ID(int l5ID) {
        this.l5ID = l5ID;
    }

    private int l5ID;


    public int getL6ID() {
        return l6ID;
    }

    public void setL6ID(int l6ID) {
        this.l6ID = l6ID;
    }

    private int l6ID;
    public int getL1ID() {
        return l1ID;
    }

    public void setL1ID(int l1ID) {
        this.l1ID = l1ID;
    }

    private int l1ID;




    /**
     * l7 and l8 extend the String level columns beyond l6, and their ID and LevelID partners
     * follow the same int pattern below.
     */
    public String getL7() {
        return l7;
    }

    public void setL7(String l7) {
        this.l7 = l7;
    }

    private String l7;


    public String getL8() {
        return l8;
    }

    public void setL8(String l8) {
        this.l8 = l8;
    }

    private String l8;




    public int getL7ID() {
        return l7ID;
    }

    public void setL7ID(int l7ID) {
        this.l7ID = l7ID;
    }

    private int l7ID;


    public int getL8ID() {
        return l8ID;
    }

    public void setL8ID(int l8ID) {
        this.l8ID = l8ID;
    }

    private int l8ID;


    /**
     * l7LevelID and l8LevelID complete the LevelID family started by l1LevelID near the top of the
     * class.
     */
    public int getL7LevelID() {
        return l7LevelID;
    }

    public void setL7LevelID(int l7LevelID) {
        this.l7LevelID = l7LevelID;
    }

    private int l7LevelID;


    public int getL8LevelID() {
        return l8LevelID;
    }

    public void setL8LevelID(int l8LevelID) {
        this.l8LevelID = l8LevelID;
    }

    private int l8LevelID;






}
