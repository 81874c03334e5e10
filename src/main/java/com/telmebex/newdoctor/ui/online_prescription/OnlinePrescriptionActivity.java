/*
 * Coordinates one patient fragment, a growing list of prescription fragments and a running total
 * on one screen. initView wires the add and preview buttons. initData attaches the patient
 * fragment, or finds the one restored into fl_patient, and subscribes to the shared price-refresh
 * signal. Every page added through addPrescription is kept in mPrescriptionFragments in display
 * order. Both refreshPrice and preview walk that list, so a page counts toward the total and the
 * submitted parameter only if it was added that way.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;
import com.telmebex.newdoctor.ui.online_prescription.viewmodel.RefreshPriceViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes an online prescription: the patient part (PatientInformationFragment) and one or more
 * prescriptions, each a western (WesternPrescriptionFragment) or Chinese
 * (ChinesePrescriptionFragment) page added by the doctor. The total follows the pages' prices
 * (they signal RefreshPriceViewModel). "预览处方" lets every part write itself into one
 * AddPrescriptionParameter, stopping at the first part that refuses, and opens PreviewActivity,
 * which submits it. Opened with an ApplicationPrescriptionBean ("prescriptionBean"), the patient
 * part is prefilled from that request and the prescription carries its order number.
 */
public class OnlinePrescriptionActivity extends BaseLiveActivity {

    /**
     * Found again by container id after recreation in initData, so a restored screen never gets a
     * second copy stacked on the first.
     */
    private PatientInformationFragment mPatientInformationFragment;
    /**
     * Holds the pages in the order they were added, and preview fills the parameter in that same
     * order. Only addPrescription appends to it, and nothing in this class removes from it.
     */
    private final List<PrescriptionFragment> mPrescriptionFragments = new ArrayList<>();
    private LinearLayout linPrescription;
    private TextView tvPrice;
    private EditText etMoney;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OnlinePrescriptionActivity.class));
    }

    public static void startActivity(Context context, ApplicationPrescriptionBean bean) {
        context.startActivity(new Intent(context, OnlinePrescriptionActivity.class).putExtra("prescriptionBean", bean));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_prescription;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.navigationBar_text)).setText("开处方");
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(v -> finish());
        linPrescription = findViewById(R.id.lin_prescription);
        tvPrice = findViewById(R.id.tv_price);
        // Holds the consultation fee as free text; preview reads it after all parts have written
        // successfully.
        etMoney = findViewById(R.id.et_money);
        findViewById(R.id.tv_add_western).setOnClickListener(v -> addPrescription(WesternPrescriptionFragment.newInstance()));
        findViewById(R.id.tv_add_chinese).setOnClickListener(v -> addPrescription(ChinesePrescriptionFragment.newInstance()));
        findViewById(R.id.tv_preview).setOnClickListener(v -> preview());
    }

    @Override
    protected void initData() {
        // After a configuration change, the fragment manager restores the patient fragment into
        // fl_patient on its own. Reusing it here keeps a duplicate from being added on top.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl_patient);
        if (restored instanceof PatientInformationFragment) {
            mPatientInformationFragment = (PatientInformationFragment) restored;
        } else {
            mPatientInformationFragment = PatientInformationFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_patient, mPatientInformationFragment).commit();
        }
        // The ViewModel is scoped to this activity, so a page that asks its activity for
        // RefreshPriceViewModel shares this LiveData. Only a true value triggers a recount; null
        // or false is ignored.
        new ViewModelProvider(this).get(RefreshPriceViewModel.class).getRefreshPrice().observe(this, refresh -> {
            if (refresh != null && refresh) {
                refreshPrice();
            }
        });
    }

    /** Adds a prescription page below the ones already there. */
    private void addPrescription(PrescriptionFragment fragment) {
        // Each page needs its own container with a unique id, because a fragment transaction
        // targets a view id. generateViewId returns ids that do not collide with the ids generated
        // for layouts.
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        linPrescription.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // commit is asynchronous, so the page's view does not exist yet when the page joins the
        // list. refreshPrice skips pages in that state.
        getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        mPrescriptionFragments.add(fragment);
    }

    /** Sums every page's {drugs, processing, express} prices into the total. */
    private void refreshPrice() {
        BigDecimal total = BigDecimal.ZERO;
        for (PrescriptionFragment fragment : mPrescriptionFragments) {
            // Skips pages whose view is not created yet (just committed) or already destroyed, so
            // getPrices is only read from a page that is on screen.
            if (fragment.getView() == null) {
                continue;
            }
            for (double price : fragment.getPrices()) {
                // BigDecimal.valueOf goes through the double's shortest decimal string. So 0.1
                // plus 0.2 sums to exactly 0.3, where adding the doubles would give
                // 0.30000000000000004.
                total = total.add(BigDecimal.valueOf(price));
            }
        }
        // %.2f on a BigDecimal rounds half-up to two places, so 12.345 is shown as 12.35.
        tvPrice.setText(String.format("合计：¥%.2f", total));
    }

    private void preview() {
        if (mPrescriptionFragments.isEmpty()) {
            ToastUtils.show("请添加处方");
            return;
        }
        AddPrescriptionParameter parameter = new AddPrescriptionParameter();
        // The patient part writes first. A false return means that part refused, and preview stops
        // before any prescription page or the fee is touched.
        if (!mPatientInformationFragment.setAddPrescriptionParameter(parameter)) {
            return;
        }
        for (PrescriptionFragment fragment : mPrescriptionFragments) {
            if (!fragment.setAddPrescriptionParameter(parameter)) {
                return;
            }
        }
        String money = etMoney.getText().toString().trim();
        // An empty fee field is sent as "0"; any other input is passed on trimmed but otherwise as
        // typed.
        parameter.setConsultation_fee(TextUtils.isEmpty(money) ? "0" : money);
        // Read from the launch intent on every preview. It is null when the screen was opened
        // without a request bean, and in that case no order number is set.
        ApplicationPrescriptionBean bean = (ApplicationPrescriptionBean) getIntent().getSerializableExtra("prescriptionBean");
        if (bean != null) {
            parameter.setOrder_no(bean.getOrder_no());
        }
        PreviewActivity.startActivity(this, parameter);
    }
}
