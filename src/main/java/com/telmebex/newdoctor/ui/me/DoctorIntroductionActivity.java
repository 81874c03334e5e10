/*
 * Edits the doctor's introduction text. initView reads the saved "description" value. initData
 * puts that value into the text field and attaches a watcher that updates the character counter
 * and makes the complete button clickable only while the text differs from the saved value. Typed
 * input passes two emoji filters and a 200-character cap. Complete sends the text and the stored
 * "did" to updateDoctorInfo. On success it refreshes the stored doctor data through BaseHelper and
 * sets result code 2.
 */
package com.telmebex.newdoctor.ui.me;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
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
import com.hjq.toast.ToastUtils;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DoctorIntroductionActivity extends MyActivity {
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
     * Saved introduction text; the watcher compares the field against it to decide whether there
     * is anything to submit.
     */
    private String disease;
    /**
     * The filters run in array order. The first rejects input matching the regex ranges, the
     * second rejects surrogate and other-symbol characters, and the length filter then caps the
     * field at 200 chars.
     */
    private InputFilter[] inputFilters = {
            new InputFilter() {
                Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // The matcher scans all of source. Any match rejects the whole inserted chunk
                    // by returning "", so pasting "ab" plus a matching char drops all three.
                    // Returning null keeps the input as typed.
                    Matcher emojiMatcher = emoji.matcher(source);
                    if (emojiMatcher.find()) {
                        ToastUtils.show("不支持输入表情");
                        return "";
                    }
                    return null;
                }
            },
            //特殊字符
            new InputFilter() {

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                           int dstart, int dend) {

                    // Checks each inserted char. An emoji outside the regex ranges still arrives
                    // as a surrogate pair, so it is caught here by its SURROGATE type.
                    for (int i = start; i < end; i++) {
                        int type = Character.getType(source.charAt(i));
                        if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                            ToastUtils.show("不支持输入表情");
                            return "";
                        }
                    }
                    return null;
                }
            },
            new InputFilter.LengthFilter(200)};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_introduction;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("医生介绍");
        disease = (String) SharedPreferencesUtils.getSp(DoctorIntroductionActivity.this).getParam("description","");
    }

    @Override
    protected void initData() {
        muaContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts UTF-16 chars against the cap; for example, 37 typed characters show
                // "37/200".
                muaTextNumb.setText(String.format("%d/200",s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // While the text equals the saved value, the listener is removed, so tapping
                // complete does nothing. This replaces the listener set by the view binding.
                if(!s.toString().equals(disease)){
                    muaComplete.setBackground(getResources().getDrawable(R.drawable.submit_btn));
                    muaComplete.setOnClickListener(DoctorIntroductionActivity.this);
                }
                else{
                    muaComplete.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
                    muaComplete.setOnClickListener(null);
                }
            }
        });
        // The watcher is attached first, so this setText updates the counter. Because the text
        // then equals disease, the button starts disabled. The filters are added afterwards, so
        // they apply only to later edits, not to the loaded text.
        muaContent.setText(disease);
        muaContent.setFilters(inputFilters);
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.mua_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.mua_complete:
                updateDisease();
                break;
        }
    }

    public void updateDisease() {
        // Text made only of whitespace counts as empty, but a non-empty value is sent untrimmed.
        if (TextUtils.isEmpty(muaContent.getText().toString().trim())) {
            toast("请输入您的医生介绍");
        } else {
            // The doctor id comes from shared preferences and defaults to an empty string.
            String did = (String)SharedPreferencesUtils.getSp(DoctorIntroductionActivity.this).getParam("did","");
            Map<String, String> params = new HashMap<>();
            params.put("desc", muaContent.getText().toString());
            params.put("id", did);
            Observable<HttpResult<Object>> observable = HttpRequest.getApiService().updateDoctorInfo(params);
            HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(this) {
                @Override
                protected void _onNext(Object body) {
                    toast("修改完成");
                    // On success the stored doctor data is refreshed and result 2 is set; the
                    // screen stays open until back is tapped.
                    BaseHelper.updateDoctorMessage(getActivity());
                    setResult(2);
                }

                @Override
                protected void _onError(String message) {
                    toast(message);
                }
            }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY,lifecycleSubject,false,true,true);
        }
    }
}
