/*
 * Adds two blocked keywords from the keyword shielding screen, reached through the live manager
 * and room management. After each add it checks both the backend's keyword list and the screen's
 * list. Each add goes to the backend and the screen shows the backend's copy, so every step waits
 * on both before the next one starts.
 */
package com.telmebex.live.ui.activity.live;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.telmebex.live.LiveSession;
import com.telmebex.newdoctor.ui.me.MeLiveManagerActivity;
import com.telmebex.live.R;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.Screens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** J56: the host blocks chat keywords through the add dialog; the list shows the server's copy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class KeywordShieldingActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /**
     * Keeps only the keywords whose user_id is "3001", in the order the backend holds them.
     */
    private static List<String> blocked() {
        List<String> words = new ArrayList<>();
        for (JsonElement e : StandInServer.state().list("keywords")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals("3001")) {
                words.add(e.getAsJsonObject().get("keyword").getAsString());
            }
        }
        return words;
    }

    private static void add(KeywordShieldingActivity activity, String word) {
        activity.findViewById(R.id.tv_add_keyword).performClick();
        // The dialog opened by this click is taken as the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // butterknife ignores a second click until the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.et_keyword)).setText(word);
        // Confirming sends the keyword; add returns without waiting for the request to finish.
        dialog.findViewById(R.id.tv_determine).performClick();
    }

    @Test
    public void addsKeywordsThroughTheDialog() throws Exception {
        MeLiveManagerActivity manager = LiveSession.openLiveManager();
        Screens.click(manager.findViewById(com.telmebex.newdoctor.R.id.tv_room_manger));
        RoomManagementActivity management = LiveSession.started(RoomManagementActivity.class).get();
        Screens.click(management.findViewById(R.id.tv_keyword_shield));
        KeywordShieldingActivity activity = LiveSession.started(KeywordShieldingActivity.class).get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        add(activity, "广告");
        // The backend count is awaited first. The list count is then awaited separately, because
        // the screen shows the backend's copy.
        Screens.waitFor(() -> blocked().size() == 1);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        add(activity, "加微信");
        Screens.waitFor(() -> blocked().size() == 2);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Both words are stored in the order they were added.
        assertEquals(Arrays.asList("广告", "加微信"), blocked());
    }
}
