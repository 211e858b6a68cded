package com.torrefen.voltas_foreman.account;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 3 and 4: Home's offline switch, and the logout from Home's and MainActivity's popups. */
public class HomeTest extends AccountTest {

    private static boolean offline() {
        return Sharedprefrence.readBoolean(RuntimeEnvironment.getApplication(), Sharedprefrence.isOfflineEnabled, false);
    }

    @Test
    public void offlineSwitchIsStoredAndShownOnTheNextStart() {
        HomeActivity home = logIn(USER, PASSWORD);

        home.findViewById(R.id.disabletogglefield).performClick();
        assertTrue(offline());

        // the next start's switch shows "on": a tap turns it off
        Activity next = start();
        assertEquals(HomeActivity.class, next.getClass());
        next.findViewById(R.id.disabletogglefield).performClick();
        assertFalse(offline());
    }

    @Test
    public void logoutFromHomeEndsTheRefreshTokenAndOpensLogin() throws Exception {
        HomeActivity home = logIn(USER, PASSWORD);
        String refreshToken = pref(Sharedprefrence.refreshToken);

        tapPopupRow(home, R.id.img, 1);

        assertEquals(LoginActivity.class, next().getClass());
        assertEquals(401, refreshStatus(refreshToken));
        assertEquals(LoginActivity.class, start().getClass());
    }

    @Test
    public void logoutFromMainEndsTheRefreshTokenAndOpensLogin() throws Exception {
        HomeActivity home = logIn(USER, PASSWORD);
        String refreshToken = pref(Sharedprefrence.refreshToken);
        RecyclerView grid = home.findViewById(R.id.gmView);
        waitFor(() -> grid.getChildCount() == 4);
        grid.getChildAt(3).performClick();
        Activity main = next();
        assertEquals(MainActivity.class, main.getClass());

        tapPopupRow(main, R.id.img, 1);

        assertEquals(LoginActivity.class, next().getClass());
        assertEquals(401, refreshStatus(refreshToken));
        assertEquals(LoginActivity.class, start().getClass());
    }
}
