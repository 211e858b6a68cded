/*
 * Profile answer filled by Gson: a display name, a picture file id and the user's project info.
 * Gson sets only the keys it finds, so a key absent from the JSON leaves its getter returning
 * null.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse {

    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("userImageId")
    @Expose
    private String userImageId;
    @SerializedName("projectUserInfo")
    @Expose
    private ProjectUserInfo projectUserInfo;

    public String getDisplayName() {
        return displayName;
    }

    /**
     * A stored file id, appended to Constant.endPoint to load the picture.
     */
    public String getUserImageId() {
        return userImageId;
    }

    public ProjectUserInfo getProjectUserInfo() {
        return projectUserInfo;
    }
}
