/*
 * Reads the prescription id from the intent and shows it as a placeholder line. It then asks the
 * presenter for the details, and when prescriptionDetails is called back it replaces the text with
 * a multi-line summary.
 */
package com.telmebex.newdoctor.ui.prescription;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.OpenPrescriptionBean;
import com.telmebex.newdoctor.ui.prescription.adapter.OpenPrescriptionListAdapter;
import com.telmebex.newdoctor.ui.prescription.contract.OpenPrescriptionDetailsContract;
import com.telmebex.newdoctor.ui.prescription.presenter.OpenPrescriptionDetailsPresenter;

import java.util.ArrayList;

/**
 * Details of one issued prescription, loaded by its id through prescriptDetail.
 */
public class OpenPrescriptionDetailsActivity extends BaseLiveActivity<OpenPrescriptionDetailsPresenter>
        implements OpenPrescriptionDetailsContract.OpenPrescriptionDetailsCallBack {

    private TextView tvContent;
    /**
     * 0 when the intent carries no "id" extra; that value is still sent to the presenter, as "0".
     */
    private int id;

    public static void startActivity(Context context, int id) {
        context.startActivity(new Intent(context, OpenPrescriptionDetailsActivity.class).putExtra("id", id));
    }

    @Override
    protected OpenPrescriptionDetailsPresenter getPresenter() {
        return new OpenPrescriptionDetailsPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_prescription_details;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.navigationBar_text)).setText("处方详情");
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(v -> finish());
        tvContent = findViewById(R.id.tv_content);
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initData() {
        tvContent.setText("处方编号 " + id);
        presenter.prescriptDetail(String.valueOf(id));
    }

    @Override
    public void prescriptionDetails(OpenPrescriptionBean bean) {
        // A null result leaves the placeholder line on screen.
        if (bean == null) {
            return;
        }
        // Sex "1" is male, any other value female, as on the preview screen.
        String text = "处方编号 " + bean.getId()
                + "\n状态 " + new OpenPrescriptionListAdapter(new ArrayList<>()).getStatus(bean.getStatus())
                + "\n患者 " + bean.getPatient_name() + " " + ("1".equals(bean.getPatient_sex()) ? "男" : "女") + " " + bean.getPatient_age()
                + "\n诊断 " + bean.getIcd_ids()
                + "\n药品 " + bean.getDrugs_str()
                + "\n金额 " + bean.getTotal_fee()
                + "\n时间 " + bean.getCreated_at();
        // The status label comes from a throwaway OpenPrescriptionListAdapter built over an empty
        // list, used only for its getStatus mapping. Any null field prints as "null" through
        // string concatenation.
        tvContent.setText(text);
    }
}
