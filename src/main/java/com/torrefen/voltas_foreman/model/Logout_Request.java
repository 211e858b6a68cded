/*
 * Logout body: Gson writes the given refresh token under "refreshToken", the token the server
 * should revoke.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Logout_Request {

    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
