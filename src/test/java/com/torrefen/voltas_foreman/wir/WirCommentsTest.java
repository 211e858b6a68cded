/*
 * Robolectric tests of the WIR comments page, reached from the WIR tab and from the DPR's WIR
 * button. The takePhoto helper drives the camera round trip. It grants permissions, taps the row's
 * camera action and writes a file where the intent's EXTRA_OUTPUT points. It then returns
 * RESULT_OK so the page uploads that file. Edits on a row collect in
 * Constant.wirPostRequestHashMap until Save, which must empty it and reload the list. The last
 * test reseeds the server with no WIR entries to check the empty page.
 */
package com.torrefen.voltas_foreman.wir;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.view.View;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.activity.FullScreenImageActivity;
import com.torrefen.voltas_foreman.activity.PhotosActivity;
import com.torrefen.voltas_foreman.common.Constant;
import com.torrefen.voltas_foreman.model.WirPostRequest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WIR comments, from MainActivity's WIR tab and from the DPR's WIR button. */
public class WirCommentsTest extends WirTest {

    /** Taps the row's camera action; the camera writes its picture where EXTRA_OUTPUT points, then answers RESULT_OK. */
    private static void takePhoto(MainActivity main, View row) throws Exception {
        // Both permissions are granted first so the tap leads to the capture intent checked next.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        row.findViewById(R.id.wir_camera_button).performClick();

        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The app names the file the camera must fill through EXTRA_OUTPUT; the result intent
        // below carries no data.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The provider's "external" path is the external storage folder.
        File photo = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length()));
        assertTrue(photo.getPath().contains("/VoltasApp/Images/Foreman/Wir/1/JPEG_"));
        // The file must exist with content before the result arrives, since the page reads it from
        // this path.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Null result data mirrors a camera that wrote to EXTRA_OUTPUT; the page must use the path
        // it chose itself.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void listsTheComments() {
        MainActivity main = openWir();
        RecyclerView r = rows(main);

        // Three comments for the default user; row 0 is the one dated three days ago.
        assertEquals(3, r.getAdapter().getItemCount());
        View first = row(r, 0);
        assertEquals("Joint thickness exceeds 10 mm on the north wall", text(first, R.id.wir_comment_text));
        assertEquals("Comment Date - " + LocalDate.now().minusDays(3).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.getDefault())),
                text(first, R.id.wir_comment_date_text));
        assertEquals("Client Ref. No - CL/WIR/014", text(first, R.id.wir_client_reference_text));
        assertEquals("Work Front - North Wall", text(first, R.id.wir_work_front_text));
        assertEquals("Status - Open", text(first, R.id.wir_status_text));
        assertEquals("Attachments (1)", text(first, R.id.wir_attachments_text));
        // With open comments the save button is visible; after everything is attended it turns
        // INVISIBLE.
        assertEquals(View.VISIBLE, wirPage(main).getView().findViewById(R.id.my_wir_comments_save_btn).getVisibility());
    }

    @Test
    public void cameraPhotoIsUploadedAsTheRowsAttachment() throws Exception {
        MainActivity main = openWir();
        View second = row(rows(main), 1);
        ((EditText) second.findViewById(R.id.wir_lost_hours_edit)).setText("1.5");

        takePhoto(main, second);

        // Waiting for the attachment, not just the entry, ensures the upload has finished. In
        // these tests key 1 holds the second row's entry.
        waitFor(() -> Constant.wirPostRequestHashMap.get(1) != null && Constant.wirPostRequestHashMap.get(1).getAttachment() != null);
        WirPostRequest entry = Constant.wirPostRequestHashMap.get(1);
        // A "files/" prefix shows that the attachment holds a server path returned by the upload
        // rather than the local file path.
        assertTrue(entry.getAttachment().startsWith("files/"));
        assertEquals(Double.valueOf(1.5), entry.getLostHours());
        assertEquals(Integer.valueOf(72), entry.getWirId());
    }

    @Test
    public void savesTheEntriesAndTheListShowsThem() throws Exception {
        MainActivity main = openWir();
        RecyclerView r = rows(main);
        takePhoto(main, row(r, 1));
        waitFor(() -> Constant.wirPostRequestHashMap.get(1) != null);
        // Rows 0 and 1 both get 2 lost hours and the attended tick, which is what Save must send.
        for (int i = 0; i < 2; i++) {
            ((EditText) row(r, i).findViewById(R.id.wir_lost_hours_edit)).setText("2");
            row(r, i).findViewById(R.id.wir_comments_attended_checkbox).performClick();
        }
        // The entry for key 1 now carries the later value, 2, with the row's WIR id and its single
        // detail id.
        WirPostRequest entry = Constant.wirPostRequestHashMap.get(1);
        assertEquals(Double.valueOf(2), entry.getLostHours());
        assertEquals(Boolean.TRUE, entry.getCommentsAttended());
        assertEquals(Integer.valueOf(72), entry.getWirId());
        assertEquals(Arrays.asList(721), entry.getWirDetailIds());

        wirPage(main).getView().findViewById(R.id.my_wir_comments_save_btn).performClick();

        // The list reloads: every comment is attended now, so saving is off.
        waitFor(() -> "Status - Attended".equals(text(row(rows(main), 1), R.id.wir_status_text)));
        assertEquals("Status - Attended", text(row(rows(main), 0), R.id.wir_status_text));
        assertEquals(View.INVISIBLE, wirPage(main).getView().findViewById(R.id.my_wir_comments_save_btn).getVisibility());
        // A successful save clears the pending entries.
        assertTrue(Constant.wirPostRequestHashMap.isEmpty());

        // The new photo opens in PhotosActivity, and from there full screen.
        row(rows(main), 1).findViewById(R.id.wir_attachments_text).performClick();
        Intent photos = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotosActivity.class.getName(), photos.getComponent().getClassName());
        // The cast is unchecked; the extra is read back as the list of image paths.
        List<String> images = (List<String>) photos.getSerializableExtra("images");
        assertEquals(1, images.size());
        // Building PhotosActivity from the captured intent gives it the same "images" extra.
        PhotosActivity grid = Robolectric.buildActivity(PhotosActivity.class, photos).setup().get();
        row(laidOut(grid.findViewById(R.id.recyclerview)), 0).findViewById(R.id.imageIM).performClick();
        Intent full = shadowOf(grid.getApplication()).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), full.getComponent().getClassName());
        // The full-screen intent must carry exactly the path listed in PhotosActivity.
        assertEquals(images.get(0), full.getStringExtra("imageUrl"));
    }

    @Test
    public void dprButtonShowsNoDataWithoutComments() throws Exception {
        // Copies the seed data with its "wir" array emptied into a temporary file for the server
        // to load.
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        seed.add("wir", new JsonArray());
        File empty = File.createTempFile("seed", ".json");
        Files.write(empty.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The property is set only around server.reset() and cleared in finally, even if the reset
        // throws, so it stays in force for that reset alone.
        System.setProperty("stub.seed", empty.getPath());
        try {
            server.reset();
        } finally {
            System.clearProperty("stub.seed");
        }
        MainActivity main = open(logIn(), 0);
        // Waits until the DPR page has put the WIR button in place before tapping it.
        waitFor(() -> main.findViewById(R.id.btnWirComments) != null);

        main.findViewById(R.id.btnWirComments).performClick();

        // Called only to wait for the WIR page; its rows are not used.
        rows(main);
        View page = wirPage(main).getView();
        // With no comments, the page shows the no-data text and hides both the list and its
        // buttons.
        assertEquals(View.VISIBLE, page.findViewById(R.id.txt_nodata).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.my_wir_comments_recyclerview).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.lin_but).getVisibility());
    }
}
