package com.torrefen.voltas_foreman.model;

/**
 * The "DO" name for a work front, as QTOModelDO and DailyProgressPopupHeaderResponseDO call it.
 */
public class WorkFrontsDO extends WorkFront {
}
