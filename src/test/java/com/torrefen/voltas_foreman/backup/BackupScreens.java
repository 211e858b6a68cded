package com.torrefen.voltas_foreman.backup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.ServerTest;
import com.torrefen.voltas_foreman.activity.HomeActivity;
import com.torrefen.voltas_foreman.fragment.AddBackupActivitiesFragment;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a foreman does: log in, open the DPR from the home grid, tap add_activity, and
 * pick in the work-front, resource and activity lists of the "Add Manual Activites" screen.
 */
abstract class BackupScreens extends ServerTest {
    static final int[] LEVELS = {R.id.txt_w1, R.id.txt_w2, R.id.txt_w3, R.id.txt_w4, R.id.txt_w5, R.id.txt_w6, R.id.txt_w7};
    /** Tower A down to its South Wall, where the seeded QTO of "Rebar cutting and bending" lies. */
    static final String[] SOUTH_WALL = {"Tower A", "East Wing", "Floor 1", "Zone 1", "Flat 101", "Living Room", "South Wall"};

    MainActivity main;

    /** Logs in as the seeded foreman and opens today's DPR; with offline set, turns the offline switch on first. */
    void openDpr(boolean offline) {
        HomeActivity home = logIn();
        if (offline) {
            switchOffline(home);
        }
        main = open(home, 0);
        waitFor(() -> page(main) instanceof DailyProgressReportFragment && page(main).getView() != null
                && ((RecyclerView) page(main).getView().findViewById(R.id.daily_targets_recyclerview)).getAdapter() != null);
    }

    /** The DPR's add_activity, answered by the IsDPRSubmitted check. */
    void tapAddActivity() {
        View add = page(main).getView().findViewById(R.id.add_activity);
        waitFor(() -> add.isShown());
        add.performClick();
    }

    /** Logs in and opens "Add Manual Activites" for today, closing the add popup it opens at once. */
    AddBackupActivitiesFragment openAddActivities(boolean offline) {
        openDpr(offline);
        tapAddActivity();
        waitFor(() -> page(main) instanceof AddBackupActivitiesFragment);
        dialogWith(R.id.dialog_btn_close).findViewById(R.id.dialog_btn_close).performClick();
        return (AddBackupActivitiesFragment) page(main);
    }

    /** Opens the level dialog from the screen's work-front row, picks one front a level and confirms: the add popup. */
    Dialog pickWorkFronts(String... names) {
        page(main).getView().findViewById(R.id.rel_workfront).performClick();
        Dialog levels = dialogWith(R.id.btn_ok);
        for (int n = 0; n < names.length; n++) {
            levels.findViewById(LEVELS[n]).performClick();
            pick(names[n]);
        }
        levels.findViewById(R.id.btn_ok).performClick();
        return dialogWith(R.id.resource_search);
    }

    /** The alert on screen with this title, once there is one. */
    static Dialog alert(String title) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d instanceof AlertDialog && title.contentEquals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Types into the add popup's resource search and picks the resource whose row starts with name. */
    void pickResource(Dialog popup, String typed, String name) {
        ((EditText) popup.findViewById(R.id.resource_search)).setText(typed);
        pick(name);
        RecyclerView grid = popup.findViewById(R.id.activity_list);
        waitFor(() -> grid.isShown() && grid.getChildCount() > 0);
    }

    /** Taps the row that starts with name in the drop-down list the app shows next. */
    static void pick(String name) {
        ListView[] list = new ListView[1];
        int[] row = new int[1];
        waitFor(() -> {
            list[0] = dropDown();
            if (list[0] == null) {
                return false;
            }
            for (row[0] = 0; row[0] < list[0].getCount(); row[0]++) {
                if (String.valueOf(list[0].getItemAtPosition(row[0])).startsWith(name)) {
                    return true;
                }
            }
            return false;
        });
        list[0].performItemClick(list[0].getAdapter().getView(row[0], null, list[0]), row[0], row[0]);
    }

    /** The list in the drop-down window shown last, or null. */
    static ListView dropDown() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            if (root.getClass().getName().contains("Popup")) {
                return find(root, ListView.class);
            }
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a TextView under view shows text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
