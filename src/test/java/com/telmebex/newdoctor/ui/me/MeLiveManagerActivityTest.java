/*
 * Opens MeLiveManagerActivity through LiveSession and waits for the fans count to read 3. It then
 * taps the recording entry and takes the LiveRecordActivity that LiveSession reports as started.
 * Once the total-duration label has loaded, the record list must have no groups and show its empty
 * tip.
 */
package com.telmebex.newdoctor.ui.me;

import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListView;
import android.widget.TextView;

import com.telmebex.live.LiveSession;
import com.telmebex.live.ui.activity.live.LiveRecordActivity;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J54: Me -> "Live streams" shows the anchor's fans; the records screen shows the range's lives (none yet). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MeLiveManagerActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void liveManagerShowsFansAndTheRecordsOfTheRange() throws Exception {
        // LiveSession.openLiveManager supplies the screen directly rather than reaching it through
        // the Me tab.
        MeLiveManagerActivity manager = LiveSession.openLiveManager();
        TextView fans = manager.findViewById(R.id.tv_my_fans_number);
        // The count is filled in after the screen opens, so the text is polled until it reads "3".
        Screens.waitFor(() -> "3".equals(fans.getText().toString()));

        Screens.click(manager.findViewById(R.id.tv_live_recording));
        LiveRecordActivity records = LiveSession.started(LiveRecordActivity.class).get();
        // Ids on this screen come from the com.telmebex.live R class, not the app's R.
        TextView total = records.findViewById(com.telmebex.live.R.id.tv_all_time);
        // The label gaining its 总时长: prefix shows the records have loaded; checking the list
        // before that could see an empty list that simply had not loaded yet.
        Screens.waitFor(() -> total.getText().toString().startsWith("总时长:"));
        ExpandableListView list = records.findViewById(com.telmebex.live.R.id.recyclerview);
        assertEquals(0, list.getExpandableListAdapter().getGroupCount());
        assertEquals("暂无直播记录~", ((TextView) list.findViewById(com.telmebex.live.R.id.tv_tips)).getText().toString());
    }
}
