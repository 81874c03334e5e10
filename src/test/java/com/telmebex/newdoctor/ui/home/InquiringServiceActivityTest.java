/*
 * Seeds two ratings for did "1001", opens the consultation service overview from home, and checks
 * the average score and the list. It then follows the all-reviews entry to ISEvaluationDetails.
 * The ratings go straight into the server's consult_ratings list before any screen opens, so the
 * first load already includes them.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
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

/** J9: the consultation service overview shows the patients' ratings, and all reviews page from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class InquiringServiceActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /**
     * Appends one rating record for did "1001", with the given cure and service stars and no tags.
     * It must run before the screen loads, because the screen reads the ratings once it opens.
     */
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
    public void showsTheRatingsAndAllReviews() throws Exception {
        // Stars 5 and 4 for cure and 4 and 5 for service give 18 over four values, or 9 over two
        // for each kind: every averaging of these gives 4.5.
        rate("4001", 5, 4);
        rate("4002", 4, 5);
        MainActivity main = Screens.openMain();
        InquiringServiceActivity activity = Screens.open(main, main.findViewById(R.id.buttonHomeInquiryService), InquiringServiceActivity.class);
        TextView score = activity.findViewById(R.id.inquiring_service_score);
        Screens.waitFor(() -> score.getText().length() > 0);
        assertEquals("4.5", score.getText().toString());
        RecyclerView list = activity.findViewById(R.id.inquiringService_rv);
        // The overview list holds three items, which is more than the two seeded ratings.
        assertEquals(3, list.getAdapter().getItemCount());

        ISEvaluationDetails details = Screens.open(activity, activity.findViewById(R.id.inquiring_service_scoreAll), ISEvaluationDetails.class);
        assertEquals("4.5", ((TextView) details.findViewById(R.id.inquiring_service_score)).getText().toString());
        RecyclerView reviews = details.findViewById(R.id.isED_rv);
        // The details screen shows the same 4.5 at once, but loads its reviews, so the test waits
        // until both seeded reviews are listed.
        Screens.waitFor(() -> reviews.getAdapter().getItemCount() == 2);
    }
}
