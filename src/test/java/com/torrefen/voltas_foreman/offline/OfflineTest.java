package com.torrefen.voltas_foreman.offline;

import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.PersistantDB.AppDatabase;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** Logs the seeded foreman in at the stub as LoginActivity does; Home's switch, grid and the network state. */
abstract class OfflineTest extends ServerTest {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Before
    public void login() throws Exception {
        JsonObject tokens = new JsonParser().parse(call("POST", "api/Account/Login", null,
                "{\"userName\":\"ravi.kumar\",\"password\":\"Ravi@123\"}")).getAsJsonObject();
        Sharedprefrence.writeString(app(), Sharedprefrence.accessToken, tokens.get("accessToken").getAsString());
        Sharedprefrence.writeString(app(), Sharedprefrence.refreshToken, tokens.get("refreshToken").getAsString());
        Sharedprefrence.writeBoolean(app(), Sharedprefrence.first_login, true);
        Sharedprefrence.writeInteger(app(), Sharedprefrence.profile_project_id, 12);
    }

    /** A call to the stub with the stored token: how a test reads what the stub holds. */
    static String call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("foreman.baseurl") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String get(String path) throws Exception {
        return call("GET", path, Sharedprefrence.readString(app(), Sharedprefrence.accessToken, ""), null);
    }

    static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Home's offline switch, flipped through its overlay as a tap does (only online). */
    static void switchOffline(HomeActivity home) {
        home.findViewById(R.id.disabletogglefield).performClick();
    }

    /** Home's grid item at this position, tapped: the MainActivity it starts. */
    static MainActivity open(HomeActivity home, int position) {
        RecyclerView grid = home.findViewById(R.id.gmView);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    static Fragment page(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    static AppDatabase db() {
        return Room.databaseBuilder(app(), AppDatabase.class, "db-foreman").allowMainThreadQueries().build();
    }

    static SharedPreferences cache() {
        return app().getSharedPreferences(MainActivity.MyPREFERENCES, Context.MODE_PRIVATE);
    }

    /** The network as ConnectivityManager reports it (Robolectric's shadow). */
    static void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
