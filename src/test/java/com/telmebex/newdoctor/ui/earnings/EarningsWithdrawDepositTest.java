/*
 * Runs the withdrawal flow against StandInServer. The seeded doctor is given a bound account and a
 * stored phone, and the withdraw screen is opened from the Earnings tab. The test then checks the
 * tax preview, the refusal of an empty code, and the bill that a valid SMS code produces. The
 * backend row is edited before the screens open so the account check reads the new values.
 */
package com.telmebex.newdoctor.ui.earnings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hjq.utils.SharedPreferencesUtils;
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
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * J45: from the Earnings tab the doctor withdraws to the bound WeChat account: the code field starts
 * empty (an empty code is refused), the SMS code sent to the phone confirms it, and the new bill has
 * an id of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class EarningsWithdrawDepositTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void withdrawingWithTheSmsCodeOpensTheNewBill() throws Exception {
        JsonObject doctor = StandInServer.state().find("doctors", "did", "1001");
        // Set on the seeded doctor before openMain so the withdraw screen finds a bound account
        // and shows ewd_txzhanghao.
        doctor.addProperty("openid", "o-wx-1001");
        doctor.addProperty("wx_nickname", "王医生");
        MainActivity main = Screens.openMain();
        // the SMS login leaves the doctor's phone in the preferences too
        SharedPreferencesUtils.getSp(main).setParam("phone", "13800000001");
        // Index 2 is the Earnings tab.
        Screens.tab(main, 2);
        EarningsWithdrawDeposit withdraw = Screens.open(main, main.findViewById(R.id.earnings_return_righttext), EarningsWithdrawDeposit.class);
        Screens.waitFor(() -> withdraw.findViewById(R.id.ewd_txzhanghao).getVisibility() == View.VISIBLE);
        // the withholding preview of a decimal amount counts its whole yuan
        EditText money = withdraw.findViewById(R.id.ewd_money);
        TextView tax = withdraw.findViewById(R.id.ewd_yzse);
        money.setText("1000");
        // Reads the preview for 1000, then for 1000.5, and requires equal text: the extra 0.5 yuan
        // changes no tax.
        String whole = tax.getText().toString();
        money.setText("1000.5");
        assertEquals(whole, tax.getText().toString());
        money.setText("100");
        // Confirm asks the backend to send a code to the stored phone; the backend's record of
        // sent codes is what the test later types.
        Screens.click(withdraw.findViewById(R.id.ewd_confirm));
        Screens.waitFor(() -> StandInServer.state().sentSmsCode("13800000001") != null);

        // The code sheet is picked out of all shown dialogs by its code field, rather than taken
        // as the latest dialog.
        View sheet = ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                .filter(v -> v.findViewById(R.id.bottomErarnings_code) != null).findFirst().get();
        EditText code = sheet.findViewById(R.id.bottomErarnings_code);
        assertEquals("", code.getText().toString());
        sheet.findViewById(R.id.bottomErarnings_notarize).performClick();
        assertEquals(withdraw.getString(R.string.input_code), ShadowToast.getTextOfLatestToast());

        // The field holds a non-empty value and is cleared before the real code goes in.
        code.setText("1");
        code.setText("");
        code.setText(StandInServer.state().sentSmsCode("13800000001"));
        sheet.findViewById(R.id.bottomErarnings_notarize).performClick();
        Screens.waitFor(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        assertEquals(TheBillingDetails.class.getName(), shadowOf(withdraw).peekNextStartedActivity().getComponent().getClassName());
        // 7003 is the id the backend gives the new withdrawal, passed to the bill screen as its id
        // extra. The stored total 100.00 is the typed 100 with two decimals.
        assertEquals("7003", shadowOf(withdraw).peekNextStartedActivity().getStringExtra("id"));
        assertEquals("100.00", StandInServer.state().find("withdrawals", "wdid", "7003").get("total_money").getAsString());
    }
}
