/*
 * Drives connectivity changes by hand and checks the sync prompt. offAndOn turns the network off
 * and on and sends a CONNECTIVITY_ACTION broadcast after each change, and prompted() reads the
 * message of the latest dialog. With the switch on, the first round offers a sync whose OK refills
 * the cleared cache key and QTO table, and a second round right after offers none. With the switch
 * off there is no offer. Pausing and resuming the screen twice must leave the number of registered
 * ConnectivityReceivers unchanged.
 */
package com.torrefen.voltas_foreman.offline;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.torrefen.voltas_foreman.ConnectivityReceiver;
import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Connectivity back with the switch on offers a sync, at most every 30 minutes; Sync downloads. */
public class PromptTest extends OfflineTest {

    /**
     * Once the screen has finished loading, the network goes away and comes back, each change
     * broadcast as the system does. A page's loading dialog that showed up later would hide the
     * prompt from ShadowDialog.getLatestDialog().
     */
    static void offAndOn() {
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        network(false);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        network(true);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers both broadcasts and lets any prompt show before
        // prompted() looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean prompted() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing()
                && "Internet connectivity detected. Do you want to Sync?".equals(((TextView) d.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void connectivityBackOffersASyncThatDownloads() {
        HomeActivity home = logIn();
        switchOffline(home);
        MainActivity main = open(home, 0);
        waitFor(() -> cache().contains(MainActivity.UnSubmittedDPROfflineKey));
        // The cache key and the QTO rows are removed, so only the download started from the prompt
        // can bring them back.
        cache().edit().remove(MainActivity.UnSubmittedDPROfflineKey).commit();
        db().getQTO_DAO().deleteAll();

        offAndOn();
        assertTrue(prompted());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> cache().contains(MainActivity.UnSubmittedDPROfflineKey));
        // Eight QTO rows again, the same count DownloadTest expects after a full download.
        assertEquals(8, db().getQTO_DAO().getAttendanceSubmitRequest().size());

        // Within 30 minutes of the last offer, no new one.
        offAndOn();
        assertFalse(prompted());
    }

    @Test
    public void noOfferWithTheSwitchOff() {
        open(logIn(), 0);
        offAndOn();
        assertFalse(prompted());
    }

    static long receivers() {
        // Counts only the ConnectivityReceiver registrations on the application.
        return shadowOf((Application) app()).getRegisteredReceivers().stream().filter(r -> r.getBroadcastReceiver() instanceof ConnectivityReceiver).count();
    }

    @Test
    public void aScreenReturnedToKeepsOneReceiver() {
        open(logIn(), 0);
        long once = receivers();
        // The count after two pause and resume rounds must equal the count right after opening.
        controller.pause().resume().pause().resume();
        assertEquals(once, receivers());
    }
}
