/*
 * From the Me tab the test opens MyArticleActivity, waits for its list to show a row and opens the
 * first one in SignatureArticleActivity. After the article's title has loaded, it taps sign and
 * confirms in the dialog. The screen must then finish with RESULT_OK, and ghost article 9001 must
 * have status 2 on the server.
 */
package com.telmebex.newdoctor.ui.me.article;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    public void signingAnArticleSendsItToAudit() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.tab(main, 4);
        MyArticleActivity mine = Screens.open(main, main.findViewById(R.id.buttonHomeMyArticles), MyArticleActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> list.getChildCount() > 0);
        // The first row must be article 9001, the one checked at the end; the title wait below
        // confirms the right article opened.
        SignatureArticleActivity activity = Screens.open(mine, list.getChildAt(0), SignatureArticleActivity.class);
        TextView title = activity.findViewById(R.id.tv_title);
        Screens.waitFor(() -> "高血压患者的日常饮食".equals(title.getText().toString()));
        activity.findViewById(R.id.tv_sign).performClick();
        // Signing asks for confirmation; tv_determine in the latest dialog is the confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
        Screens.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The status is read from the server record, so it proves the sign request reached the
        // server.
        assertEquals(2, StandInServer.state().find("ghost_articles", "aid", "9001").get("status").getAsInt());
    }
}
