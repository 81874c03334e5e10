/*
 * The confirmation step of doctor registration. initView takes the field map from the intent (an
 * empty map if absent) and the mode; initData shows the name, phone, hospital, department and
 * specialty lines that have values. submit sends the map to one of two endpoints. On success it
 * writes the returned token and user fields to shared preferences, where the IM login later reads
 * "did", then opens the success page and closes this one.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.RegisteredBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 注册第二步：显示上一步收集的资料（doctorMessage）供确认，提交时新注册（activityType 为 "1" 或微信注册）
 * 走 register，修改资料走 resubRegister；成功后保存返回的登录信息并进入提交成功页。
 */
public class TheBasicInformationAct extends MyActivity {

    /**
     * Keys are the request field names. Values may be null for fields the first step left unset.
     */
    private Map<String, String> doctorMessage;
    private String activityType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_basic_information;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(this);
        findViewById(R.id.basicInfo_submit).setOnClickListener(this);
        Intent intent = getIntent();
        // The extra must hold a Map<String, String>. A missing extra becomes an empty map, so
        // later get calls return null instead of throwing.
        doctorMessage = (Map<String, String>) intent.getSerializableExtra("doctorMessage");
        if (doctorMessage == null) {
            doctorMessage = new HashMap<>();
        }
        // Null when absent, which selects the update path unless wxRegister is "1".
        activityType = intent.getStringExtra("activityType");
    }

    @Override
    protected void initData() {
        StringBuilder content = new StringBuilder();
        appendLine(content, "姓名", doctorMessage.get("name"));
        appendLine(content, "手机号", doctorMessage.get("mobile"));
        appendLine(content, "医院", doctorMessage.get("hospital_name"));
        appendLine(content, "科室", doctorMessage.get("custom_keshi"));
        appendLine(content, "擅长", doctorMessage.get("disease"));
        ((TextView) findViewById(R.id.basicInfo_content)).setText(content.toString());
    }

    private void appendLine(StringBuilder content, String label, String value) {
        // Null or empty values add no line. If only the name is set, the text holds a single line.
        if (!TextUtils.isEmpty(value)) {
            content.append(label).append("：").append(value).append('\n');
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.navigationBar_lift_image) {
            finish();
        } else if (id == R.id.basicInfo_submit) {
            submit();
        }
    }

    private void submit() {
        // Either flag is enough to choose register; for example, activityType "2" with wxRegister
        // "1" still registers.
        boolean register = "1".equals(activityType) || "1".equals(doctorMessage.get("wxRegister"));
        // Fields the first step left unset (no WeChat registration, no pick) are not sent.
        doctorMessage.values().removeAll(Collections.singleton(null));
        // values() is a view of doctorMessage, so the removeAll above deletes those entries from
        // the map itself. A second submit sends the same reduced map.
        Observable<HttpResult<RegisteredBean.DataBean>> observable = register
                ? HttpRequest.getApiService().setDoctorResgister(doctorMessage)
                : HttpRequest.getApiService().updateResubRegister(doctorMessage);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<RegisteredBean.DataBean>(this) {
            @Override
            protected void _onNext(RegisteredBean.DataBean data) {
                SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(getActivity());
                // The token is overwritten only when one is returned; otherwise the stored token
                // stays.
                if (data != null && !TextUtils.isEmpty(data.getToken())) {
                    sp.setParam("token", data.getToken());
                }
                RegisteredBean.DataBean.UserBean user = data == null ? null : data.getUser();
                // Without a user object no profile keys change. With one, every key is written,
                // and null fields are stored as "".
                if (user != null) {
                    sp.setParam("did", text(user.getDid()));
                    sp.setParam("doctor_id", text(user.getDoctor_id()));
                    sp.setParam("name", text(user.getName()));
                    sp.setParam("phone", text(user.getPhone()));
                    sp.setParam("hospital", text(user.getHospital_name()));
                    sp.setParam("disease", text(user.getDisease()));
                    sp.setParam("examine", text(user.getExamine_status()));
                    sp.setParam("qualifications_status", text(user.getQualifications_status()));
                    sp.setParam("dsignature_status", text(user.getDsignature_status()));
                }
                // The success page opens even when data is null. finish removes this step from the
                // back stack.
                startActivity(new Intent(getActivity(), DoctorSubmitActivity.class));
                finish();
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, "theBasicInformation", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * Turns null into "" so preferences never receive a null value.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
