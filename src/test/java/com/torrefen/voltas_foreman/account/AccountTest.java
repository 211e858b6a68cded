package com.torrefen.voltas_foreman.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.activity.SplashActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.model.RefreshTokenRequest;
import com.torrefen.voltas_foreman.web.ApiUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the account tests share: the app's start, its login screen, its popups and what a screen shows. */
abstract class AccountTest extends ServerTest {

    static final String USER = "ravi.kumar", PASSWORD = "Ravi@123";

    /** Starts the app from its launcher and returns the screen the splash opens after its delay. */
    static Activity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        return next();
    }

    /** Waits until the app starts another screen, then starts it. */
    static Activity next() {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = Class.forName(intent[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the user name and password into the login screen and taps its button. */
    static void typeLogin(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_login)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** From the app's start on a fresh install: logs in and returns the home screen. */
    static HomeActivity logIn(String user, String password) {
        Activity login = start();
        assertEquals(LoginActivity.class, login.getClass());
        typeLogin(login, user, password);
        return (HomeActivity) next();
    }

    /** Opens the profile popup behind the given view and taps its row. */
    static void tapPopupRow(Activity screen, int viewId, int row) {
        screen.findViewById(viewId).performClick();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /** Gives the server time to answer anything sent, and the app time to show it. */
    static void settle() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the newest Snackbar on the screen, or null. */
    static String snackbar(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView found = find(screen.getWindow().getDecorView(), null);
        return found == null ? null : found.getText().toString();
    }

    private static TextView find(View view, TextView found) {
        if (view.getId() == android.support.design.R.id.snackbar_text) {
            found = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found = find(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    static Dialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    static String pref(String key) {
        return Sharedprefrence.readString(RuntimeEnvironment.getApplication(), key, "");
    }

    /** The server's answer to a refresh with this refresh token, through the app's own RefreshTokenApi. */
    static int refreshStatus(String refreshToken) throws Exception {
        RefreshTokenRequest request = new RefreshTokenRequest();
        request.setRefreshToken(refreshToken);
        return ApiUtils.getAll().getRefreshToken(request, "Bearer " + refreshToken).execute().code();
    }
}
