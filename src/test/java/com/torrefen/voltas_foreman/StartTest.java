/*
 * Checks the app's start path: the splash screen holds for its delay, finishes, and leads to the
 * login screen, and after a login reaches Home, a fresh start skips the login and opens Home. The
 * delay is tested by advancing the main looper in two steps around the 3-second mark.
 */
package com.torrefen.voltas_foreman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The start: the splash screen waits 3 s, then opens the login screen; once a login on it
 * has opened Home, the next start opens Home.
 */
public class StartTest extends ServerTest {

    @Test
    public void splashOpensLoginAfterItsDelayThenHomeOnceLoggedIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 2900 ms, just short of the 3000 ms delay, nothing may have been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 100 ms brings the clock to exactly 3000 ms, when the splash must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());

        Activity login = next();
        assertEquals(LoginActivity.class, login.getClass());
        typeLogin(login, USER, PASSWORD);
        assertEquals(HomeActivity.class, next().getClass());

        // A new start opening Home shows that the login just made is kept across starts.
        assertEquals(HomeActivity.class, start().getClass());
    }
}
