/*
 * Describes one resource returned in JSON and read by Gson through the SerializedName keys: its
 * id, code, name, description and the "fromQto" flag. The accessors only read and replace fields.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a Boolean, String or Integer, all of which are Serializable, so instances can be
 * written with Java serialization. Adding a field of a non-serializable type would break that.
 */
public class ResourceResponse implements Serializable {
    /**
     * Boxed Boolean, so it is null when the key is absent and needs a check before unboxing.
     */
    @SerializedName("fromQto")
    @Expose
    private Boolean fromQto;
    @SerializedName("resourceCode")
    @Expose
    private String resourceCode;
    @SerializedName("resourceDescription")
    @Expose
    private String resourceDescription;
    @SerializedName("resourceId")
    @Expose
    private Integer resourceId;
    @SerializedName("resourceName")
    @Expose
    private String resourceName;

    public Boolean getFromQto() {
        return fromQto;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    public String getResourceDescription() {
        return resourceDescription;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setFromQto(Boolean fromQto) {
        this.fromQto = fromQto;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    public void setResourceDescription(String resourceDescription) {
        this.resourceDescription = resourceDescription;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

}
