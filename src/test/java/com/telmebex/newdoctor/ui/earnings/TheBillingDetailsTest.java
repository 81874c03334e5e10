package com.telmebex.newdoctor.ui.earnings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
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

import server.StandInServer;

/** J44: the doctor opens one withdrawal bill (TheBillingDetails, as EarningsDetailWD opens it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class TheBillingDetailsTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void aFailedWithdrawalShowsItsAmountStatusAndReason() throws InterruptedException {
        Screens.loginDoctor(RuntimeEnvironment.getApplication());
        JsonObject bill = new JsonObject();
        bill.addProperty("wdid", "7701");
        bill.addProperty("did", "1001");
        bill.addProperty("wx_name", "王医生");
        bill.addProperty("total_money", "120.00");
        bill.addProperty("ordersn", "wd20261201001");
        bill.addProperty("wdstatus", "-1");
        bill.addProperty("wd_starttime", "2026-12-01 10:00:00");
        bill.addProperty("remark", "微信账户未实名");
        StandInServer.state().list("withdrawals").add(bill);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TheBillingDetails.class).putExtra("id", "7701");
        TheBillingDetails activity = Robolectric.buildActivity(TheBillingDetails.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.withdrawal_status);
        Screens.waitFor(() -> "提现失败".equals(status.getText().toString()));
        assertEquals("+120.00", ((TextView) activity.findViewById(R.id.withdrawal_money)).getText().toString());
        assertEquals("wd20261201001", ((TextView) activity.findViewById(R.id.withdrawal_reflectsNumb)).getText().toString());
        assertEquals("微信账户未实名", ((TextView) activity.findViewById(R.id.withdrawal_failure)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.withdrawal_failure_layout).getVisibility());
    }
}
