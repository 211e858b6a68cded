/*
 * Lazily builds one shared Retrofit; later getClient calls return it unchanged and ignore their
 * BASE_URL argument.
 */
package com.torrefen.voltas_foreman.web;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit = null;

    public static Retrofit getClient(String BASE_URL) {
        if (retrofit==null) {
            // The default Gson here keeps JSON keys equal to field names, unlike the underscore
            // policy in NetModule.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
