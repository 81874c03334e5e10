/*
 * Shows earnings figures as text and as a pie chart of income by source, loaded from the revenue
 * console endpoint. initView hooks the swipe-to-refresh layout to this fragment and runs the first
 * fetch. Each later pull calls onRefresh, which repeats the same getData request. Both the success
 * and the error callback stop the refresh spinner and close the loading dialog that request
 * opened. Two bound text views open the detail and withdrawal screens.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.help.PieChart;
import com.telmebex.newdoctor.help.PieData;
import com.telmebex.newdoctor.http.bean.EarningsFragmentBean;
import com.telmebex.newdoctor.widget.XCollapsingToolbarLayout;
import com.zyao89.view.zloading.ZLoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益Fragment
 */
public class EarningsFragment extends MyLazyFragment<MainActivity> implements XCollapsingToolbarLayout.OnScrimsListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * These fields are assigned by EarningsFragment_ViewBinding from the layout ids and set back
     * to null in its unbind().
     */
    @BindView(R.id.earnings_money)
    TextView earningsMoney;
    @BindView(R.id.earnings_yesterdayNum)
    TextView earningsYesterdayNum;
    @BindView(R.id.earnings_monthNum)
    TextView earningsMonthNum;
    @BindView(R.id.earnings_sumNum)
    TextView earningsSumNum;
    @BindView(R.id.earnings_detail)
    TextView earningsDetail;
    @BindView(R.id.earnings_refresh)
    SwipeRefreshLayout earningsRefresh;
    @BindView(R.id.earnings_return_righttext)
    TextView earningsReturnRighttext;
    @BindView(R.id.earnings_return_text)
    TextView earningsReturnText;
    @BindView(R.id.piechat)
    PieChart piechat;

    public static EarningsFragment newInstance() {
        return new EarningsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnings_fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Must run after binding, because earningsRefresh stays null until the binding class
        // assigns it.
        earningsRefresh.setOnRefreshListener(this);
        getData();
    }

    @Override
    protected void initData() {
    }


    /**
     * Opens a loading dialog, then starts one request. Each call, including every pull-to-refresh,
     * opens its own dialog, and the callbacks close that same dialog through the captured local.
     */
    public void getData(){
        ZLoadingDialog dialog= BaseHelper.loadingDialog(getActivity());
        new Request(FastUrl.revenueConsole())
                .setListener(new NewSimpleListener<EarningsFragmentBean.DataBean>(this) {
                    @Override
                    public void onRequestSecuss(Request request, HttpResult<EarningsFragmentBean.DataBean> result, EarningsFragmentBean.DataBean bean) {
                        // The totals are shown exactly as the server's strings, with no formatting
                        // here.
                        earningsRefresh.setRefreshing(false);
                        earningsMoney.setText(bean.getCurrentMoney());
                        earningsYesterdayNum.setText(bean.getYesterdayMoney());
                        earningsMonthNum.setText(bean.getSameMonthMoney());
                        earningsSumNum.setText(bean.getAllMoney());

                        // Slices are added in a fixed order (voice, text, article), and only for
                        // non-zero amounts. For example, voice "12.50", text "0.00" and article
                        // "3.00" give two slices, 12.5 and 3.0, and text is left out.
                        List<PieData> ld=new ArrayList<>();
                        // An amount counts as zero when it is missing or exactly "0.00". A value
                        // formatted as "0" or "0.0" counts as non-zero here. When all three match,
                        // the chart gets an empty list.
                        if(BaseHelper.isZeroMoney(bean.getAskVoiceMoney())&&BaseHelper.isZeroMoney(bean.getAskTextMoney())&&BaseHelper.isZeroMoney(bean.getAritleMoney())){
                            piechat.setData(ld, 1);
                        }
                        else {
                            if(!BaseHelper.isZeroMoney(bean.getAskVoiceMoney())){
                                // The slice label is the raw string. Float.valueOf throws
                                // NumberFormatException for text that is not a number, so each
                                // amount must be a plain decimal string.
                                ld.add(new PieData(getString(R.string.voice_answers), "" + bean.getAskVoiceMoney(), Float.valueOf(bean.getAskVoiceMoney() != null ? bean.getAskVoiceMoney() : "0.00")));
                            }
                            if (!BaseHelper.isZeroMoney(bean.getAskTextMoney())){
                                ld.add(new PieData(getString(R.string.text_answers), "" + bean.getAskTextMoney(), Float.valueOf(bean.getAskTextMoney() != null ? bean.getAskTextMoney() : "0.00")));
                            }
                            if(!BaseHelper.isZeroMoney(bean.getAritleMoney())){
                                ld.add(new PieData(getString(R.string.popular_science_article), "" + bean.getAritleMoney(), Float.valueOf(bean.getAritleMoney() != null ? bean.getAritleMoney() : "0.00")));
                            }


                            piechat.setData(ld, 1);
                        }
                        // Dismissed only after the text and the chart have been updated.
                        dialog.dismiss();
                    }

                    @Override
                    public void onErrorListener(Request request, Exception e) {
                        // The base listener's error handling runs first. Then the spinner and the
                        // dialog are cleared so the screen is not left blocked.
                        super.onErrorListener(request, e);
                        earningsRefresh.setRefreshing(false);
                        dialog.dismiss();
                    }
                }).start();
    }

    @Override
    public void onScrimsStateChange(boolean isShow) {
    }

    @Override
    @OnClick({R.id.earnings_detail,R.id.earnings_return_righttext})
    public void onClick(View v) {
        // Each case matches an id listed in @OnClick. Any other view id falls through and does
        // nothing.
        switch (v.getId()){
            case R.id.earnings_detail:
                startActivity(EarningsDetailAct.class);
                break;
            case R.id.earnings_return_righttext:
                startActivity(EarningsWithdrawDeposit.class);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull re-runs the whole fetch, and the spinner is stopped in whichever callback fires.
        getData();
    }
}
