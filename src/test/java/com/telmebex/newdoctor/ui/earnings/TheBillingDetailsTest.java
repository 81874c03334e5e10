/*
 * Checks the Earnings tab figures, the earnings detail lists and a failed withdrawal's bill
 * against StandInServer's data. The expected pie slice count is not fixed but counted from the
 * state's incomes. It is compared with the chart view's mData list, read by reflection. On the
 * detail screen the ViewPager's first page lists incomes and its second lists withdrawals. The
 * single withdrawal row opens TheBillingDetails, which must show the failure reason.
 */
package com.telmebex.newdoctor.ui.earnings;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telmebex.newdoctor.HostApp;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.StandInServer;
import server.State;

/**
 * J44: the Earnings tab shows the balance and totals counted from the incomes and withdrawals, and a
 * pie slice for each category earned in; the detail lists the incomes by day and the withdrawals, and
 * a failed withdrawal's bill shows why.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class TheBillingDetailsTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    @Test
    public void earningsDetailAndAFailedWithdrawalsBill() throws Exception {
        MainActivity main = Screens.openMain();
        Screens.tab(main, 2);
        TextView balance = main.findViewById(R.id.earnings_money);
        // The balance loads asynchronously and is awaited. The total is then asserted without its
        // own wait, so it must be set by the same update.
        Screens.waitFor(() -> "130.00".equals(balance.getText().toString()));
        assertEquals("130.00", ((TextView) main.findViewById(R.id.earnings_sumNum)).getText().toString());
        Set<String> kinds = new HashSet<>();
        for (JsonElement e : StandInServer.state().list("incomes")) {
            JsonObject in = e.getAsJsonObject();
            // Only doctor 1001's incomes of the three listed types count; rows of other doctors or
            // types are skipped.
            if ("1001".equals(State.str(in, "did")) && Arrays.asList("askVoice", "askText", "article").contains(State.str(in, "income_type"))
                    && Double.parseDouble(State.str(in, "money")) != 0) {
                // Adding to a set counts each type once, however many incomes it has.
                kinds.add(State.str(in, "income_type"));
            }
        }
        // The chart keeps its slices in a field named mData, so renaming that field breaks the
        // test at runtime.
        List<?> slices = ReflectionHelpers.getField(main.findViewById(R.id.piechat), "mData");
        assertEquals("one pie slice per earning category", kinds.size(), slices.size());

        EarningsDetailAct detail = Screens.open(main, main.findViewById(R.id.earnings_detail), EarningsDetailAct.class);
        RecyclerView incomes = detail.findViewById(R.id.edi_rv);
        // At least two children are needed: the first carries the day and the second an income
        // amount.
        Screens.waitFor(() -> incomes.getChildCount() > 1);
        assertEquals("2024-05-01", ((TextView) incomes.getChildAt(0).findViewById(R.id.item_earnings_time)).getText().toString());
        assertEquals("+30.00元", ((TextView) incomes.getChildAt(1).findViewById(R.id.item_earnigs_money)).getText().toString());

        ((ViewPager) detail.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView withdrawals = detail.findViewById(R.id.earningsDetailWD_rv);
        Screens.waitFor(() -> withdrawals.getChildCount() == 1);
        // The tap goes to the only withdrawal's row layout, which opens its bill.
        TheBillingDetails activity = Screens.open(detail, withdrawals.getChildAt(0).findViewById(R.id.earningsIncomeLayout), TheBillingDetails.class);
        TextView status = activity.findViewById(R.id.withdrawal_status);
        // The status text is filled only after the bill loads, so the remaining fields are read
        // after it.
        Screens.waitFor(() -> "提现失败".equals(status.getText().toString()));
        // The bill shows the amount with a plus sign and two decimals, so 120 appears as
        // "+120.00".
        assertEquals("+120.00", ((TextView) activity.findViewById(R.id.withdrawal_money)).getText().toString());
        assertEquals("wd20240502100000", ((TextView) activity.findViewById(R.id.withdrawal_reflectsNumb)).getText().toString());
        assertEquals("微信账户未实名", ((TextView) activity.findViewById(R.id.withdrawal_failure)).getText().toString());
        // The reason's container must be visible as well as filled, or the reason would not show
        // on screen.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.withdrawal_failure_layout).getVisibility());
    }
}
