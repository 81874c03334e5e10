/*
 * Search screen for picking a diagnosis. Typing, or the keyboard search action, sends the query to
 * DiagnosisPresenter via heliumIcd, and diagnosisSucc replaces the datas list that
 * DiagnosisAdapter shows. Tapping a row returns its name under "content". The right navigation
 * text opens CustomDiagnosisActivity with request 1002 and this screen's incoming "content". A
 * RESULT_OK answer from that screen is passed straight back to this screen's caller. Both ways of
 * leaving with a choice reuse the launching intent as result data.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DiagnosisBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.DiagnosisAdapter;
import com.telmebex.newdoctor.ui.online_prescription.contract.DiagnosisContract;
import com.telmebex.newdoctor.ui.online_prescription.presenter.DiagnosisPresenter;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisActivity extends BaseLiveActivity<DiagnosisPresenter> implements DiagnosisContract.DiagnosisCallBack, TextView.OnEditorActionListener {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Created in initData over datas itself, so changing datas and calling notifyDataSetChanged is
     * how the list is refreshed.
     */
    private DiagnosisAdapter mDiagnosisAdapter;

    /**
     * The adapter holds this very instance, so it must be cleared and refilled in place, never
     * reassigned.
     */
    private List<DiagnosisBean> datas = new ArrayList<>();

    @Nullable
    @Override
    protected DiagnosisPresenter getPresenter() {
        return new DiagnosisPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diagnosis;
    }

    @Override
    protected void initView() {

        etSearch.setOnEditorActionListener(this);

        // This watcher uses mDiagnosisAdapter, which only initData assigns, so the search text
        // must not change before initData has run.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // An empty field clears the results and switches the right-hand icon back to the
                // search icon. Every non-empty change, including each keystroke, sends the
                // untrimmed text as a new query.
                if (value.length() == 0) {
                    datas.clear();
                    mDiagnosisAdapter.notifyDataSetChanged();
                    setDraIcon(R.drawable.ic_search);
                } else {
                    presenter.heliumIcd(value);
                    setDraIcon(R.drawable.ic_close_search);
                }
            }
        });
    }

    private void setDraIcon(int resId) {
        // setCompoundDrawables draws with the drawable's own bounds, so the 18dp square set here
        // is what gives the icon its size. It is placed in the right-hand slot.
        Drawable drawable = getDrawable(resId);
        // 定义图片的大小
        drawable.setBounds(0, 0, DensityUtil.dp2px(18), DensityUtil.dp2px(18));
        etSearch.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void initData() {
        navigationBarText.setText("检索疾病");

        navigationBarRightText.setText("自定义诊断");
        navigationBarRightText.setTextColor(getResources().getColor(R.color.COLOR_1890FF));

        mDiagnosisAdapter = new DiagnosisAdapter(datas);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mDiagnosisAdapter);
        mDiagnosisAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes datas directly, which matches the rows because the adapter shows
            // that same list.
            setResult(Activity.RESULT_OK, getIntent().putExtra("content", datas.get(position).getName()));
            finish();
        });
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                // 1002 is the code matched in onActivityResult. The incoming "content" is
                // forwarded so the custom screen opens pre-filled.
                startActivityForResult(new Intent(DiagnosisActivity.this, CustomDiagnosisActivity.class).putExtra("content", getIntent().getStringExtra("content")), 1002);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Data is null when the custom screen closes through its back image without setting a
        // result, so nothing is done and this screen stays open.
        if (data != null) {
            switch (requestCode) {
                case 1002:
                    if (resultCode == RESULT_OK) {
                        // Forwards the custom text under "content" and closes, so the caller
                        // receives it exactly as if a row had been tapped.
                        setResult(Activity.RESULT_OK, getIntent().putExtra("content", data.getStringExtra("content")));
                        finish();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void diagnosisSucc(List<DiagnosisBean> items) {
        // Each result replaces the whole list rather than appending to it.
        datas.clear();
        datas.addAll(items);
        mDiagnosisAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Unlike the watcher, this path trims, so a query of only spaces clears the results
            // instead of being sent.
            String value = etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                datas.clear();
                mDiagnosisAdapter.notifyDataSetChanged();
            } else {
                presenter.heliumIcd(value);
            }
            // Returning true consumes the search action. Every other action returns false and
            // keeps its default handling.
            return true;
        }
        return false;
    }
}
