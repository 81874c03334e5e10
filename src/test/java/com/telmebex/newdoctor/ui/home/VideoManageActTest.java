/*
 * Walks the Me tab's video screen against StandInServer. It waits for the doctor's two videos,
 * taps the first and checks that MeClause is started with the video's mp4 address. It then opens
 * the booking form, fills the text fields, answers the department picker with a faked activity
 * result, picks tomorrow in the date dialog and submits. The booking stored under
 * video_appointments for doctor 1001 must then hold the chosen department and the date.
 */
package com.telmebex.newdoctor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;
import com.telmebex.newdoctor.ui.me.MeClause;

import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** J43: Me's videos list the doctor's shot videos (a tap plays one) and book a new shoot for a day to come. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class VideoManageActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void aVideoPlaysAndAShootIsBooked() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.tab(main, 4);
        VideoManageAct videos = Screens.open(main, main.findViewById(R.id.buttonHomeMyVideos), VideoManageAct.class);
        RecyclerView list = videos.findViewById(R.id.bookingShooting_rv);
        // Exactly two laid-out rows are expected, matching the videos the server holds for this
        // doctor.
        Screens.waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.vmrvLayout).performClick();
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(MeClause.class.getName(), play.getComponent().getClassName());
        assertEquals("https://m.clinic.example/videos/1001-1.mp4", play.getStringExtra("mp4Url"));

        VideoBookingShooting booking = Screens.open(videos, videos.findViewById(R.id.bookingShooting_layout), VideoBookingShooting.class);
        ((EditText) booking.findViewById(R.id.vbs_username)).setText("王明");
        ((EditText) booking.findViewById(R.id.vbs_hospital)).setText("北京协和医院");
        ((EditText) booking.findViewById(R.id.vbs_scbz)).setText("高血压");
        // the department and title pickers (ShowBottomPop, the title sheet) hand back their choice
        Screens.click(booking.findViewById(R.id.vbs_department));
        // The department picker is started for a result. The test answers that request with result
        // code 2 and a department extra instead of driving the picker screen.
        Intent picker = shadowOf(booking).getNextStartedActivityForResult().intent;
        shadowOf(booking).receiveResult(picker, 2, new Intent().putExtra("department", "心内科"));
        ((TextView) booking.findViewById(R.id.vbs_theTitle_text)).setText("主治医师");
        Screens.click(booking.findViewById(R.id.vbs_dayLayout));
        // Tomorrow is derived from the current calendar, so the chosen day always lies after today
        // whenever the test runs.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling delivers the date dialog's callback to the form before submit reads the day.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(booking.findViewById(R.id.vbs_submit));
        // The second layout becoming visible marks a completed submit, and only then is the server
        // row read.
        Screens.waitFor(() -> booking.findViewById(R.id.vbsTwoLayout).getVisibility() == View.VISIBLE);
        JsonObject booked = StandInServer.state().find("video_appointments", "did", "1001");
        assertEquals("心内科", booked.get("ksName").getAsString());
        // Calendar.MONTH counts from 0, hence the +1, and no zero padding is added, so month index
        // 2 and day 5 give the text year-3-5.
        assertEquals(tomorrow.get(Calendar.YEAR) + "-" + (tomorrow.get(Calendar.MONTH) + 1) + "-" + tomorrow.get(Calendar.DAY_OF_MONTH),
                booked.get("apptTime").getAsString());
    }
}
