package com.torrefen.voltas_foreman.dpr;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment;

import org.junit.Before;

/** Logs the seeded foreman in and opens today's DPR from Home's first grid item, waiting for its activity rows. */
abstract class DprTest extends ServerTest {
    MainActivity main;

    @Before
    public void openDpr() {
        main = open(logIn(), 0);
        waitFor(() -> dpr() != null && rows().getAdapter() != null);
    }

    DailyProgressReportFragment dpr() {
        return page(main) instanceof DailyProgressReportFragment && page(main).getView() != null ? (DailyProgressReportFragment) page(main) : null;
    }

    RecyclerView rows() {
        return laidOut(dpr().getView().findViewById(R.id.daily_targets_recyclerview));
    }

    View row(int position) {
        return row(rows(), position);
    }

    /** Taps a row's control and waits for the popup it opens. */
    static Dialog tapForPopup(View control) {
        Dialog before = dialog();
        control.performClick();
        waitFor(() -> dialog() != null && dialog() != before);
        return dialog();
    }

    /** Taps a control that makes the DPR reload its rows, and waits for the new rows. */
    void tapAndReload(View control) {
        RecyclerView.Adapter before = rows().getAdapter();
        control.performClick();
        waitFor(() -> dpr() != null && rows().getAdapter() != before);
    }
}
