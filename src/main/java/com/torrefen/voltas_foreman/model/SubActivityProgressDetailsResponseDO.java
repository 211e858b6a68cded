/*
 * Pairs the project's time slots with a list of sub-activity entries in one Gson-mapped response.
 * Both lists are ArrayList and stay null when their keys are absent.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubActivityProgressDetailsResponseDO {

    /**
     * The JSON key is "projectTimeslots" with a lower-case s, and the field name differs from it;
     * only the annotation decides the key.
     */
    @SerializedName("projectTimeslots")
    @Expose
    private ArrayList<SubActivityTimeSlotsDO> listTimeSlots;
    @SerializedName("subActivityModels")
    @Expose
    private ArrayList<SubActivityModelsDO> subActivityModels;

    public ArrayList<SubActivityTimeSlotsDO> getListTimeSlots() {
        return listTimeSlots;
    }

    public ArrayList<SubActivityModelsDO> getSubActivityModels() {
        return subActivityModels;
    }

    public void setListTimeSlots(ArrayList<SubActivityTimeSlotsDO> listTimeSlots) {
        this.listTimeSlots = listTimeSlots;
    }

    public void setSubActivityModels(ArrayList<SubActivityModelsDO> subActivityModels) {
        this.subActivityModels = subActivityModels;
    }
}
