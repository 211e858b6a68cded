/*
 * UI tests that drive the manage-workmen page through Robolectric against the stub server,
 * asserting on the row texts the lists show. Each test calls open(user, password), which logs in,
 * keeps the resulting MainActivity in main and blocks until all three lists have loaded. All
 * helpers then read views from main. A change made as one user is checked by calling open again as
 * the other user, which replaces main. transferRow bundles the tick, popup, pick and save steps,
 * and returns only once the workmen list has been given a new adapter.
 */
package com.torrefen.voltas_foreman.workmen;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.common.Sharedprefrence;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Manage workmen (grid item 3): search, transfer to another foreman, approve or reject,
 * pending requests, and the token refresh, against the stub server. The seed gives Ravi (201)
 * four workmen and Anil (202) three, and one request of Anil's to move Ganesh More to Ravi.
 */
public class ManageWorkmenTest extends ServerTest {

    /**
     * Set by open and replaced by each later call to it. Every helper reads from it, so none may
     * run before the first open.
     */
    private MainActivity main;

    /** Logs the user in, taps the home grid's item 3, and waits for all three lists of the page it opens. */
    private void open(String user, String password) {
        main = open(logIn(user, password), 3);
        // All three lists must count as loaded, because an assertion on any of them would
        // otherwise see a half-built page.
        waitFor(() -> loaded(R.id.workman_recyclerview, R.id.txt_nodata) && loaded(R.id.workman_request_recyclerview, R.id.txt_nodata1)
                && loaded(R.id.workman_approval, R.id.txt_nodata2));
    }

    private boolean loaded(int list, int noData) {
        View l = main.findViewById(list), n = main.findViewById(noData);
        // The check is false until the page's list view exists. After that, either a visible
        // no-data text or a set adapter ends the wait, so an empty answer that only shows the text
        // still counts as loaded.
        return l != null && (n.getVisibility() == View.VISIBLE || ((RecyclerView) l).getAdapter() != null);
    }

    /** The texts of one view in each shown row of a list, or none when the list is hidden. */
    private List<String> rows(int list, int text) {
        return rows(main.findViewById(list), text);
    }

    /**
     * Static so it can also read lists inside a dialog, which are not under main.
     */
    private static List<String> rows(RecyclerView rv, int text) {
        List<String> l = new ArrayList<>();
        // A hidden list gives an empty result, so tests can assert isEmpty on lists hidden for
        // having no data.
        if (rv.getVisibility() != View.VISIBLE) return l;
        // The list is laid out first so that its row views exist. Only the rows created by that
        // layout are read.
        laidOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) l.add(((TextView) rv.getChildAt(i).findViewById(text)).getText().toString());
        return l;
    }

    private List<String> workmen() {
        return rows(R.id.workman_recyclerview, R.id.workmen_full_name);
    }

    /**
     * The row index counts children of the laid-out list, the same order that rows returns.
     */
    private void click(int list, int row, int view) {
        laidOut(main.findViewById(list)).getChildAt(row).findViewById(view).performClick();
    }

    @Test
    public void searchFiltersByNameOrPfIdAndClearingShowsAll() {
        open(USER, PASSWORD);
        assertEquals(List.of("Suresh Patil", "Ramesh Yadav", "Mahesh Gowda", "Dinesh Rao"), workmen());

        EditText search = main.findViewById(R.id.edt_search_work);
        // No search tap is made here, so the list must filter as the text changes. "ram" matching
        // "Ramesh Yadav" shows the match ignores case.
        search.setText("ram");
        waitFor(() -> workmen().equals(List.of("Ramesh Yadav")));

        // "04" is in none of the four names, so the single match must come from a PF id. This
        // search goes through the search icon.
        search.setText("04");
        main.findViewById(R.id.ivSearch).performClick();
        waitFor(() -> workmen().equals(List.of("Dinesh Rao")));

        // Closing the search must bring back all four seeded workmen.
        main.findViewById(R.id.llclose).performClick();
        waitFor(() -> workmen().size() == 4);
    }

    /** Ticks the row's workman, picks the only other foreman in the popup and saves; waits for the lists to reload. */
    private void transferRow(int row) {
        click(R.id.workman_recyclerview, row, R.id.checkBox_item);
        assertTrue(main.findViewById(R.id.workmen_foreman_btn).isEnabled());
        main.findViewById(R.id.workmen_foreman_btn).performClick();
        // The first assertion above requires that ticking one row enables the transfer button.
        Dialog popup = dialogWith(R.id.workmen_recyclerview);
        assertEquals(List.of("Anil Sharma"), rows(popup.findViewById(R.id.workmen_recyclerview), R.id.idTxtNameFull));
        ((RecyclerView) popup.findViewById(R.id.workmen_recyclerview)).getChildAt(0).findViewById(R.id.radioButton_row).performClick();
        // Kept so the wait below can tell a reload apart: it compares adapter references, so it
        // passes only once a new adapter is set.
        RecyclerView.Adapter<?> before = ((RecyclerView) main.findViewById(R.id.workman_recyclerview)).getAdapter();
        popup.findViewById(R.id.workmen_save_btn).performClick();
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.workman_recyclerview)).getAdapter() != before);
        // After the reload no row is ticked, so the button is disabled again.
        assertFalse(main.findViewById(R.id.workmen_foreman_btn).isEnabled());
        // Clears Robolectric's record of shown dialogs, so a second transferRow in the same test
        // starts with no earlier popup recorded.
        ShadowDialog.reset();
    }

    @Test
    public void transferGoesToMyPendingAndASecondRequestFails() {
        open(USER, PASSWORD);
        assertFalse(main.findViewById(R.id.workmen_foreman_btn).isEnabled());

        // Row 1 is Ramesh Yadav, the second name in the seeded order.
        transferRow(1);
        // The wait in transferRow covers only the workmen list, so this waits separately for the
        // pending list to fill.
        waitFor(() -> !rows(R.id.workman_approval, R.id.workmen_txt).isEmpty());
        assertEquals(List.of("Ramesh Yadav"), rows(R.id.workman_approval, R.id.workmen_txt));
        assertEquals(List.of("Anil Sharma"), rows(R.id.workman_approval, R.id.foremen_txt));

        // Ramesh Yadav is still in row 1 because a pending transfer does not move him. The server
        // refuses this second request and its message shows as a toast.
        transferRow(1);
        assertEquals("A transfer of Ramesh Yadav is already pending", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptMovesTheWorkmanToTheApprover() {
        // Anil's own seeded request appears in his pending list.
        open("anil.sharma", "Anil@123");
        assertEquals(List.of("Ganesh More"), rows(R.id.workman_approval, R.id.workmen_txt));

        // Reopening as Ravi replaces main, so the rows below are his.
        open(USER, PASSWORD);
        assertEquals(List.of("Ganesh More"), rows(R.id.workman_request_recyclerview, R.id.workman_name_text));
        assertEquals(List.of("Anil Sharma"), rows(R.id.workman_request_recyclerview, R.id.foreman_name_text));
        click(R.id.workman_request_recyclerview, 0, R.id.accept);
        waitFor(() -> workmen().contains("Ganesh More"));
        assertTrue(rows(R.id.workman_request_recyclerview, R.id.workman_name_text).isEmpty());

        open("anil.sharma", "Anil@123");
        // After the accept, Anil keeps two of his three seeded workmen, and his pending request is
        // gone.
        assertEquals(List.of("Prakash Naik", "Vijay Singh"), workmen());
        assertTrue(rows(R.id.workman_approval, R.id.workmen_txt).isEmpty());
    }

    @Test
    public void staleTokenIsRefreshedAndTheRejectRepeated() {
        open(USER, PASSWORD);
        staleToken();

        // Row 0 is the seeded request to move Ganesh More. The wait passes once the requests list
        // shows its no-data text.
        click(R.id.workman_request_recyclerview, 0, R.id.reject);
        waitFor(() -> main.findViewById(R.id.txt_nodata1).getVisibility() == View.VISIBLE);
        // A rejected request leaves Ravi's four workmen unchanged.
        assertEquals(List.of("Suresh Patil", "Ramesh Yadav", "Mahesh Gowda", "Dinesh Rao"), workmen());
        // The stored access token must now differ from "stale", which shows the reject went
        // through a token refresh.
        assertNotEquals("stale", pref(Sharedprefrence.accessToken));
        assertTrue(Sharedprefrence.readBoolean(main, Sharedprefrence.first_login, false));
    }
}
