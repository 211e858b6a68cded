/*
 * Logs in, swaps the stored access token for a stale one and starts the app again. Home's profile
 * load gets a 401, the refresh runs, and the load is retried.
 */
package com.torrefen.voltas_foreman.account;

import android.app.Activity;
import android.widget.TextView;

import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** A stale access token gets a 401; Utils.refreshToken gets new tokens and the Home profile load runs again. */
public class RefreshTokenTest extends AccountTest {

    @Test
    public void staleAccessTokenIsRefreshedAndTheProfileLoadRunsAgain() throws Exception {
        logIn();
        String refreshToken = pref(Sharedprefrence.refreshToken);
        // Makes the next authorized request fail with 401.
        staleToken();

        Activity home = start();

        assertEquals(HomeActivity.class, home.getClass());
        waitFor(() -> "Ravi Kumar".equals(((TextView) home.findViewById(R.id.txt_name)).getText().toString()));
        assertNotEquals("stale", pref(Sharedprefrence.accessToken));
        // The refresh replaces both tokens, so neither the stale access token nor the old refresh
        // token remains stored.
        assertNotEquals(refreshToken, pref(Sharedprefrence.refreshToken));
    }
}
