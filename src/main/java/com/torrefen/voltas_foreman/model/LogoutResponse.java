package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutResponse {

    /**
     * "success" when the refresh token was revoked.
     */
    @SerializedName("result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
