package com.torrefen.voltas_foreman.common;

import com.torrefen.voltas_foreman.model.WirPostRequest;
import com.torrefen.voltas_foreman.web.ApiUtils;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class Constant {

    /**
     * Prefix of stored files: a file id appended to it gives the file's address.
     */
    public static String endPoint = ApiUtils.BASE_URL;

    /**
     * Pending WIR edits by row position, posted together by the save button.
     */
    public static HashMap<Integer, WirPostRequest> wirPostRequestHashMap = new HashMap<>();

    /**
     * True until the DPR screen has loaded once, so the first DPR screen loads its data.
     */
    public static boolean isReloadDPR = true;

    public static boolean cameraImg;

    public static int checkboxPos;

    /**
     * A client that checks certificates and host names as OkHttp does by default, with the given
     * interceptor.
     */
    public static OkHttpClient getOkHttpClient(HttpLoggingInterceptor interceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
    }
}
