package com.torrefen.voltas_foreman.model;

/**
 * One element of the offline QTO "subActivities" and NORM "subActivityTargetRate" arrays. The app
 * only stores these lists and reads no member of them.
 */
public class SubActivityOfflineDO {
}
