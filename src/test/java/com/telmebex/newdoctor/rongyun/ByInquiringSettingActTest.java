/*
 * Goes from the home settings into the phone consultation settings, turns the service on, books a
 * morning slot and then picks another weekday. Each step waits on StandInServer's records or on a
 * preference rather than on the UI, because the requests and their callbacks finish
 * asynchronously. The schedule screen pairs a left list of days with a right list. Each right row
 * holds a nested morning list, so the slot button is reached through two view holders.
 */
package com.telmebex.newdoctor.rongyun;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.utils.SharedPreferencesUtils;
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

/** J16: the doctor switches the phone consultation service on, opens a slot of the weekly schedule and picks another day by its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ByInquiringSettingActTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void switchesThePhoneServiceOnAndOpensAScheduleSlot() throws Exception {
        MainActivity main = Screens.openMainWithProfile();
        HomeSettingAct settings = Screens.open(main, main.findViewById(R.id.new_home_setting), HomeSettingAct.class);
        ByInquiringSettingAct phone = Screens.open(settings, settings.findViewById(R.id.callSetting), ByInquiringSettingAct.class);
        TextView price = phone.findViewById(R.id.price);
        // The price text stays empty until the settings load, which is the only sign the screen is
        // ready.
        Screens.waitFor(() -> price.getText().length() > 0);
        assertEquals("30元/次", price.getText().toString());
        assertEquals("13800000001", ((TextView) phone.findViewById(R.id.phone)).getText().toString());

        // One click from the loaded state is expected to turn the service on; a second click would
        // flip it back.
        phone.findViewById(R.id.byISetting_switch).performClick();
        // Both the server row for doctor 1001 and the local preference are awaited. The app
        // updates them in separate steps, so either one can lag.
        Screens.waitFor(() -> "1".equals(StandInServer.state().find("phone_settings", "did", "1001").get("switch").getAsString()));
        Screens.waitFor(() -> Boolean.TRUE.equals(SharedPreferencesUtils.getSp(phone).getParam("user_setting_serviceswitch", false)));

        SchedulingSetting schedule = Screens.open(phone, phone.findViewById(R.id.byISetting_phone_schedulingSetting), SchedulingSetting.class);
        RecyclerView day = schedule.findViewById(R.id.right_rv);
        Screens.waitFor(() -> day.findViewHolderForAdapterPosition(0) != null);
        // The morning list belongs to the first day row and is bound only after that row is, hence
        // a second wait.
        RecyclerView morning = day.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemRightSched_Am_rv);
        Screens.waitFor(() -> morning.findViewHolderForAdapterPosition(0) != null);
        morning.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemRightSchedRv_btn).performClick();
        // Booking the slot must set phone_schedules row csid 1 to status "1". The week check then
        // shows that the slot came from week "2".
        Screens.waitFor(() -> "1".equals(StandInServer.state().find("phone_schedules", "csid", "1").get("status").getAsString()));
        assertEquals("2", StandInServer.state().find("phone_schedules", "csid", "1").get("week").getAsString());

        // Row index 3 is the fourth day, which matches the week "4" awaited below.
        View wednesday = Screens.row(schedule.findViewById(R.id.left_rv), 3);
        // The day row gets a raw down and up touch pair at (20, 20) inside its bounds rather than
        // performClick.
        Screens.touch(wednesday, MotionEvent.ACTION_DOWN, 20, 20);
        Screens.touch(wednesday, MotionEvent.ACTION_UP, 20, 20);
        // find returns null until some phone_schedules row has week "4", so the wait ends only
        // once picking that day reached the server.
        Screens.waitFor(() -> StandInServer.state().find("phone_schedules", "week", "4") != null);
    }
}
