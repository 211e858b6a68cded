/*
 * Checks two things reached from Home. The offline switch is saved in Sharedprefrence and read
 * back on the next start. Logout, from the popups of both Home and MainActivity, ends the refresh
 * token on the server and sends the next start to the login screen.
 */
package com.torrefen.voltas_foreman.account;

import android.app.Activity;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home's offline switch, and the logout from Home's and MainActivity's popups. */
public class HomeTest extends AccountTest {

    /**
     * The stored flag reads as false if it was never written.
     */
    private static boolean offline() {
        return Sharedprefrence.readBoolean(app(), Sharedprefrence.isOfflineEnabled, false);
    }

    @Test
    public void offlineSwitchIsStoredAndShownOnTheNextStart() {
        switchOffline(logIn());
        assertTrue(offline());

        // the next start's switch shows "on": a tap turns it off
        Activity next = start();
        assertEquals(HomeActivity.class, next.getClass());
        next.findViewById(R.id.disabletogglefield).performClick();
        assertFalse(offline());
    }

    @Test
    public void logoutFromHomeEndsTheRefreshTokenAndOpensLogin() throws Exception {
        HomeActivity home = logIn();
        // The refresh token is read before logout so the server can be asked about it afterwards.
        String refreshToken = pref(Sharedprefrence.refreshToken);

        // Row 1 of the popup is logout; ChangePasswordTest uses row 0.
        tapPopupRow(home, R.id.img, 1);

        assertEquals(LoginActivity.class, next().getClass());
        // A 401 on refresh shows the server no longer accepts the token saved at login.
        assertEquals(401, refreshStatus(refreshToken));
        // A start that opens Login shows that no kept session skips the login.
        assertEquals(LoginActivity.class, start().getClass());
    }

    @Test
    public void logoutFromMainEndsTheRefreshTokenAndOpensLogin() throws Exception {
        HomeActivity home = logIn();
        String refreshToken = pref(Sharedprefrence.refreshToken);
        // Opens MainActivity from Home's grid item 3, whose own popup offers the same logout row.
        MainActivity main = open(home, 3);

        tapPopupRow(main, R.id.img, 1);

        assertEquals(LoginActivity.class, next().getClass());
        assertEquals(401, refreshStatus(refreshToken));
        assertEquals(LoginActivity.class, start().getClass());
    }
}
