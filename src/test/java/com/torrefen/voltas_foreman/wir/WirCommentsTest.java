package com.torrefen.voltas_foreman.wir;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.view.View;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;
import com.torrefen.voltas_foreman.common.Constant;
import com.torrefen.voltas_foreman.model.WirPostRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 11: WIR comments, from MainActivity's WIR tab and from the DPR's WIR button. */
public class WirCommentsTest extends WirTest {

    @Test
    public void listsTheComments() {
        MainActivity main = openDpr();
        main.findViewById(R.id.my_wir_comments_lay).performClick();
        RecyclerView r = rows(main);

        assertEquals(3, r.getAdapter().getItemCount());
        View first = row(r, 0);
        assertEquals("Joint thickness exceeds 10 mm on the north wall", text(first, R.id.wir_comment_text));
        assertEquals("Client Ref. No - CL/WIR/014", text(first, R.id.wir_client_reference_text));
        assertEquals("Status - Open", text(first, R.id.wir_status_text));
        assertEquals("Attachments (1)", text(first, R.id.wir_attachments_text));
        assertEquals(View.VISIBLE, wirPage(main).getView().findViewById(R.id.my_wir_comments_save_btn).getVisibility());
    }

    @Test
    public void entersLostHoursAndCommentsAttended() {
        MainActivity main = openDpr();
        main.findViewById(R.id.my_wir_comments_lay).performClick();
        View second = row(rows(main), 1);

        ((EditText) second.findViewById(R.id.wir_lost_hours_edit)).setText("2.5");
        second.findViewById(R.id.wir_comments_attended_checkbox).performClick();

        WirPostRequest entry = Constant.wirPostRequestHashMap.get(1);
        assertEquals(Double.valueOf(2.5), entry.getLostHours());
        assertEquals(Boolean.TRUE, entry.getCommentsAttended());
        assertEquals(Integer.valueOf(72), entry.getWirId());
        assertEquals(Arrays.asList(721), entry.getWirDetailIds());
    }

    @Test
    public void cameraPhotoIsUploadedAsTheRowsAttachment() throws Exception {
        MainActivity main = openDpr();
        main.findViewById(R.id.my_wir_comments_lay).performClick();
        View second = row(rows(main), 1);
        ((EditText) second.findViewById(R.id.wir_lost_hours_edit)).setText("1.5");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        second.findViewById(R.id.wir_camera_button).performClick();

        // The camera writes its picture where EXTRA_OUTPUT points, then answers RESULT_OK.
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The provider's "external" path is the external storage folder.
        File photo = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length()));
        assertTrue(photo.getPath().contains("/VoltasApp/Images/Foreman/Wir/1/JPEG_"));
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);

        waitFor(() -> Constant.wirPostRequestHashMap.get(1) != null && Constant.wirPostRequestHashMap.get(1).getAttachment() != null);
        WirPostRequest entry = Constant.wirPostRequestHashMap.get(1);
        assertTrue(entry.getAttachment().startsWith("files/"));
        assertEquals(Double.valueOf(1.5), entry.getLostHours());
        assertEquals(Integer.valueOf(72), entry.getWirId());
    }
}
