/*
 * Loads the doctor's timetable and price once in initData and fills the price field and the list
 * from the single videoChatDoctorInfoSucc callback. The adapter is built over mListBeans, which is
 * refilled in place, so the same list object stays bound and notifyDataSetChanged redraws it.
 * Saving sends only the price text, and the scheduling button opens another screen without waiting
 * for a result.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.TypesetBean;
import com.telmebex.newdoctor.ui.video_consultation.adapter.TypesetAdapter;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationSettingContract;
import com.telmebex.newdoctor.ui.video_consultation.presenter.VideoConsultationSettingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频问诊设置: shows the doctor's video-consultation timetable (videoChatDoctorInfo, one row per
 * day with its time slots) and its price, saves the price (videoChatPriceUpdate) and opens the
 * scheduling screen.
 */
public class VideoConsultationSettingActivity extends BaseLiveActivity<VideoConsultationSettingPresenter>
        implements VideoConsultationSettingContract.VideoConsultationSettingCallBack {

    private EditText etPrice;
    private RecyclerView recyclerview;
    private TypesetAdapter mTypesetAdapter;
    /**
     * Final and handed to TypesetAdapter by reference, so it must be changed in place for the
     * adapter to see any update.
     */
    private final List<TypesetBean.ListBean> mListBeans = new ArrayList<>();

    @Override
    protected VideoConsultationSettingPresenter getPresenter() {
        return new VideoConsultationSettingPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_consultation_setting;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.navigationBar_text)).setText("视频问诊设置");
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(v -> finish());
        etPrice = findViewById(R.id.et_price);
        recyclerview = findViewById(R.id.recyclerview);
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            String price = etPrice.getText().toString().trim();
            // Only emptiness is checked here; trimmed text such as "50.00" is passed on as typed.
            if (TextUtils.isEmpty(price)) {
                showToast("请输入价格");
                return;
            }
            presenter.videoChatPriceUpdate(price);
        });
        findViewById(R.id.tv_scheduling).setOnClickListener(v -> startActivity(VideoConsultationSchedulingActivity.class));
    }

    @Override
    protected void initData() {
        mTypesetAdapter = new TypesetAdapter(mListBeans);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mTypesetAdapter);
        presenter.videoChatDoctorInfo();
    }

    @Override
    public void videoChatDoctorInfoSucc(TypesetBean data) {
        // The list is cleared first, so a null or list-less response empties it instead of keeping
        // the old rows.
        mListBeans.clear();
        // A null price leaves whatever the field already holds.
        if (data != null && data.getPrice() != null) {
            etPrice.setText(data.getPrice());
        }
        if (data != null && data.getList() != null) {
            mListBeans.addAll(data.getList());
        }
        // A full redraw, since any or all rows may have changed.
        mTypesetAdapter.notifyDataSetChanged();
    }
}
