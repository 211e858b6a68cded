package com.torrefen.voltas_foreman.common;

import com.torrefen.voltas_foreman.model.WirPostRequest;
import com.torrefen.voltas_foreman.web.ApiUtils;

import java.security.cert.X509Certificate;
import java.util.HashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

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
     * A client that trusts every certificate and host name, with the given interceptor.
     */
    public static OkHttpClient getUnsafeOkHttpClient(HttpLoggingInterceptor interceptor) {
        try {
            final X509TrustManager trustAll = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[]{};
                }
            };
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustAll}, new java.security.SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, trustAll)
                    .hostnameVerifier((hostname, session) -> true)
                    .addInterceptor(interceptor)
                    .build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
