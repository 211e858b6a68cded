/*
 * Holds one work date's daily target figures as Gson parses them: planned and actual quantities
 * and hours, attendance and earned hours, productivity and a list of ResourceDaySummaryDO entries.
 * Unlike the offline classes, it has no attendance object and reads its list from a different JSON
 * key. The accessors only read and write fields.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DailyTargetActivitiesResponseDO {


        /**
         * Primitive doubles default to 0.0, so any figure missing from the JSON reads as zero
         * rather than null, and arithmetic on them never throws.
         */
        @SerializedName("actualQuantity")
        @Expose
        private double actualQuantity;
        @SerializedName("actualhours")
        @Expose
        private double actualhours;
        @SerializedName("attendanceHours")
        @Expose
        private double attendanceHours;
        @SerializedName("earnedhours")
        @Expose
        private double earnedhours;
        /**
         * The JSON key is resourceDaySummaries, so a payload that uses the offline key
         * resourceSummaries leaves this list null.
         */
        @SerializedName("resourceDaySummaries")
        @Expose
        private ArrayList<ResourceDaySummaryDO> listResourceDaySummaries;
        @SerializedName("plannedHours")
        @Expose
        private double plannedHours;
        @SerializedName("plannedQuantity")
        @Expose
        private double plannedQuantity;
        @SerializedName("productivity")
        @Expose
        private double productivity;
        @SerializedName("workDate")
        @Expose
        private String workDate;

        public double getActualQuantity() {
            return actualQuantity;
        }

        public double getActualhours() {
            return actualhours;
        }

        public double getAttendanceHours() {
            return attendanceHours;
        }

        public double getEarnedhours() {
            return earnedhours;
        }

        /**
         * Returns the stored list, not a copy; callers must check it for null before iterating.
         */
        public ArrayList<ResourceDaySummaryDO> getListResourceDaySummaries() {
            return listResourceDaySummaries;
        }

        public double getPlannedHours() {
            return plannedHours;
        }

    public double getPlannedQuantity() {
        return plannedQuantity;
    }

    public double getProductivity() {
        return productivity;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setActualQuantity(double actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public void setActualhours(double actualhours) {
        this.actualhours = actualhours;
    }

    public void setAttendanceHours(double attendanceHours) {
        this.attendanceHours = attendanceHours;
    }

    public void setEarnedhours(double earnedhours) {
        this.earnedhours = earnedhours;
    }

    /**
     * Keeps the caller's list reference, so Gson writes whatever that list holds at the moment of
     * serialization.
     */
    public void setListResourceDaySummaries(ArrayList<ResourceDaySummaryDO> listResourceDaySummaries) {
        this.listResourceDaySummaries = listResourceDaySummaries;
    }

    public void setPlannedHours(double plannedHours) {
        this.plannedHours = plannedHours;
    }

    public void setPlannedQuantity(double plannedQuantity) {
        this.plannedQuantity = plannedQuantity;
    }

    public void setProductivity(double productivity) {
        this.productivity = productivity;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }
}
