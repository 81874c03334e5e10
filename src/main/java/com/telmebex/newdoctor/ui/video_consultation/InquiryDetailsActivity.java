/*
 * Shows one patient inquiry from a Serializable bean passed in the launching Intent: a name line,
 * a description and a three-column grid of pictures. The two static starters put either a
 * video-consultation record under "data" or a prescription-application bean under "itemsBean".
 * initData checks for "itemsBean" first and falls back to "data". Only the "itemsBean" path shows
 * the prescription buttons, and onClick hands that same bean to the chosen prescription screen.
 * Tapping a picture opens a full-screen preview at that index.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;
import com.telmebex.newdoctor.ui.online_prescription.OnlinePrescriptionActivity;
import com.telmebex.newdoctor.ui.online_prescription.adapter.PrvPicturesAdapter;
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionActivity;

public class InquiryDetailsActivity extends BaseLiveActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rb_online_prescription)
    TextView rbOnlinePrescription;
    @BindView(R.id.rb_photo_prescription)
    TextView rbPhotoPrescription;
    @BindView(R.id.lin_fun)
    LinearLayout linFun;
    private PrvPicturesAdapter mTakePicturesAdapter;
    /**
     * Set only when the activity was opened with the "itemsBean" extra; both prescription buttons
     * pass it on, and it stays null in the "data" mode.
     */
    private ApplicationPrescriptionBean itemsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inquiry_details;
    }

    /**
     * Opens this screen for a video-consultation record, carried as a Serializable extra under
     * "data".
     */
    public static void startActivity(Context context, VideoConsultationRecordBean.ItemsBean itemsBean){
        context.startActivity(new Intent(context,InquiryDetailsActivity.class).putExtra("data",itemsBean));
    }
    /**
     * Opens this screen for a prescription application under "itemsBean", the only mode that shows
     * the prescription actions.
     */
    public static void startActivity(Context context, ApplicationPrescriptionBean itemsBean){
        context.startActivity(new Intent(context,InquiryDetailsActivity.class).putExtra("itemsBean",itemsBean));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Three pictures per row; the decoration below relies on this span count to find the first
        // row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // With 3 columns, positions 0 to 2 fill the first row, so position 3 is the first
                // item to get the 15dp top gap.
                final int itemPosition = parent.getChildAdapterPosition(view);
                // 第一行（前三个）之后的item顶部留出间距
                if (itemPosition > 2) {
                    outRect.top = DensityUtil.dp2px(15);
                }
            }
        });
        // The key checked here picks the mode: "itemsBean" wins even if "data" is also present.
        if (getIntent().hasExtra("itemsBean")){
            navigationBarText.setText("订单详情");
            itemsBean = (ApplicationPrescriptionBean) getIntent().getSerializableExtra("itemsBean");
            // Builds the line as name(sex ageUnit). For example, name "A", sex "M", age 30 and
            // unit "Y" give "A(M 30Y)".
            tvName.setText(itemsBean.getName()+"("+itemsBean.getSex()+" "+itemsBean.getAge()+itemsBean.getPatient_ageUnit()+")");
            tvContent.setText(itemsBean.getDesc());

            mTakePicturesAdapter = new PrvPicturesAdapter(itemsBean.getImages());
            recyclerview.setAdapter(mTakePicturesAdapter);
            // The button row is made visible only in this mode.
            linFun.setVisibility(View.VISIBLE);
            // The literal is the receiver, so a null order id also counts as different from "0".
            // Any such id greys out both buttons and disables them, so their taps no longer reach
            // onClick.
            if (!"0".equals(itemsBean.getOrder_id())){
                rbPhotoPrescription.setBackground(getResources().getDrawable(R.drawable.c_23_e7f3ff_bg));
                rbOnlinePrescription.setBackground(getResources().getDrawable(R.drawable.c_23_e7f3ff_bg));
                rbPhotoPrescription.setTextColor(getResources().getColor(R.color.color_999999));
                rbOnlinePrescription.setTextColor(getResources().getColor(R.color.color_999999));
                rbPhotoPrescription.setEnabled(false);
                rbOnlinePrescription.setEnabled(false);
            }
        }else {
            navigationBarText.setText("问诊详情");
            VideoConsultationRecordBean.ItemsBean  data = (VideoConsultationRecordBean.ItemsBean) getIntent().getSerializableExtra("data");
            tvName.setText(data.getUname()+"("+data.getSex()+" "+data.getAge()+data.getPatient_ageUnit()+")");
            tvContent.setText(data.getDesc());
            mTakePicturesAdapter = new PrvPicturesAdapter(data.getPhotos());
            recyclerview.setAdapter(mTakePicturesAdapter);
        }

        // Registered after either branch, so both modes share the preview. It gets the adapter's
        // current list, starts at the tapped position and hides the download button.
        mTakePicturesAdapter.setOnItemClickListener((adapter, view, position) ->
                ImagePreview.getInstance()
                        .setContext(InquiryDetailsActivity.this)
                        .setIndex(position)
                        .setImageList(mTakePicturesAdapter.getData())
                        .setShowDownButton(false)
                        .start());
    }

    /**
     * Both prescription actions pass itemsBean to the next screen and then finish this one, so
     * going back from there skips these details.
     */
    @OnClick({R.id.navigationBar_lift_image, R.id.rb_online_prescription, R.id.rb_photo_prescription})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.rb_online_prescription:
                OnlinePrescriptionActivity.startActivity(this,itemsBean);
                finish();
                break;
            case R.id.rb_photo_prescription:
                OpenPrescriptionActivity.startActivity(this,itemsBean);
                finish();
                break;
        }
    }
}
