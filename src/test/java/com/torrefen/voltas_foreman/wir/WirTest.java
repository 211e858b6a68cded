package com.torrefen.voltas_foreman.wir;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.common.Constant;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.fragment.WirCommentsFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** Logs the seeded foreman in at the stub as LoginActivity does, and opens the DPR from Home. */
abstract class WirTest extends ServerTest {

    @Before
    public void login() throws Exception {
        Constant.wirPostRequestHashMap.clear();
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("foreman.baseurl") + "api/Account/Login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"userName\":\"ravi.kumar\",\"password\":\"Ravi@123\"}".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject tokens;
        try (InputStream in = c.getInputStream()) {
            tokens = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Context app = RuntimeEnvironment.getApplication();
        Sharedprefrence.writeString(app, Sharedprefrence.accessToken, tokens.get("accessToken").getAsString());
        Sharedprefrence.writeString(app, Sharedprefrence.refreshToken, tokens.get("refreshToken").getAsString());
        Sharedprefrence.writeBoolean(app, Sharedprefrence.first_login, true);
        Sharedprefrence.writeInteger(app, Sharedprefrence.profile_project_id, 12);
    }

    /** Home's first grid item, the DPR, tapped: the MainActivity it starts. */
    static MainActivity openDpr() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.gmView);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    static WirCommentsFragment wirPage(MainActivity main) {
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WirCommentsFragment && f.getView() != null) return (WirCommentsFragment) f;
        }
        return null;
    }

    /** Waits for the WIR page's list, and lays it out so that its rows are bound. */
    static RecyclerView rows(MainActivity main) {
        waitFor(() -> wirPage(main) != null && (((RecyclerView) wirPage(main).getView().findViewById(R.id.my_wir_comments_recyclerview)).getAdapter() != null
                || wirPage(main).getView().findViewById(R.id.txt_nodata).getVisibility() == View.VISIBLE));
        RecyclerView r = wirPage(main).getView().findViewById(R.id.my_wir_comments_recyclerview);
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 6000);
        return r;
    }

    static View row(RecyclerView r, int position) {
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
