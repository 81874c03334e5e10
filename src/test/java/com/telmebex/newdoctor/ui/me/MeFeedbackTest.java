/*
 * Opens MeFeedback from the Me tab, types a message, attaches a red photo through the first slot
 * of the photo list and submits. Success is judged by the form layout hiding and the thanks layout
 * showing. The server must then hold a doctor_feedback row with did 1001 whose pic is the id of a
 * non-empty upload by the same doctor.
 */
package com.telmebex.newdoctor.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J48: sending feedback with a photo from the Me tab (MeFeedback). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MeFeedbackTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void feedbackWithAPhotoIsStoredWithTheUploadAndTheThanksPageShows() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.tab(main, 4);
        MeFeedback feedback = Screens.open(main, main.findViewById(R.id.buttonFeedback), MeFeedback.class);
        ((EditText) feedback.findViewById(R.id.mefeedback_contnet)).setText("处方页面加载太慢");
        RecyclerView photos = feedback.findViewById(R.id.photoRv);
        // Position 0 of the photo list must be bound before its fiv view can be tapped to pick a
        // photo.
        Screens.waitFor(() -> photos.findViewHolderForAdapterPosition(0) != null);
        Screens.pickPhoto(feedback, photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv), Color.RED);

        Screens.click(feedback.findViewById(R.id.mefeedback_submitBtn));
        View form = feedback.findViewById(R.id.mefeedback_submitLayout);
        // The form turning GONE is the sign the submit finished; the ok layout must then be
        // VISIBLE.
        Screens.waitFor(() -> form.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.mefeedback_okLayout).getVisibility());
        // The feedback row is found by its exact content, so the text typed above must match it.
        JsonObject sent = StandInServer.state().find("doctor_feedback", "content", "处方页面加载太慢");
        assertEquals("1001", sent.get("did").getAsString());
        JsonObject upload = StandInServer.state().find("uploads", "id", sent.get("pic").getAsString());
        assertEquals("1001", upload.get("did").getAsString());
        // size > 0 shows the picked image's bytes reached the upload, not an empty file.
        assertTrue(upload.get("size").getAsInt() > 0);
    }
}
