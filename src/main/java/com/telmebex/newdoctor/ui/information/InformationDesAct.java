/*
 * Shows a system message whose layout is chosen by the "logType" extra, then acts on the user's
 * confirm tap according to the same type. initView reads title, content and logType, fills the
 * plain text view for types 1 and 2, and for types 4, 5, 6, 8, 9 and 10 makes one of the prepared
 * layouts visible and sets its texts. The three action buttons all call logTypeClick, which either
 * opens MainActivity or calls a Utils status push, again keyed on logType. The back arrow and the
 * system back both go through finashResult, which sets a result, finishes and posts a refresh
 * event.
 */
package com.telmebex.newdoctor.ui.information;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.eventbus.EventBusBean;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class InformationDesAct extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.iDA_content)
    TextView iDAContent;
    @BindView(R.id.userCenter)
    TextView userCenter;
    @BindView(R.id.goon_work)
    TextView goonWork;
    @BindView(R.id.jibenxinxi_layout)
    LinearLayout jibenxinxiLayout;
    @BindView(R.id.confirm_information)
    TextView confirmInformation;
    @BindView(R.id.jibenxinxiNo_layout)
    LinearLayout jibenxinxiNoLayout;
    @BindView(R.id.renzhengNotPass_ok)
    TextView renzhengNotPassOk;
    @BindView(R.id.renzhengNotPass_layout)
    LinearLayout renzhengNotPassLayout;
    @BindView(R.id.jibenxinxi_layout_text1)
    TextView jibenxinxiLayoutText1;
    @BindView(R.id.jibenxinxi_layout_text2)
    TextView jibenxinxiLayoutText2;
    @BindView(R.id.goon_user_layout)
    LinearLayout goonUserLayout;
    @BindView(R.id.no_title)
    TextView noTitle;
    @BindView(R.id.no_content)
    TextView noContent;
    private SharedPreferencesUtils sp;
    /**
     * Set once in initView and read again by logTypeClick, so both switches rely on the same
     * string codes.
     */
    private String logType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information_des;
    }

    @Override
    protected void initView() {
        sp = SharedPreferencesUtils.getSp(this);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        logType = intent.getStringExtra("logType");
        // logType must be present, since switching on a null String throws NullPointerException;
        // codes with no case, such as "3" or "7", leave every layout's visibility as the layout
        // file declares it.
        switch (logType) {
            case "1":
                navigationBarText.setText(title);
                iDAContent.setText(content);

                break;
            case "2":
                navigationBarText.setText(title);
                iDAContent.setText(content);
                break;
            case "4":
                navigationBarText.setText(title);
                // Type 4 reuses the success layout with its second line and the continue row
                // hidden.
                jibenxinxiLayoutText2.setVisibility(View.GONE);
                goonUserLayout.setVisibility(View.GONE);
                jibenxinxiLayout.setVisibility(View.VISIBLE);
                break;
            case "5":
                navigationBarText.setText(title);
                jibenxinxiLayout.setVisibility(View.VISIBLE);
                break;
            case "6":
                navigationBarText.setText(title);
                // Type 6 overwrites both lines of the success layout with fixed text and hides the
                // continue row.
                jibenxinxiLayoutText1.setText("恭喜您 授权信息通过");
                jibenxinxiLayoutText2.setText("您可以正式投入工作");
                goonUserLayout.setVisibility(View.GONE);
                jibenxinxiLayout.setVisibility(View.VISIBLE);
                break;
            case "8":
                navigationBarText.setText(title);
                // np_content is not a bound field, so it is looked up here; if the id were
                // missing, findViewById would return null and setText would throw.
                TextView np_content = findViewById(R.id.np_content);
                // Prefixes the content with a fixed label, so content "X" gives "失敗原因：X", and a
                // null content prints as "null".
                np_content.setText(String.format("失敗原因：%s",content));
                renzhengNotPassLayout.setVisibility(View.VISIBLE);
                break;
            case "9":
                navigationBarText.setText(title);
                noTitle.setText(String.format("失敗原因：%s",content));
                noContent.setText(getString(R.string.please_check_the_information_you_submitted));
                jibenxinxiNoLayout.setVisibility(View.VISIBLE);
                break;
            case "10":
                navigationBarText.setText(title);
                noTitle.setText(String.format("失敗原因：%s",content));
                // Type 10 differs from type 9 only in the hint text and the relabelled confirm
                // button; logTypeClick then sends a different status key.
                noContent.setText("请修改再提交");
                confirmInformation.setText("去修改");
                jibenxinxiNoLayout.setVisibility(View.VISIBLE);
                break;
        }

        // Runs after the switch, so the bar always ends up with this fixed text whatever title the
        // cases set.
        navigationBarText.setText("系统消息");
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.renzhengNotPass_ok, R.id.confirm_information, R.id.goon_work})
    public void onClick(View view) {
        // The three action buttons share one path: which button is visible depends on the type,
        // and what a tap does depends on logType alone.
        switch (view.getId()) {
            case R.id.goon_work:
                //继续接单数据
                logTypeClick();
                break;
            case R.id.confirm_information:
                //确认信息
                logTypeClick();
                break;
            case R.id.renzhengNotPass_ok:
                logTypeClick();
                break;
            case R.id.navigationBar_lift_image:
                finashResult();
                break;
        }
    }

    public void logTypeClick() {
        // Types 4, 5 and 6 all pass MainActivity to startActivityFinish, and 8 calls the
        // qualifications push; 9 and 10 call push_user_status with the keys "examine" and
        // "dsignature_status". Types 1, 2 and unknown codes do nothing.
        switch (logType) {
            case "4":
                startActivityFinish(MainActivity.class);
                break;
            case "5":
                startActivityFinish(MainActivity.class);
                break;
            case "6":
                startActivityFinish(MainActivity.class);
                break;
            case "8":
                Utils.push_user_qualifications_status(getActivity(), false, null);
                break;
            case "9":
                Utils.push_user_status(getActivity(), false, "examine", null);
                break;
            case "10"://去修改信息
                Utils.push_user_status(getActivity(), false, "dsignature_status", null);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling is replaced and the screen closes
        // through finashResult, giving the caller result code 2 and posting the refresh event.
        finashResult();


    }


    /**
     * setResult comes before finish so that result code 2, with an empty Intent, is recorded
     * before the activity closes; finish does not end this method, so the "refreshDoctorMsg" event
     * is still posted afterwards.
     */
    public void finashResult() {
        //回传结果给上一页面
        setResult(2, new Intent());
        finish();
        EventBus.getDefault().post(new EventBusBean("refreshDoctorMsg"));
    }

    @Override
    protected int getTitleId() {
        return 0;
    }
}
