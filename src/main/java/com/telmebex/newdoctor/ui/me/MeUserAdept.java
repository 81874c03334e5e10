/*
 * A speciality editor. initView reads the stored "disease" value into adept. initData installs a
 * watcher and only then puts that value into the field, and the watcher enables the submit button
 * by comparing the text with adept. On submit the text goes to updateDoctorInfo with the doctor's
 * "did". On success BaseHelper refreshes the local profile and result 2 is set, but the screen
 * stays open.
 */
package com.telmebex.newdoctor.ui.me;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits the doctor's speciality as one text (at most 200 characters) and saves it as "disease",
 * the field registration fills; the button is enabled only while the text differs from the stored
 * value.
 */
public class MeUserAdept extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.mua_content)
    EditText muaContent;
    @BindView(R.id.mua_textNumb)
    TextView muaTextNumb;
    @BindView(R.id.mua_complete)
    TextView muaComplete;

    /**
     * Read once in initView and never reassigned. After a save, the comparison is still against
     * the value the screen opened with.
     */
    private String adept;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_user_adept;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("擅长");
        adept = (String) SharedPreferencesUtils.getSp(MeUserAdept.this).getParam("disease", "");
    }

    @Override
    protected void initData() {
        // The watcher is added before setText(adept), so that call already runs it. The counter
        // shows the starting length, and because the text equals adept, the button starts disabled
        // with no click listener.
        muaContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the Java string length. For example, 37 characters shows "37/200".
                muaTextNumb.setText(String.format("%d/200", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing back the original text disables the button again.
                // setOnClickListener(null) also replaces the listener ButterKnife attached for
                // @OnClick, and setOnClickListener(this) puts a working listener back.
                if (!s.toString().equals(adept)) {
                    muaComplete.setBackground(getResources().getDrawable(R.drawable.submit_btn));
                    muaComplete.setOnClickListener(MeUserAdept.this);
                } else {
                    muaComplete.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
                    muaComplete.setOnClickListener(null);
                }
            }
        });
        muaContent.setText(adept);
        // The LengthFilter is added after the initial setText, so the loaded text is not cut by
        // it; the limit applies to later edits.
        muaContent.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(200)});
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.mua_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.mua_complete:
                updateAdept();
                break;
        }
    }

    public void updateAdept() {
        // Blank or whitespace-only text is refused, but the text actually sent is the untrimmed
        // one.
        if (TextUtils.isEmpty(muaContent.getText().toString().trim())) {
            toast("请填写您的擅长");
        } else {
            // If "did" was never saved, the request carries an empty id.
            String did = (String) SharedPreferencesUtils.getSp(MeUserAdept.this).getParam("did", "");
            Map<String, String> params = new HashMap<>();
            params.put("disease", muaContent.getText().toString());
            params.put("id", did);
            Observable<HttpResult<Object>> observable = HttpRequest.getApiService().updateDoctorInfo(params);
            HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(this) {
                @Override
                protected void _onNext(Object body) {
                    toast("修改完成");
                    BaseHelper.updateDoctorMessage(getActivity());
                    // Result 2 is set without finishing. The user leaves with Back, and MeUserAct
                    // then relays the 2.
                    setResult(2);
                }

                @Override
                protected void _onError(String message) {
                    toast(message);
                }
            }, "updateAdept", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
        }
    }
}
