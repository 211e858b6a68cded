/*
 * Callback through which a project name reaches the implementer's onRefreshToken handler.
 */
package com.torrefen.voltas_foreman.interfaces;

public interface RefreshListener {
    void onRefreshToken(String projectName);

}
