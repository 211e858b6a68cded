/*
 * Login request body that holds an app id, a password and a user name as plain strings, written to
 * JSON by Gson under the keys appid, password and userName.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    /**
     * With Gson's default settings, any of these fields left null is omitted from the JSON.
     */
    @SerializedName("appid")
    @Expose
    private String appid;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("userName")
    @Expose
    private String userName;

    public String getAppid() {
        return appid;
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
