/*
 * Builds a RefreshTokenApi client on the shared Retrofit instance, using the foreman.baseurl
 * system property or a fixed default URL.
 */
package com.torrefen.voltas_foreman.web;

public class ApiUtils {

    private ApiUtils() {}

    public static final String BASE_URL = System.getProperty("foreman.baseurl", "https://api.example/");

    public static RefreshTokenApi getAll() {
        return RetrofitClient.getClient(BASE_URL).create(RefreshTokenApi.class);
    }
}
