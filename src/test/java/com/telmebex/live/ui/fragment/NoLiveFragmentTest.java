/*
 * Opens the live home from the host main screen as the seed doctor. It checks the first scheduled
 * broadcast row, the room panel and the room's title as the backend seeded them. Tapping create
 * must start LiveTypeActivity. The resolution label, once it shows the level's name, must read the
 * same on a second live home opened from the main tile.
 */
package com.telmebex.live.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmebex.live.LiveSession;
import com.telmebex.live.R;
import com.telmebex.live.ui.activity.LiveMainActivity;
import com.telmebex.live.ui.activity.live.LiveTypeActivity;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J50: the live home lists the doctor's scheduled broadcasts; "create" checks the review state and opens the categories. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class NoLiveFragmentTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void liveHomeListsScheduledBroadcastsAndCreateOpensCategories() throws Exception {
        MainActivity main = LiveSession.openMain();
        Screens.click(main.findViewById(com.telmebex.newdoctor.R.id.new_home_live));
        LiveMainActivity live = LiveSession.started(LiveMainActivity.class).get();

        LinearLayout rows = live.findViewById(R.id.lin_live);
        // Rows are added after the backend answers, so the first child exists only once the list
        // has filled.
        Screens.waitFor(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertEquals("高血压的家庭管理", ((TextView) row.findViewById(R.id.tv_nmae)).getText().toString());
        assertEquals("2027-01-10 19:30", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, live.findViewById(R.id.cl_live).getVisibility());
        assertEquals("王明的直播间", ((TextView) live.findViewById(R.id.tv_name_tips)).getText().toString());

        Screens.click(live.findViewById(R.id.lin_create_live));
        // Only the intent is taken from the queue; the category screen itself is never brought up.
        Screens.startedIntent(LiveTypeActivity.class);

        // a later opening shows the resolution the first one saved, by its level's name
        TextView resolution = live.findViewById(R.id.tv_resolving_power);
        Screens.waitFor(() -> "高清".equals(resolution.getText().toString()));
        Screens.click(main.findViewById(com.telmebex.newdoctor.R.id.new_home_live));
        // A fresh LiveMainActivity must already show the saved level, so its label is asserted at
        // once without waiting.
        LiveMainActivity again = LiveSession.started(LiveMainActivity.class).get();
        assertEquals("高清", ((TextView) again.findViewById(R.id.tv_resolving_power)).getText().toString());
    }
}
