package com.torrefen.voltas_foreman.model;

/**
 * The "DO" name for a sub-activity model, under the same "subActivityModels" key.
 */
public class SubActivityModelsDO extends SubActivityModel {
}
