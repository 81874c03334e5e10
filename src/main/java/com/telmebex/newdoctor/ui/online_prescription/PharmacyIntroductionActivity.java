/*
 * Shows a pharmacy's medication and supplier descriptions, read from a serialized PharmacyListBean
 * that startActivity passes under the "data" extra. Tapping the back image in the navigation bar
 * closes the screen.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;

public class PharmacyIntroductionActivity extends BaseLiveActivity {


    @BindView(R.id.tv_server)
    TextView tvServer;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;

    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pharmacy_introduction;
    }

    @Override
    protected void initView() {

    }

    /**
     * Puts the bean under the same "data" key that initData reads back.
     */
    public static void startActivity(Context context, PharmacyDosageSearchBean.PharmacyListBean pharmacyListBeanX) {
        context.startActivity(new Intent(context, PharmacyIntroductionActivity.class)
                .putExtra("data", pharmacyListBeanX));
    }

    @Override
    protected void initData() {
        navigationBarText.setText("药房介绍");

        PharmacyDosageSearchBean.PharmacyListBean data = (PharmacyDosageSearchBean.PharmacyListBean) getIntent()
                .getSerializableExtra("data");
        // Each text view keeps its layout text when its description is null.
        if (data.getMedication_desc() != null) {
            //医疗服务
            tvServer.setText(data.getMedication_desc());
        }
        if (data.getPharmacy_desc() != null) {
            //供应商介绍
            tvSupplier.setText(data.getPharmacy_desc());
        }

    }


    /**
     * The back image in the navigation bar finishes the activity.
     */
    @OnClick(R.id.navigationBar_lift_image)
    public void onClick() {finish();
    }
}
