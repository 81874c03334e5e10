/*
 * Shows an earnings screen. initView registers the pull-to-refresh listener and makes the first
 * getData call, and each later pull repeats that call. getData requests the revenue console data
 * and writes the four headline amounts into their text views. It then builds one pie slice per
 * non-zero income category and passes the list to both the pie chart and a two-column legend grid.
 * The success and error paths both stop the refresh spinner and dismiss the loading dialog that
 * getData opened. Three clickable views close the screen or open the detail list or the withdrawal
 * screen.
 */
package com.telmebex.newdoctor.ui.home;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.EarningsAdpter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.PieChart;
import com.telmebex.newdoctor.help.PieData;
import com.telmebex.newdoctor.http.bean.EarningsFragmentBean;
import com.telmebex.newdoctor.ui.earnings.EarningsDetailAct;
import com.telmebex.newdoctor.ui.earnings.EarningsWithdrawDeposit;
import com.telmebex.newdoctor.widget.XCollapsingToolbarLayout;
import com.zyao89.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The collapsing-toolbar scrim callback is implemented with an empty body, so only the refresh
 * listener drives reloading.
 */
public class HomeEarningsAct extends MyActivity implements XCollapsingToolbarLayout.OnScrimsListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These fields are filled by HomeEarningsAct_ViewBinding and set back to null by its unbind,
     * so they are usable only between those two calls.
     */
    @BindView(R.id.earnings_return_img)
    ImageView earningsReturnImg;
    @BindView(R.id.earnings_return_righttext)
    TextView earningsReturnRighttext;
    @BindView(R.id.earnings_money)
    TextView earningsMoney;
    @BindView(R.id.earnings_yesterdayNum)
    TextView earningsYesterdayNum;
    @BindView(R.id.earnings_monthNum)
    TextView earningsMonthNum;
    @BindView(R.id.earnings_sumNum)
    TextView earningsSumNum;
    @BindView(R.id.piechat)
    PieChart piechat;
    @BindView(R.id.earnings_detail)
    TextView earningsDetail;
    @BindView(R.id.earnings_refresh)
    SwipeRefreshLayout earningsRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_earnings;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Registering here lets a pull gesture call onRefresh, which reloads through getData.
        earningsRefresh.setOnRefreshListener(this);
        getData();
    }

    /**
     * One handler serves three views; any other id falls through the switch and does nothing.
     */
    @Override
    @OnClick({R.id.earnings_return_img, R.id.earnings_return_righttext, R.id.earnings_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.earnings_return_img:
                finish();
                break;
            case R.id.earnings_detail:
                startActivity(EarningsDetailAct.class);
                break;
            case R.id.earnings_return_righttext:
                startActivity(EarningsWithdrawDeposit.class);
                break;
        }
    }

    @Override
    protected void initData() {

    }


    /**
     * Each call opens its own loading dialog, and only that request's success or error callback
     * dismisses it.
     */
    public void getData() {
        ZLoadingDialog zLoadingDialog = BaseHelper.loadingDialog(getActivity());
        Request request = new Request(FastUrl.revenueConsole());
        request.setListener(new NewSimpleListener<EarningsFragmentBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<EarningsFragmentBean.DataBean> response, EarningsFragmentBean.DataBean data) {
                earningsRefresh.setRefreshing(false);
                // Amounts are shown exactly as the server strings arrive, with no formatting
                // applied here.
                earningsMoney.setText(data.getCurrentMoney());
                earningsYesterdayNum.setText(data.getYesterdayMoney());
                earningsMonthNum.setText(data.getSameMonthMoney());
                earningsSumNum.setText(data.getAllMoney());
                List<PieData> rooms = new ArrayList<>();
                // A category counts as empty when its string is missing or exactly "0.00"; "0" or
                // "0.0" does not match.
                if (BaseHelper.isZeroMoney(data.getAskVoiceMoney())
                        && BaseHelper.isZeroMoney(data.getAskTextMoney())
                        && BaseHelper.isZeroMoney(data.getAritleMoney())
                        && BaseHelper.isZeroMoney(data.getQuickTextMoney())
                        && BaseHelper.isZeroMoney(data.getQuickCallMoney())
                        && BaseHelper.isZeroMoney(data.getTextMoney())
                        && BaseHelper.isZeroMoney(data.getCallMoney())) {
                    //设置没有数字变化的图表---在这里可以随便传一个空的List作为参数就可以了;
                    piechat.setData(rooms, 1);
                } else {
                    // Slices are added in a fixed order: quick text, quick call, text, call, voice
                    // answers, text answers, article. Colours and legend positions therefore stay
                    // stable between loads. For example, if only getTextMoney() is "12.50", the
                    // list holds one slice labelled dir_text with text "12.50" and weight 12.5f. A
                    // non-numeric amount makes Float.parseFloat throw NumberFormatException.
                    if (!BaseHelper.isZeroMoney(data.getQuickTextMoney())) {
                        rooms.add(new PieData(getString(R.string.quick_text), data.getQuickTextMoney() + "", Float.parseFloat(data.getQuickTextMoney() == null ? "0.00" : data.getQuickTextMoney()), Color.parseColor("#FF6A91FF")));
                    }
                    if (!BaseHelper.isZeroMoney(data.getQuickCallMoney())) {
                        rooms.add(new PieData(getString(R.string.quick_call), data.getQuickCallMoney() + "", Float.parseFloat(data.getQuickCallMoney() == null ? "0.00" : data.getQuickCallMoney()), Color.parseColor("#FF9B79FA")));
                    }
                    if (!BaseHelper.isZeroMoney(data.getTextMoney())) {
                        rooms.add(new PieData(getString(R.string.dir_text), data.getTextMoney() + "", Float.parseFloat(data.getTextMoney() == null ? "0.00" : data.getTextMoney()), Color.parseColor("#FFF88D47")));
                    }
                    if (!BaseHelper.isZeroMoney(data.getCallMoney())) {
                        rooms.add(new PieData(getString(R.string.dir_call), data.getCallMoney() + "", Float.parseFloat(data.getCallMoney() == null ? "0.00" : data.getCallMoney()), Color.parseColor("#FFF1B14D")));
                    }
                    if (!BaseHelper.isZeroMoney(data.getAskVoiceMoney())) {
                        rooms.add(new PieData(getString(R.string.voice_answers), data.getAskVoiceMoney() + "", Float.parseFloat(data.getAskVoiceMoney() == null ? "0.00" : data.getAskVoiceMoney()), Color.parseColor("#FFBCD25C")));
                    }

                    if (!BaseHelper.isZeroMoney(data.getAskTextMoney())) {
                        rooms.add(new PieData(getString(R.string.text_answers), data.getAskTextMoney() + "", Float.parseFloat(data.getAskTextMoney() == null ? "0.00" : data.getAskTextMoney()), Color.parseColor("#FF4DB35E")));
                    }

                    if (!BaseHelper.isZeroMoney(data.getAritleMoney())) {
                        rooms.add(new PieData(getString(R.string.popular_science_article), data.getAritleMoney() + "", Float.parseFloat(data.getAritleMoney() == null ? "0.00" : data.getAritleMoney()), Color.parseColor("#FF42CDFF")));
                    }
                    // This is the same chart call as the all-zero branch, but here rooms holds at
                    // least one slice.
                    piechat.setData(rooms, 1);

                    // The legend grid is looked up on every successful load and gets a new adapter
                    // over the same rooms list, so it shows exactly the chart's slices, two per
                    // row. The all-zero branch never touches it, so it keeps any adapter set by an
                    // earlier load.
                    RecyclerView rcpiechat = findViewById(R.id.rc_piechat);
                    rcpiechat.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    EarningsAdpter adpter = new EarningsAdpter(0, rooms);
                    rcpiechat.setAdapter(adpter);
                }
                // The dialog is dismissed only after the chart and grid are filled.
                zLoadingDialog.dismiss();
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                // The base listener's error handling runs first; then the spinner and dialog are
                // reset so they do not stay up after a failed load.
                super.onErrorListener(request, e);
                earningsRefresh.setRefreshing(false);
                zLoadingDialog.dismiss();
            }
        });
        request.start();
    }

    /**
     * This is required by OnScrimsListener and left empty, so scrim changes have no effect on this
     * screen.
     */
    @Override
    public void onScrimsStateChange(boolean shown) {

    }


    @Override
    public void onRefresh() {
        // Each pull reruns the full load, rebuilding the chart and legend from scratch.
        getData();
    }
}
