package com.telmebex.newdoctor.ui.me;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.Debounce;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J48: sending feedback (MeFeedback). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MeFeedbackTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Before
    public void clicksAnswer() throws ReflectiveOperationException {
        Debounce.reset();
    }

    @Test
    public void sentFeedbackIsStoredAndTheThanksPageShows() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        MeFeedback activity = Robolectric.buildActivity(MeFeedback.class).setup().get();
        ((EditText) activity.findViewById(R.id.mefeedback_contnet)).setText("处方页面加载太慢");
        activity.findViewById(R.id.mefeedback_submitBtn).performClick();
        View form = activity.findViewById(R.id.mefeedback_submitLayout);
        Screens.waitFor(() -> form.getVisibility() == View.GONE);
        JsonObject sent = StandInServer.state().find("doctor_feedback", "content", "处方页面加载太慢");
        assertEquals("1001", sent.get("did").getAsString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mefeedback_okLayout).getVisibility());
    }
}
