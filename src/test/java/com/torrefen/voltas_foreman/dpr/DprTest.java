package com.torrefen.voltas_foreman.dpr;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.activity.LoginActivity;
import com.torrefen.voltas_foreman.common.Sharedprefrence;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Logs the seeded foreman in through the login screen and opens today's DPR from Home's first
 * grid item, waiting for its activity rows.
 */
abstract class DprTest extends ServerTest {
    MainActivity main;

    @Before
    public void openDpr() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login)).setText("ravi.kumar");
        ((EditText) login.findViewById(R.id.et_password)).setText("Ravi@123");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        waitFor(() -> Sharedprefrence.readInteger(home, Sharedprefrence.profile_project_id, 0) != 0);
        RecyclerView grid = home.findViewById(R.id.gmView);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> dpr() != null && rows().getAdapter() != null);
    }

    DailyProgressReportFragment dpr() {
        DailyProgressReportFragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyProgressReportFragment && f.getView() != null && f.isVisible()) shown = (DailyProgressReportFragment) f;
        }
        return shown;
    }

    RecyclerView rows() {
        return laidOut(dpr().getView().findViewById(R.id.daily_targets_recyclerview));
    }

    static RecyclerView laidOut(RecyclerView r) {
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 6000);
        return r;
    }

    static View item(RecyclerView r, int position) {
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    View row(int position) {
        return item(rows(), position);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Taps a row's control and waits for the popup it opens. */
    static Dialog tapForPopup(View control) {
        Dialog before = popup();
        control.performClick();
        waitFor(() -> popup() != null && popup() != before);
        return popup();
    }

    /** The latest dialog on screen other than the loading one. */
    static Dialog popup() {
        Dialog latest = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !(d instanceof ProgressDialog)) latest = d;
        }
        return latest;
    }

    /** Taps a control that makes the DPR reload its rows, and waits for the new rows. */
    void tapAndReload(View control) {
        RecyclerView.Adapter before = rows().getAdapter();
        control.performClick();
        waitFor(() -> dpr() != null && rows().getAdapter() != before);
    }
}
