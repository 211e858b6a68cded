/*
 * Each test opens MainActivity from Home by grid index and follows the offline download through
 * the local database and the cache preferences. With the switch on, the download fills the QTO,
 * norm and work-front tables and writes the DPR, unsubmitted-DPR and WIR-comment JSON to the
 * cache. After both are cleared, the sync icon and its OK run it again. With the switch off,
 * nothing is stored and no alert appears. A refused download still shows the page, and losing the
 * network mid-download leaves no progress dialog showing.
 */
package com.torrefen.voltas_foreman.offline;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.PersistantDB.AppDatabase;
import com.torrefen.voltas_foreman.PersistantDB.PersistantModel.QTO_TB;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.fragment.UnSubmittedDPRsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** With the offline switch on, MainActivity downloads the project, then shows the page. */
public class DownloadTest extends OfflineTest {

    @Test
    public void openingMainOnlineDownloadsTheProjectAndTheSyncIconAgain() {
        HomeActivity home = logIn();
        switchOffline(home);
        MainActivity main = open(home, 2);

        // The page comes with the DPR step; the unsubmitted-DPR step, the chain's last, answers after it.
        waitFor(() -> page(main) instanceof UnSubmittedDPRsFragment && cache().contains(MainActivity.UnSubmittedDPROfflineKey));
        AppDatabase db = db();
        // The seeded project gives 8 QTO rows with 2 distinct level-1 work fronts, plus 20
        // work-front rows.
        assertEquals(8, db.getQTO_DAO().getAttendanceSubmitRequest().size());
        // The North Wall path is looked up by its seven level names; it belongs to level-1 id 1
        // and sits at level 7.
        QTO_TB qto = db.getQTO_DAO().getlevel7DODetails("Tower A", "East Wing", "Floor 1", "Zone 1", "Flat 101", "Living Room", "North Wall");
        assertEquals(1, qto.getL1ID());
        assertEquals(7, qto.getL7LevelID());
        assertEquals(2, db.getQTO_DAO().getlevel1WorkFronts().size());
        assertTrue(db.getNORM_DAO().getAttendanceSubmitRequest().size() > 1);
        assertEquals(20, db.getWorkfrontsDAO().getAttendanceSubmitRequest().size());
        // Each cached value is a JSON array of objects, so the "[{" prefix shows a non-empty list
        // was stored.
        assertTrue(cache().getString(MainActivity.DailyProgressOfflineKey, "").startsWith("[{"));
        assertTrue(cache().getString(MainActivity.UnSubmittedDPROfflineKey, "").startsWith("[{"));
        assertTrue(cache().getString(MainActivity.WIRCommentsOfflineKey, "").startsWith("[{"));

        // The sync icon, with OK, runs the same chain again.
        db.getQTO_DAO().deleteAll();
        // Clearing both stores first means the counts checked after the sync can only come from
        // the re-run.
        cache().edit().clear().commit();
        main.findViewById(R.id.ivSync).performClick();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> cache().contains(MainActivity.UnSubmittedDPROfflineKey));
        assertEquals(8, db.getQTO_DAO().getAttendanceSubmitRequest().size());
        assertTrue(cache().contains(MainActivity.DailyProgressOfflineKey));
    }

    @Test
    public void switchOffDownloadsNothing() {
        MainActivity main = open(logIn(), 2);

        waitFor(() -> page(main) instanceof UnSubmittedDPRsFragment);
        main.findViewById(R.id.ivSync).performClick();
        // With the switch off, the sync icon shows no confirm alert.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(0, db().getQTO_DAO().getAttendanceSubmitRequest().size());
        assertFalse(cache().contains(MainActivity.DailyProgressOfflineKey));
    }

    @Test
    public void aFailedDownloadStillShowsThePage() {
        HomeActivity home = logIn();
        switchOffline(home);
        // Every step of the download is refused.
        staleToken();
        MainActivity main = open(home, 2);
        waitFor(() -> page(main) instanceof UnSubmittedDPRsFragment);
    }

    @Test
    public void theConnectionLostDuringTheDownloadClosesItsProgress() {
        HomeActivity home = logIn();
        switchOffline(home);
        // This test opens grid index 0, where the others open 2, and cuts the network right after
        // opening.
        open(home, 0);
        network(false);
        // The settings alert of the step that could not be sent.
        waitFor(() -> dialog() != null);
        // Whatever alert is showing, no progress dialog may be left open.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }
}
