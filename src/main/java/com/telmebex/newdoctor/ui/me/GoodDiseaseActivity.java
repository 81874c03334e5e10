/*
 * Edits up to three good-at disease entries, stored as one string joined by "##". initView reads
 * the saved "disease_pro" value, and initData splits it across the three fields. The activity then
 * watches all three fields and enables the complete button only when the joined, trimmed content
 * is non-empty and differs from the saved string. Submitting sends that string and the stored
 * "did" to updateDoctorInfo, refreshes the doctor data on success and sets result code 2.
 */
package com.telmebex.newdoctor.ui.me;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GoodDiseaseActivity extends MyActivity implements TextWatcher {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.mua_content1)
    EditText muaContent1;
    @BindView(R.id.mua_content2)
    EditText muaContent2;
    @BindView(R.id.mua_content3)
    EditText muaContent3;
    @BindView(R.id.mua_complete)
    TextView muaComplete;

    private String disease;
    /**
     * The same filter instances serve all three fields, and the 20-character cap applies to each
     * field separately.
     */
    private InputFilter[] inputFilters = {
            new InputFilter() {
                Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // The matcher scans all of source, and any match rejects the whole inserted
                    // chunk by returning "". Returning null keeps the input unchanged.
                    Matcher emojiMatcher = emoji.matcher(source);
                    LogUtil.e("inputFilters : " + source + " dest: " + dest);
                    if (emojiMatcher.find()) {
                        Toast.makeText(GoodDiseaseActivity.this, "不支持输入表情", Toast.LENGTH_SHORT).show();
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

                    // Checks each inserted char. Emoji outside the regex ranges arrive as
                    // surrogate pairs and are rejected here by their SURROGATE type.
                    for (int i = start; i < end; i++) {
                        int type = Character.getType(source.charAt(i));
                        LogUtil.e("inputFilters2 : " + source + " type: " + type);
                        if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                            Toast.makeText(GoodDiseaseActivity.this, "不支持输入表情", Toast.LENGTH_SHORT).show();
                            return "";
                        }
                    }
                    return null;
                }
            },
            new InputFilter.LengthFilter(20)
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_disease;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("擅长疾病");
        disease = (String) SharedPreferencesUtils.getSp(GoodDiseaseActivity.this).getParam("disease_pro", "");

    }

    @Override
    protected void initData() {
        // With "a##b##c" the parts fill fields 1 to 3. Parts beyond the third are ignored, and an
        // empty saved value leaves all three fields blank.
        if (!TextUtils.isEmpty(disease)) {
            String[] split = disease.split("##");
            for (int i = 0; i < split.length; i++) {
                if (i == 0) {
                    muaContent1.setText(split[i]);
                } else if (i == 1) {
                    muaContent2.setText(split[i]);
                } else if (i == 2) {
                    muaContent3.setText(split[i]);
                }
            }
        }
        // The watchers are added only after the saved text is loaded, so loading does not run
        // afterTextChanged.
        muaContent1.addTextChangedListener(this);
        muaContent2.addTextChangedListener(this);
        muaContent3.addTextChangedListener(this);
        // Removes the listener installed by the view binding, so complete does nothing until an
        // edit makes the content differ from the saved string.
        muaComplete.setOnClickListener(null);
        // The filters are set after setText, so they apply to later edits and not to the loaded
        // entries.
        muaContent1.setFilters(inputFilters);
        muaContent2.setFilters(inputFilters);
        muaContent3.setFilters(inputFilters);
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // All three fields share this watcher, so any edit recomputes the joined content. Empty
        // content always disables the button, and so does content equal to the saved string.
        String content = content();
            if(!TextUtils.isEmpty(content)){
                if (!content.equals(disease)) {
                    muaComplete.setBackground(getResources().getDrawable(R.drawable.submit_btn));
                    muaComplete.setOnClickListener(GoodDiseaseActivity.this);
                } else {
                    muaComplete.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
                    muaComplete.setOnClickListener(null);
                }
            }
            else{
                muaComplete.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
                muaComplete.setOnClickListener(null);
            }
    }

    /**
     * Trims each field, skips the empty ones and joins the rest with "##", so "flu", "  " and
     * "cold" give "flu##cold". The separator never appears at the start or the end. An entry from
     * field 3 therefore reloads into field 2 when field 2 was blank.
     */
    public String content() {
        StringBuilder content = new StringBuilder();
        String contetn1 = muaContent1.getText().toString().trim();
        if (!TextUtils.isEmpty(contetn1)) {
            content.append(contetn1);
        }
        String contetn2 = muaContent2.getText().toString().trim();
        if (!TextUtils.isEmpty(contetn2)) {

            if (content.length() > 0) {
                content.append("##");
            }
            content.append(contetn2);
        }
        String contetn3 = muaContent3.getText().toString().trim();
        if (!TextUtils.isEmpty(contetn3)) {

            if (content.length() > 0) {
                content.append("##");
            }
            content.append(contetn3);
        }
        return content.toString();

    }


    public void updateDisease() {
        String contetn = content();
        Log.e("aaaa","contetn is "+contetn);
        // Blank content stops here with a prompt, and no request is sent.
        if (TextUtils.isEmpty(contetn)) {
            toast("请填写您擅长的疾病");
        } else {

            // The doctor id comes from shared preferences and defaults to an empty string.
            String did = (String) SharedPreferencesUtils.getSp(GoodDiseaseActivity.this).getParam("did", "");
            Map<String, String> params = new HashMap<>();
            params.put("dis", contetn);
            params.put("id",did);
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
