/*
 * Runs the video consultation flow end to end under Robolectric against the in-process
 * StandInServer. It stores a price on the doctor record with did 1001, then clicks through the
 * main screen, the home settings and the video settings to the scheduling screen. At each step it
 * checks both what the screens show and what the server stored. The steps must stay in this order:
 * each activity is opened from a view on the one before, and the slot added on the scheduling
 * screen is the same one that is later deleted.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.home.HomeSettingAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J19: the video settings show the saved price, and the doctor adds a slot to today's schedule and deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VideoConsultationSchedulingActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void showsThePriceAndAddsAndDeletesASlot() throws Exception {
        StandInServer.state().find("doctors", "did", "1001").addProperty("video_price", "88.00");
        MainActivity main = Screens.openMainWithProfile();
        HomeSettingAct settings = Screens.open(main, main.findViewById(R.id.new_home_setting), HomeSettingAct.class);
        VideoConsultationSettingActivity video = Screens.open(settings, settings.findViewById(R.id.videoSetting), VideoConsultationSettingActivity.class);
        EditText price = video.findViewById(R.id.et_price);
        // The field fills in later than the activity is created, so asserting right away would see
        // an empty field.
        Screens.waitFor(() -> price.getText().length() > 0);
        assertEquals("88.00", price.getText().toString());

        VideoConsultationSchedulingActivity scheduling = Screens.open(video, video.findViewById(R.id.tv_scheduling), VideoConsultationSchedulingActivity.class);
        RecyclerView day = scheduling.findViewById(R.id.recyclerview);
        // Position 0 of the day list holds the cl_add_calendar cell, and a view holder exists only
        // once the list has been laid out.
        Screens.waitFor(() -> day.findViewHolderForAdapterPosition(0) != null);
        day.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_add_calendar).performClick();
        RecyclerView board = scheduling.findViewById(R.id.rv_board);
        Screens.waitFor(() -> board.findViewHolderForAdapterPosition(0) != null);
        // The board must offer 12 selectable slots. Clicking the first one gives the slot
        // "09:00-09:30" that the asserts below expect.
        assertEquals(12, board.getAdapter().getItemCount());
        board.findViewHolderForAdapterPosition(0).itemView.performClick();
        scheduling.findViewById(R.id.tv_confirm).performClick();
        Screens.waitFor(() -> day.getAdapter().getItemCount() == 2 && day.findViewHolderForAdapterPosition(0) != null
                && day.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time) != null);
        assertEquals("09:00-09:30", ((TextView) day.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time)).getText().toString());
        // Taking element 0 assumes the server held no video schedules before this test. The wait
        // for size 0 at the end relies on the same assumption.
        JsonObject slot = StandInServer.state().list("video_schedules").get(0).getAsJsonObject();
        assertEquals("09:00-09:30", slot.get("time").getAsString());
        assertEquals(View.GONE, scheduling.findViewById(R.id.ll_add).getVisibility());

        day.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_close).performClick();
        // Deleting must both empty the server's video_schedules and shrink the day list back to
        // its single item.
        Screens.waitFor(() -> StandInServer.state().list("video_schedules").size() == 0 && day.getAdapter().getItemCount() == 1);
    }
}
