package com.torrefen.voltas_foreman.backup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.fragment.AddBackupActivitiesFragment;
import com.torrefen.voltas_foreman.fragment.DailyProgressReportFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The DPR's add_activity opens "Add Manual Activites" for a day not yet submitted, and says so for a submitted one. */
public class EntryTest extends BackupScreens {

    @Test
    public void dayNotSubmittedOpensAddManualActivities() {
        openDpr(false);
        tapAddActivity();

        waitFor(() -> page(main) instanceof AddBackupActivitiesFragment);
        assertEquals("Add Manual Activites", ((TextView) main.findViewById(R.id.title_txt)).getText().toString());
        // Its add popup opens at once.
        assertTrue(dialogWith(R.id.resource_search).isShowing());
    }

    @Test
    public void submittedDayShowsAlreadySubmitted() {
        openDpr(false);
        View submit = page(main).getView().findViewById(R.id.daily_targets_save_btn);
        waitFor(submit::isShown);
        submit.performClick();
        ((AlertDialog) alert("Are you sure you want to submit DPR")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Today has no progress yet: the override dialog asks again.
        dialogWith(R.id.yes_overide).findViewById(R.id.yes_overide).performClick();
        waitFor(() -> "Submitted successfully".equals(ShadowToast.getTextOfLatestToast()));

        tapAddActivity();

        alert("The DPR is already submitted");
        assertTrue(page(main) instanceof DailyProgressReportFragment);
    }

    @Test
    public void turningTheScreenKeepsAddManualActivitiesAndItsDate() {
        String date = text(openAddActivities(false).getView(), R.id.add_manual_date);

        controller.recreate();
        MainActivity turned = (MainActivity) controller.get();
        // The new screen opens its grid item's page on top; Back returns to the page that was shown.
        turned.onBackPressed();
        waitFor(() -> page(turned) instanceof AddBackupActivitiesFragment && page(turned).getView() != null);
        assertEquals(date, text(page(turned).getView(), R.id.add_manual_date));
    }
}
