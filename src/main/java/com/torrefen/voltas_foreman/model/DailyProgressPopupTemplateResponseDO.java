/*
 * Gson-mapped popup template holding a list of SubActivityModelsDO and a list of
 * SubActivityTimeSlotsDO. Both lists have no initializer and stay null when their keys are absent.
 * The getters return the stored lists directly.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DailyProgressPopupTemplateResponseDO {
    /**
     * Filled from the JSON key subActivityModels, not from the Java field name.
     */
    @SerializedName("subActivityModels")
    @Expose
    private ArrayList<SubActivityModelsDO> listSubActivityModelsDO;
    /**
     * Filled from the key projectTimeslots, even though the element type is named
     * SubActivityTimeSlotsDO.
     */
    @SerializedName("projectTimeslots")
    @Expose
    private ArrayList<SubActivityTimeSlotsDO>  projectTimeslots;

    public ArrayList<SubActivityModelsDO> getListSubActivityModelsDO() {
        return listSubActivityModelsDO;
    }

    public ArrayList<SubActivityTimeSlotsDO> getProjectTimeslots() {
        return projectTimeslots;
    }

    public void setListSubActivityModelsDO(ArrayList<SubActivityModelsDO> listSubActivityModelsDO) {
        this.listSubActivityModelsDO = listSubActivityModelsDO;
    }

    public void setProjectTimeslots(ArrayList<SubActivityTimeSlotsDO> projectTimeslots) {
        this.projectTimeslots = projectTimeslots;
    }


}
