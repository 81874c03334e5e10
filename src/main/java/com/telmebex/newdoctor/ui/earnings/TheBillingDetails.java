/*
 * Shows the details of one withdrawal record. initView reads an "id" and a "finashEarnings" extra
 * from the launching Intent and sends the id to the server through goonWithdrawalDes. When the
 * reply arrives, _onNext fills the bound views, and the reply's wdstatus string picks one of three
 * layouts that differ in which detail rows show, which icon is set and which dates appear. The
 * back arrow and finashAct read the shared finashEarnings field: when it equals "1", the activity
 * reports result code 4 to its caller before finishing. The injected view fields must be bound
 * before initView runs, because initView writes to navigationBarText.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.WithdrawalDesBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class TheBillingDetails extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;    
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.withdrawal_title)
    TextView withdrawalTitle;
    @BindView(R.id.withdrawal_money)
    TextView withdrawalMoney;
    @BindView(R.id.withdrawal_status)
    TextView withdrawalStatus;
    @BindView(R.id.withdrawal_money2)
    TextView withdrawalMoney2;
    @BindView(R.id.withdrawal_taxesandfees)
    TextView withdrawalTaxesandfees;
    @BindView(R.id.withdrawal_taxesandfees_layout)
    LinearLayout withdrawalTaxesandfeesLayout;
    @BindView(R.id.withdrawal_Toapplyfordata)
    TextView withdrawalToapplyfordata;
    @BindView(R.id.withdrawal_Toapplyfordata_layout)
    LinearLayout withdrawalToapplyfordataLayout;
    @BindView(R.id.withdrawal_Totheaccountdata)
    TextView withdrawalTotheaccountdata;
    @BindView(R.id.withdrawal_Totheaccountdata_layout)
    LinearLayout withdrawalTotheaccountdataLayout;
    @BindView(R.id.withdrawal_wxName)
    TextView withdrawalWxName;
    @BindView(R.id.withdrawal_failure)
    TextView withdrawalFailure;
    @BindView(R.id.withdrawal_failure_layout)
    LinearLayout withdrawalFailureLayout;
    @BindView(R.id.withdrawal_reflectsNumb)
    TextView withdrawalReflectsNumb;
    @BindView(R.id.withdrawal_icon)
    ImageView withdrawalIcon;


    /**
     * Raw "finashEarnings" extra from the Intent. It is null when the launcher did not supply it,
     * and then finashAct finishes without setting a result code.
     */
    private String finashEarnings;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_billing_details;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("账单详情");
        Intent intent = getIntent();
        // The "id" extra goes to goonWithdrawalDes without a check. A missing extra puts null into
        // the request map as the "id" value.
        String id = intent.getStringExtra("id");
        finashEarnings = intent.getStringExtra("finashEarnings");
        // The request is asynchronous, so the detail views keep their layout defaults until
        // _onNext fills them.
        goonWithdrawalDes(id);

    }

    @Override
    protected void initData() {

    }
    @Override
    @OnClick({R.id.navigationBar_lift_image})
    public void onClick(View view){
        int id = view.getId();
        // @OnClick registers only the back arrow, so this id test is the only path that does
        // anything.
        if (id== R.id.navigationBar_lift_image){
                finashAct();
        }
    }
    /**
     * item is the record id, sent as the single "id" request parameter. The activity-lifecycle
     * event and subject are passed to HttpUtil along with the subscriber.
     */
    public void goonWithdrawalDes(String item){
        Map<String,String> map = new HashMap<>();
        map.put("id",item);
        Observable<HttpResult<WithdrawalDesBean.DataBean>> observable = HttpRequest.getApiService().withdrawalDes(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<WithdrawalDesBean.DataBean>(getActivity()) {
            @Override
            protected void _onNext(WithdrawalDesBean.DataBean dataBean) {
                // Both money fields show total_money as received. For example, "12.50" appears as
                // "+12.50" in withdrawalMoney and as "￥12.50" in withdrawalMoney2.
                withdrawalTitle.setText("提现到微信 - "+dataBean.getWx_name()+"的钱袋子");
                withdrawalMoney.setText("+"+dataBean.getTotal_money());
                withdrawalReflectsNumb.setText(dataBean.getOrdersn());
                withdrawalWxName.setText(dataBean.getWx_name());
                withdrawalMoney2.setText("￥"+dataBean.getTotal_money());
                // wdstatus is matched as a string. Any value other than "1", "-1" or "0" matches
                // no case, which leaves the status text, icon, dates and row visibility as the
                // layout defines them.
                switch (dataBean.getWdstatus()){
                    // Each case sets the visibility of all three optional rows, so the result does
                    // not depend on the XML defaults. The success case also shows tax_money and
                    // takes its two dates from aw_time and arrival_time.
                    case "1":
                        //提现成果
                        withdrawalTaxesandfeesLayout.setVisibility(View.VISIBLE);
                        withdrawalTotheaccountdataLayout.setVisibility(View.VISIBLE);
                        withdrawalFailureLayout.setVisibility(View.GONE);
                        withdrawalIcon.setImageResource(R.mipmap.withdrawal_secuss);
                        withdrawalTaxesandfees.setText("￥"+dataBean.getTax_money());
                        withdrawalStatus.setText("已到账");
                        withdrawalToapplyfordata.setText(dataBean.getAw_time());
                        withdrawalTotheaccountdata.setText(dataBean.getArrival_time());
                        break;
                    // The failure case shows the remark in the failure row and takes the
                    // application date from wd_starttime instead of aw_time.
                    case "-1":
                        //提现失败
                        withdrawalTaxesandfeesLayout.setVisibility(View.GONE);
                        withdrawalTotheaccountdataLayout.setVisibility(View.GONE);
                        withdrawalFailureLayout.setVisibility(View.VISIBLE);
                        withdrawalIcon.setImageResource(R.mipmap.withdrawal_failure);
                        withdrawalStatus.setText("提现失败");
                        withdrawalToapplyfordata.setText(dataBean.getWd_starttime());
                        withdrawalFailure.setText(dataBean.getRemark());

                        break;
                    // The "0" case uses the failure icon but hides all three optional rows,
                    // including the failure reason.
                    case "0":
                        //处理异常
                        withdrawalTaxesandfeesLayout.setVisibility(View.GONE);
                        withdrawalTotheaccountdataLayout.setVisibility(View.GONE);
                        withdrawalFailureLayout.setVisibility(View.GONE);
                        withdrawalIcon.setImageResource(R.mipmap.withdrawal_failure);
                        withdrawalStatus.setText("账单处理异常");
                        withdrawalToapplyfordata.setText(dataBean.getWd_starttime());
                        break;
                }
            }

            @Override
            protected void _onError(String message) {
                // On error the message is only toasted, and the detail views stay unfilled.
                toast(message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY,lifecycleSubject,false,true,true);
    }

    public void finashAct() {
        // The null test runs before equals so that a missing extra cannot throw. Result code 4 is
        // set only when the extra is exactly "1"; in every other case the activity finishes with
        // no explicit result.
        if (finashEarnings!=null && finashEarnings.equals("1")){
            setResult(4);
            finish();
        }else {
            finish();
        }
    }
}
