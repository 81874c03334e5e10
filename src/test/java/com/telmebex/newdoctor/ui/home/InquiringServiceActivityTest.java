package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.rongyun.ByInquiringActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J9: the consultation service overview shows the patients' ratings and leads to the photo consultations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class InquiringServiceActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    private static void rate(String paid, int cure, int service) {
        JsonObject r = new JsonObject();
        r.addProperty("did", "1001");
        r.addProperty("paid", paid);
        r.addProperty("cure_star", cure);
        r.addProperty("service_star", service);
        r.add("tags", new JsonArray());
        r.addProperty("time", "2024-05-02 10:00:00");
        StandInServer.state().list("consult_ratings").add(r);
    }

    @Test
    public void showsTheRatingsAndOpensPhotoConsultations() throws InterruptedException {
        rate("4001", 5, 4);
        rate("4002", 4, 5);
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        InquiringServiceActivity activity = Robolectric.buildActivity(InquiringServiceActivity.class).setup().visible().get();
        TextView score = activity.findViewById(R.id.inquiring_service_score);
        Screens.waitFor(() -> score.getText().length() > 0);
        assertEquals("4.5", score.getText().toString());
        RecyclerView list = activity.findViewById(R.id.inquiringService_rv);
        assertEquals(3, list.getAdapter().getItemCount());

        activity.findViewById(R.id.inquiring_service_tw).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ByInquiringActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("photo", next.getStringExtra("inquServ"));
    }
}
