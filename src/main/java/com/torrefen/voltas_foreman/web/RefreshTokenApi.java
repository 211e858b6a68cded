/*
 * Retrofit interface with one call: a POST to api/Account/RefreshToken that sends the request
 * object as the body and the given string as the Authorization header, and answers with a
 * LoginResponse.
 */
package com.torrefen.voltas_foreman.web;

import com.torrefen.voltas_foreman.model.LoginResponse;
import com.torrefen.voltas_foreman.model.RefreshTokenRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RefreshTokenApi {
    @POST("api/Account/RefreshToken")
    Call<LoginResponse> getRefreshToken(@Body RefreshTokenRequest refreshTokenRequest, @Header("Authorization") String bearerRefreshToken);
}
