/*
 * Covers the login screen against the stub server. A good login is followed into Home, whose name,
 * date, version and grid are checked. Local empty-field checks must send nothing. A wrong password
 * leaves the user on the login screen, and a user with no project gets a dialog. Failed cases also
 * confirm that no access token is stored.
 */
package com.torrefen.voltas_foreman.account;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The login with its error paths, and the Home it opens, against the stub server. */
public class LoginTest extends AccountTest {

    @Test
    public void loginShowsHomeWithNameDateVersionAndGrid() {
        HomeActivity home = logIn();

        // The name arrives through a profile load that completes later, so it is waited for; the
        // other fields are set at once.
        waitFor(() -> "Ravi Kumar".equals(((TextView) home.findViewById(R.id.txt_name)).getText().toString()));
        // The date is formatted with the same pattern at test time (two-digit day, short month
        // name, four-digit year), so the check holds on any day.
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy").format(new Date()), ((TextView) home.findViewById(R.id.date)).getText().toString());
        assertEquals("Version: 1.0", ((TextView) home.findViewById(R.id.ver)).getText().toString());
        RecyclerView grid = home.findViewById(R.id.gmView);
        // Four grid items; index 3, the last, is "Manage Workman".
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("Manage Workman", ((TextView) grid.getChildAt(3).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void emptyFieldShowsItsSnackbarAndSendsNothing() {
        Activity login = start();

        // The empty username is checked first. The second call then empties the password, and its
        // message replaces the first Snackbar.
        typeLogin(login, "", PASSWORD);
        assertEquals("Username should not be empty.", snackbar(login));
        typeLogin(login, USER, "");
        assertEquals("Password should not be empty.", snackbar(login));

        // a request sent would have answered with a login or "Invalid email or password."
        settle();
        assertEquals("Password should not be empty.", snackbar(login));
        // No progress dialog is left open, as it would be while a request was pending.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // An empty access token means no login reply was stored.
        assertEquals("", pref(Sharedprefrence.accessToken));
    }

    @Test
    public void wrongPasswordShowsInvalid() {
        Activity login = start();

        typeLogin(login, USER, "wrong");

        waitFor(() -> "Invalid email or password.".equals(snackbar(login)));
        // No activity was started, so the user stays on the login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void userWithNoProjectGetsNotAssignedDialog() {
        Activity login = start();

        // A seeded user with valid credentials but no project assigned.
        typeLogin(login, "meena.iyer", "Meena@123");

        // The dialog is waited for because it appears only after the server answers.
        waitFor(() -> dialog() instanceof android.support.v7.app.AlertDialog);
        assertEquals("User not assigned any project", text(dialog().getWindow().getDecorView(), android.R.id.message));
        // The login screen stays open and is not finishing behind the dialog.
        assertEquals(LoginActivity.class, login.getClass());
        assertFalse(login.isFinishing());
        // Nothing is kept that would skip the login on the next start.
        assertEquals("", pref(Sharedprefrence.accessToken));
    }
}
