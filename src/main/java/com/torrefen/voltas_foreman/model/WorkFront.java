package com.torrefen.voltas_foreman.model;

/**
 * A work front in the online answers: the same id, levelId, levelName and name as the offline one,
 * so the two lists can be assigned into each other.
 */
public class WorkFront extends WorkFrontOfflineDO {
}
