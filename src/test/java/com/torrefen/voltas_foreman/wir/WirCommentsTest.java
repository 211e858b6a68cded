package com.torrefen.voltas_foreman.wir;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torrefen.voltas_foreman.MainActivity;
import com.torrefen.voltas_foreman.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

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
}
