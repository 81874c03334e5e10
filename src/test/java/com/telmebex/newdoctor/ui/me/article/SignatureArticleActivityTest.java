package com.telmebex.newdoctor.ui.me.article;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** J41: the doctor reads a ghost-written article waiting for confirmation and signs it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SignatureArticleActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void signingAnArticleSendsItToAudit() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("dsignature_status", "100");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SignatureArticleActivity.class)
                .putExtra("aid", 9001L).putExtra("status", 1);
        SignatureArticleActivity activity = Robolectric.buildActivity(SignatureArticleActivity.class, open).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        Screens.waitFor(() -> "高血压患者的日常饮食".equals(title.getText().toString()));
        activity.findViewById(R.id.tv_sign).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
        Screens.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, StandInServer.state().find("ghost_articles", "aid", "9001").get("status").getAsInt());
    }
}
