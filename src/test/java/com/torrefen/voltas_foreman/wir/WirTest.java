package com.torrefen.voltas_foreman.wir;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.common.Constant;
import com.torrefen.voltas_foreman.fragment.WirCommentsFragment;

import org.junit.Before;

/** Opens the WIR comments page, and waits for its list. */
abstract class WirTest extends ServerTest {

    @Before
    public void clearEntries() {
        Constant.wirPostRequestHashMap.clear();
    }

    /** Logs in, opens the DPR from Home and taps the WIR tab. */
    static MainActivity openWir() {
        MainActivity main = open(logIn(), 0);
        main.findViewById(R.id.my_wir_comments_lay).performClick();
        return main;
    }

    /** The WIR page: MainActivity's WIR tab shows it as the page, the DPR's WIR button adds it over the DPR. */
    static WirCommentsFragment wirPage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WirCommentsFragment && f.getView() != null) return (WirCommentsFragment) f;
        }
        return null;
    }

    /** Waits for the WIR page's list, and lays it out so that its rows are bound. */
    static RecyclerView rows(MainActivity main) {
        waitFor(() -> wirPage(main) != null && (((RecyclerView) wirPage(main).getView().findViewById(R.id.my_wir_comments_recyclerview)).getAdapter() != null
                || wirPage(main).getView().findViewById(R.id.txt_nodata).getVisibility() == View.VISIBLE));
        return laidOut(wirPage(main).getView().findViewById(R.id.my_wir_comments_recyclerview));
    }
}
