package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WirUploadImageResponse {

    /**
     * Id of the stored file, sent back as the WIR attachment.
     */
    @SerializedName("fileId")
    @Expose
    private String fileId;

    public String getFileId() {
        return fileId;
    }
}
