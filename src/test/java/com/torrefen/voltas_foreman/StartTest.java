package com.torrefen.voltas_foreman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.activity.SplashActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Job 1, the start: the splash screen waits 3 s, then opens the login screen, or the home screen
 * once a login is stored. It calls no server, but starts the app as the other server tests do, so
 * the app's server setting points at the stub whichever test class runs first.
 */
public class StartTest extends ServerTest {

    private Intent nextScreenAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void freshInstallOpensLogin() {
        assertEquals(LoginActivity.class.getName(), nextScreenAfterSplash().getComponent().getClassName());
    }

    @Test
    public void storedLoginOpensHome() {
        Sharedprefrence.writeBoolean(RuntimeEnvironment.getApplication(), Sharedprefrence.first_login, true);

        assertEquals(HomeActivity.class.getName(), nextScreenAfterSplash().getComponent().getClassName());
    }
}
