package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.login_regist.RegisteredActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * J32: the doctor Q&A hub shows the open voice / text question counts; the seed doctor failed the audit, so the
 * entries are greyed out and the hub leads to re-registration instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeQuestionsAnswersTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /**
     * A butterknife tap is re-enabled by a message on the main looper; Robolectric drops pending
     * messages between tests, so a test ending right after a tap would leave taps disabled here.
     */
    @Before
    public void tapsEnabled() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void showsCountsAndSendsAFailedAuditToReRegister() throws Exception {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        HomeQuestionsAnswers activity = Robolectric.buildActivity(HomeQuestionsAnswers.class).setup().visible().get();

        TextView voice = activity.findViewById(R.id.voiceNumbLayout_text);
        TextView text = activity.findViewById(R.id.expertsQuestionLayout_text);
        TextView audit = activity.findViewById(R.id.audit_title);
        String failed = activity.getString(R.string.essential_informatio_not_pass);
        Screens.waitFor(() -> "1".equals(voice.getText().toString()) && "1".equals(text.getText().toString())
                && failed.equals(audit.getText().toString()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.audit_layout).getVisibility());
        activity.findViewById(R.id.homeAct_quickText).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.goon_update).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisteredActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("activityType"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
