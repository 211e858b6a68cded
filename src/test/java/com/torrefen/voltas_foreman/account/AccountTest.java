package com.torrefen.voltas_foreman.account;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.model.RefreshTokenRequest;
import com.torrefen.voltas_foreman.web.ApiUtils;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** What the account tests share: the profile popup, the Snackbar a screen shows, the server's answer to a refresh. */
abstract class AccountTest extends ServerTest {

    /** Opens the profile popup behind the given view and taps its row. */
    static void tapPopupRow(Activity screen, int viewId, int row) {
        screen.findViewById(viewId).performClick();
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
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

    /** The server's answer to a refresh with this refresh token, through the app's own RefreshTokenApi. */
    static int refreshStatus(String refreshToken) throws Exception {
        RefreshTokenRequest request = new RefreshTokenRequest();
        request.setRefreshToken(refreshToken);
        return ApiUtils.getAll().getRefreshToken(request, "Bearer " + refreshToken).execute().code();
    }
}
