/*
 * Holds the lists of MainTaskModel and SubTaskModel entries, a list of qtoTaskIds and free-text
 * remarks, for Gson to write as a JSON body under the annotated keys.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgressSaveRequest{
@SerializedName("mainTaskModels")
@Expose
private List<MainTaskModel> mainTaskModels = null;
/**
 * Unlike the two model lists it has no initializer, but as a field it still starts null, so all
 * three lists behave the same when never set.
 */
@SerializedName("qtoTaskIds")
@Expose
private List<Integer> qtoTaskIds;
@SerializedName("remarks")
@Expose
private String remarks;
@SerializedName("subTaskModels")
@Expose
private List<SubTaskModel> subTaskModels = null;

/**
 * The accessors hand over and keep the caller's list instances; no copy is made, so edits to a
 * list after setting it change what is sent.
 */
public List<MainTaskModel> getMainTaskModels(){
        return this.mainTaskModels;
        }

public void setMainTaskModels(List<MainTaskModel> mainTaskModels){
        this.mainTaskModels=mainTaskModels;
        }

public List<Integer> getQtoTaskIds(){
        return this.qtoTaskIds;
        }

public void setQtoTaskIds(List<Integer> qtoTaskIds){
        this.qtoTaskIds=qtoTaskIds;
        }

public String getRemarks(){
        return this.remarks;
        }

public void setRemarks(String remarks){
        this.remarks=remarks;
        }

public List<SubTaskModel> getSubTaskModels(){
        return this.subTaskModels;
        }

public void setSubTaskModels(List<SubTaskModel> subTaskModels){
        this.subTaskModels=subTaskModels;
        }
        }
