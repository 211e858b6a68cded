/*
 * Drives the change-password screen reached from Home's popup. Each test logs in, opens the
 * screen, fills its three fields and taps the button. The outcome is then read from the Snackbar,
 * or from a later login against the stub server.
 */
package com.torrefen.voltas_foreman.account;

import android.app.Activity;
import android.widget.EditText;

import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.activity.ChangePassword;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Change password from Home's popup (row 0), against the stub server. */
public class ChangePasswordTest extends AccountTest {

    /**
     * Logs in, opens the popup behind R.id.img and taps row 0. The class check makes a changed
     * popup order fail here, not in a later step.
     */
    private static Activity openChangePassword() {
        tapPopupRow(logIn(), R.id.img, 0);
        Activity screen = next();
        assertEquals(ChangePassword.class, screen.getClass());
        return screen;
    }

    private static void type(Activity screen, String old, String newPassword, String confirm) {
        ((EditText) screen.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) screen.findViewById(R.id.et_new_password)).setText(newPassword);
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText(confirm);
        // The click must come after all three fields are set, since the screen reads them when
        // tapped.
        screen.findViewById(R.id.btn_change_password).performClick();
    }

    @Test
    public void newPasswordLogsInAndTheOldOneDoesNot() {
        Activity screen = openChangePassword();

        type(screen, PASSWORD, "Ravi@456", "Ravi@456");
        waitFor(() -> "Password changed.".equals(snackbar(screen)));

        // A new login screen checks the change on the server: the old password is now refused and
        // the new one accepted.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeLogin(login, USER, PASSWORD);
        waitFor(() -> "Invalid email or password.".equals(snackbar(login)));
        typeLogin(login, USER, "Ravi@456");
        assertEquals(HomeActivity.class, next().getClass());
    }

    @Test
    public void emptyFieldShowsItsSnackbarAndSendsNothing() {
        Activity screen = openChangePassword();

        type(screen, PASSWORD, "Ravi@456", "");
        assertEquals("Confirm password should not be empty.", snackbar(screen));

        // If a request had been sent, its reply would replace the Snackbar text. Seeing the same
        // text after settling shows that nothing went out.
        settle();
        assertEquals("Confirm password should not be empty.", snackbar(screen));
    }

    @Test
    public void wrongCurrentPasswordShowsTheServersAnswer() {
        Activity screen = openChangePassword();

        // The three fields pass their local checks, so the message comes from the server's answer
        // to the wrong current password.
        type(screen, "wrong", "Ravi@456", "Ravi@456");

        waitFor(() -> "Password not changed. Current password is incorrect".equals(snackbar(screen)));
    }
}
