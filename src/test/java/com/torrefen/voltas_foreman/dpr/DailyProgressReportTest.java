/*
 * Each test starts from the DPR that DprTest opens and drives one feature end to end against the
 * stub. The photo test feeds a generated PNG through the gallery intent and follows the attachment
 * count into PhotosActivity and FullScreenImageActivity. The submit test goes through the confirm
 * and override dialogs, then submits again to reach the already-submitted toast. The attendance
 * test edits two crew rows and reads the totals back from the reopened popup and the page. The
 * last two tests call staleToken() before a tab switch or a row checkbox and expect the usual
 * result.
 */
package com.torrefen.voltas_foreman.dpr;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.activity.FullScreenImageActivity;
import com.torrefen.voltas_foreman.activity.PhotosActivity;
import com.torrefen.voltas_foreman.common.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Photo attach and view, submit, attendance, and a stale token. */
public class DailyProgressReportTest extends DprTest {

    @Test
    public void photoFromTheGalleryIsUploadedAndShownFullScreen() throws IOException {
        // Granting the permission first lets the photo button go straight to the picker intent
        // checked next.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        row(0).findViewById(R.id.dpr_photo_btn).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40 by 30 RGB image, encoded as PNG, gives the content resolver real image bytes
        // to return for the picked URI.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // The result goes back to the launching activity with the URI as its data, as a gallery
        // pick would.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> "Image Uploaded Successfully".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView tabs = laidOut(dpr().getView().findViewById(R.id.horizontal_recyclerview));
        // Tapping the first tab reloads the rows, so the attachment count below includes the
        // upload.
        tapAndReload(row(tabs, 0));
        // The attachments button shows the photo count, 1 after this upload.
        assertEquals("1", text(row(0), R.id.dpr_attachments_btn));
        row(0).findViewById(R.id.dpr_attachments_btn).performClick();
        // The intent the attachments button started is used to build PhotosActivity.
        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        row(laidOut(photos.findViewById(R.id.recyclerview)), 0).findViewById(R.id.imageIM).performClick();
        Intent fullScreen = shadowOf(photos).getNextStartedActivity();
        Robolectric.buildActivity(FullScreenImageActivity.class, fullScreen).setup();
        // imgview is a static field of FullScreenImageActivity; the wait lasts until an image load
        // has been requested on it.
        waitFor(() -> shadowOf(FullScreenImageActivity.imgview).getLastLoadedUrl() != null);
        // The loaded URL must be the endpoint followed by the imageUrl extra that the photo grid
        // passed.
        assertEquals(Constant.endPoint + fullScreen.getStringExtra("imageUrl"), shadowOf(FullScreenImageActivity.imgview).getLastLoadedUrl());
    }

    @Test
    public void submitWithoutProgressNeedsTheOverride() {
        dpr().getView().findViewById(R.id.daily_targets_save_btn).performClick();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With no progress entered, the confirm alert is followed by the override popup.
        dialogWith(R.id.yes_overide).findViewById(R.id.yes_overide).performClick();
        waitFor(() -> "Submitted successfully".equals(ShadowToast.getTextOfLatestToast()));

        // A second submit of the same day is refused with a toast.
        dpr().getView().findViewById(R.id.daily_targets_save_btn).performClick();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "The DPR is already submitted".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void attendanceIsSavedAndShownOnReopening() {
        Dialog popup = tapForPopup(dpr().getView().findViewById(R.id.attendance_btn));
        RecyclerView crew = laidOut(popup.findViewById(R.id.dpr_workmen_attendanc_recyclerview));
        assertEquals(4, crew.getAdapter().getItemCount());
        assertEquals("Dinesh Rao", text(row(crew, 3), R.id.employee_name_view));
        EditText hours = row(crew, 3).findViewById(R.id.actual_hours_edit);
        hours.setText("");
        // Typed one character at a time, unlike row 2, whose value is set at once.
        for (char c : "06:00".toCharArray()) hours.append("" + c);
        // Pasted whole, 04:30 becomes 05:30.
        ((EditText) row(crew, 2).findViewById(R.id.actual_hours_edit)).setText("05:30");
        // Saving opens the attendance popup again, so the test waits for that new dialog.
        Dialog reopened = tapForPopup(popup.findViewById(R.id.btn_save_attendance));

        // The popup's total after both edits; the page's attendance hours must later match it.
        assertEquals("27.5", text(reopened.getWindow().getDecorView(), R.id.timeAttendance));
        crew = laidOut(reopened.findViewById(R.id.dpr_workmen_attendanc_recyclerview));
        assertEquals("06:00", text(row(crew, 3), R.id.actual_hours_edit));
        assertEquals("05:30", text(row(crew, 2), R.id.actual_hours_edit));
        // The page value, 20.5 when DailyProgressViewTest opens the DPR, catches up to the popup's
        // total.
        waitFor(() -> text(dpr().getView(), R.id.attendance_hour).equals("27.5"));
    }

    @Test
    public void aStaleTokenIsRefreshedAndTheActivitiesCallRepeated() {
        staleToken();
        RecyclerView tabs = laidOut(dpr().getView().findViewById(R.id.horizontal_recyclerview));
        tapAndReload(row(tabs, 1));
        // After staleToken(), the tab switch still lists the second resource's activity.
        assertEquals("Shuttering for slab", text(row(0), R.id.dpr_activity_name));
    }

    @Test
    public void aStaleTokenOnARowJobIsRefreshedAndTheSameCallRepeated() {
        staleToken();
        tapAndReload(row(1).findViewById(R.id.dpr_mark_complete));
        // Checking the second row's box takes effect despite the stale token and shows after the
        // reload.
        assertTrue(((android.widget.CheckBox) row(1).findViewById(R.id.dpr_mark_complete)).isChecked());
    }
}
