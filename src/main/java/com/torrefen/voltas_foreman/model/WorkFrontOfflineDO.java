/*
 * Holds one JSON record with id, levelId, levelName and name, read and written by Gson through the
 * field annotations.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkFrontOfflineDO {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("levelId")
    @Expose
    private Integer levelId;

    public Integer getId() {
        return id;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getName() {
        return name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Declared below the accessors, which Java allows; Gson binds these fields by their
     * annotations, so their position in the class has no effect on parsing.
     */
    @SerializedName("levelName")
    @Expose
    private String levelName;

    @SerializedName("name")
    @Expose
    private String name;


}
