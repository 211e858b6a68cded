/*
 * Holds the same daily target figures as DailyTargetActivitiesOfflineResponseDO, with the same
 * JSON keys and field types, so Gson can parse one payload into either class. It bundles a work
 * date's planned, actual, attendance and earned values, productivity, a nested attendance object
 * and a list of offline resource day summaries. The accessors only read and write fields and
 * compute nothing.
 */
package com.torrefen.voltas_foreman.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DailyTargetActivitiesOfflineResponseDO1 {

        @SerializedName("actualQuantity")
        @Expose
        private double actualQuantity;
        @SerializedName("actualhours")
        @Expose
        private double actualhours;
        /**
         * attendanceHours is a primitive double, so a missing key leaves 0.0 rather than null.
         */
        @SerializedName("attendanceHours")
        @Expose
        private double attendanceHours;
        @SerializedName("dailyTaskAttendance")
        @Expose
        private WorkAttendanceResponse dailyTaskAttendance;
        @SerializedName("earnedhours")
        @Expose
        private double earnedhours;
        /**
         * Read from the resourceSummaries key into ResourceDaySummaryOfflineDO items; the list is
         * null when the key is absent, and an empty JSON array yields an empty list.
         */
        @SerializedName("resourceSummaries")
        @Expose
        private ArrayList<ResourceDaySummaryOfflineDO> listResourceDaySummaries;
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

        public WorkAttendanceResponse getDailyTaskAttendance() {
            return dailyTaskAttendance;
        }

        public double getEarnedhours() {
            return earnedhours;
        }

        /**
         * Hands back the stored list itself, so adding or removing items through it changes this
         * object.
         */
        public ArrayList<ResourceDaySummaryOfflineDO> getListResourceDaySummaries() {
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

    public void setDailyTaskAttendance(WorkAttendanceResponse dailyTaskAttendance) {
        this.dailyTaskAttendance = dailyTaskAttendance;
    }

    public void setEarnedhours(double earnedhours) {
        this.earnedhours = earnedhours;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show up here too.
     */
    public void setListResourceDaySummaries(ArrayList<ResourceDaySummaryOfflineDO> listResourceDaySummaries) {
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
