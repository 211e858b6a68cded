package com.torrefen.voltas_foreman.pending;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** Logs a foreman in at the stub as LoginActivity does, and opens a page of the home grid. */
abstract class PendingTest extends ServerTest {

    /** POST api/Account/Login, then stores what LoginActivity stores (project 12 is the seeded users' project). */
    static JsonObject login(String user, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("foreman.baseurl") + "api/Account/Login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"userName\":\"" + user + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject tokens;
        try (InputStream in = c.getInputStream()) {
            tokens = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        android.content.Context app = RuntimeEnvironment.getApplication();
        Sharedprefrence.writeString(app, Sharedprefrence.accessToken, tokens.get("accessToken").getAsString());
        Sharedprefrence.writeString(app, Sharedprefrence.refreshToken, tokens.get("refreshToken").getAsString());
        Sharedprefrence.writeBoolean(app, Sharedprefrence.first_login, true);
        Sharedprefrence.writeInteger(app, Sharedprefrence.profile_project_id, 12);
        return tokens;
    }

    /** Home's grid item at this position, tapped: the MainActivity it starts. */
    static MainActivity openFromHome(int position) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.gmView);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    static Fragment page(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The list, laid out so that its rows are bound. */
    static RecyclerView list(View root, int id) {
        RecyclerView r = root.findViewById(id);
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 4000);
        return r;
    }

    static String text(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }
}
