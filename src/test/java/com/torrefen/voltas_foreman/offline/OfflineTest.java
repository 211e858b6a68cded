/*
 * Gives the offline tests direct HTTP access to the stub, so they can check what a sync stored
 * without going through the app.
 */
package com.torrefen.voltas_foreman.offline;

import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.common.Sharedprefrence;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** How the offline tests read what the stub holds. */
abstract class OfflineTest extends ServerTest {

    /** A call to the stub with this token. */
    static String call(String method, String path, String token, String body) throws Exception {
        // The path is appended to the foreman.baseurl property as it is, so callers pass it
        // without a leading slash, as in "api/Task/...".
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("foreman.baseurl") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        // A null token sends no Authorization header.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            // Output is enabled only when there is a body, such as the "[1001]" UploadTest posts.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Returns the whole response as a UTF-8 string; for an error status, getInputStream
        // throws, which fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A GET with the stored token. */
    static String get(String path) throws Exception {
        // Uses whatever token the app currently holds in its preferences.
        return call("GET", path, pref(Sharedprefrence.accessToken), null);
    }
}
