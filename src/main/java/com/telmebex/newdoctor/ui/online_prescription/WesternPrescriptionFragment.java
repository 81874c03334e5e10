/*
 * Runs the western-medicine tab of a prescription. The user picks a pharmacy in
 * ChoosePharmacyDialog, which the presenter's pharmacyDosageSearch fills. The user then opens
 * AddWesternMedicineActivity under request code 2001, and its result supplies the prescription id
 * and number, fees, pharmacy and drug list, shown in a two-column grid. A pharmacy change clears
 * the drugs and prices. Both paths signal the activity-scoped RefreshPriceViewModel so totals are
 * recomputed, and callers read the state through setAddPrescriptionParameter and getPrices.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;
import com.telmebex.newdoctor.ui.online_prescription.adapter.WesternPrescriptionAdapter;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.WesternPrescriptionContract;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ChoosePharmacyDialog;
import com.telmebex.newdoctor.ui.online_prescription.presenter.WesternPrescriptionPresenter;
import com.telmebex.newdoctor.ui.online_prescription.viewmodel.RefreshPriceViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WesternPrescriptionFragment extends PrescriptionFragment<WesternPrescriptionPresenter> implements WesternPrescriptionContract.WesternPrescriptionCallBack, ChoosePharmacyDialog.ChoosePharmacyListener {


    @BindView(R.id.tv_pharmacy)
    TextView tvPharmacy;
    @BindView(R.id.tv_modify_pharmacy)
    TextView tvModifyPharmacy;
    @BindView(R.id.lin_tips)
    LinearLayout linTips;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.cl_modify)
    ConstraintLayout clModify;


    private WesternPrescriptionAdapter mWesternPrescriptionAdapter;
    /**
     * The adapter holds this same list, so it is only cleared and refilled in place, never
     * reassigned; a new list would leave the grid showing stale items.
     */
    private List<WesternMedicineBean> mWesternMedicineBeans = new ArrayList<>();
    private ChoosePharmacyDialog choosePharmacyDialog;
    private RefreshPriceViewModel mRefreshPriceViewModel;

    private PharmacyDosageSearchBean.PharmacyListBean mPharmacyListBean;

    /**
     * Prices stay 0 until an add-medicine result arrives and go back to 0 on each pharmacy change.
     */
    private double price_total;
    private double process_fee;
    private double express_fee;
    private String prescript_id;
    private String prescript_no;

    public static WesternPrescriptionFragment newInstance() {
        WesternPrescriptionFragment fragment = new WesternPrescriptionFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_western_prescription;
    }

    @Override
    protected WesternPrescriptionPresenter getPresenter() {
        return new WesternPrescriptionPresenter(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Scoped to the hosting activity, so every component in that activity shares one refresh
        // flag.
        mRefreshPriceViewModel = new ViewModelProvider(requireActivity()).get(RefreshPriceViewModel.class);
        mWesternPrescriptionAdapter = new WesternPrescriptionAdapter(mWesternMedicineBeans);
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerview.setAdapter(mWesternPrescriptionAdapter);
    }

    @Override
    public void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> data) {
        // The dialog is built on the first search result and reused for later ones.
        if (choosePharmacyDialog == null) {
            choosePharmacyDialog = new ChoosePharmacyDialog(getContext(), this);
        }
        choosePharmacyDialog.show();
        // The last argument is true only while no medicine has been added; the current pharmacy is
        // passed so the dialog can start from it.
        choosePharmacyDialog.setDatas(data, mPharmacyListBean, mWesternMedicineBeans.size() == 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An open dialog is dismissed so it does not outlive the fragment.
        if (choosePharmacyDialog != null && choosePharmacyDialog.isShowing()) {
            choosePharmacyDialog.dismiss();
        }
    }


    @OnClick({R.id.tv_modify_pharmacy, R.id.lin_tips, R.id.cl_modify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_pharmacy://修改药房
                // The argument 2 goes to the presenter unchanged; its reply comes back through
                // pharmacyDosageSearchSucc.
                presenter.pharmacyDosageSearch(2);
                break;
            case R.id.lin_tips:
                // Adding drugs needs a chosen pharmacy; without one the user only gets a toast.
                if (mPharmacyListBean != null)
                    startActivityForResult(new Intent(getContext(), AddWesternMedicineActivity.class).putExtra("pharmacylistbean", mPharmacyListBean), 2001);
                else
                    ToastUtils.show("请先选择药房");
                break;
            case R.id.cl_modify:
                Bundle bundle = new Bundle();
                // The cast holds because the field is always an ArrayList; the current drugs are
                // sent so the add screen can edit them.
                bundle.putSerializable("modifyData", (Serializable) mWesternMedicineBeans);
                startActivityForResult(new Intent(getContext(), AddWesternMedicineActivity.class).putExtra("pharmacylistbean", mPharmacyListBean).putExtras(bundle), 2001);
                break;
        }
    }


    @Override
    public void choosePharmacy(PharmacyDosageSearchBean.PharmacyListBean pharmacyListBean, boolean isChange) {
        mPharmacyListBean = pharmacyListBean;
        // A null choice leaves the pharmacy, the list and the prices as they were.
        if (mPharmacyListBean != null) {
            // The add screen opens by itself only on a first pick with no drugs and not as a
            // change.
            if (mWesternMedicineBeans.size() == 0 && !isChange) {
                startActivityForResult(new Intent(getContext(), AddWesternMedicineActivity.class).putExtra("pharmacylistbean", mPharmacyListBean), 2001);
            }
            tvPharmacy.setText(mPharmacyListBean.getDosage_name() + " " + mPharmacyListBean.getPharmacy_name());
            tvModifyPharmacy.setText("修改");
            // Changing pharmacy drops every drug and price, because they belonged to the old
            // pharmacy. For example, a price_total of 35.5 becomes 0 and getPrices then returns
            // {0, 0, 0}.
            mWesternMedicineBeans.clear();
            mWesternPrescriptionAdapter.notifyDataSetChanged();
            prescript_id = null;
            prescript_no = null;
            price_total = 0;
            process_fee = 0;
            express_fee = 0;
            mRefreshPriceViewModel.getRefreshPrice().setValue(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without data change nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 2001) {
                linTips.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                clModify.setVisibility(View.VISIBLE);
                prescript_id = data.getStringExtra("prescript_id");
                prescript_no = data.getStringExtra("prescript_no");
                price_total = data.getDoubleExtra("price_total", 0);
                process_fee = data.getDoubleExtra("process_fee", 0);
                express_fee = data.getDoubleExtra("express_fee", 0);
                // The pharmacy returned by the add screen replaces the one chosen here.
                mPharmacyListBean = (PharmacyDosageSearchBean.PharmacyListBean) data.getSerializableExtra("pharmacy");
                tvPharmacy.setText(mPharmacyListBean.getDosage_name() + " " + mPharmacyListBean.getPharmacy_name());

                mWesternMedicineBeans.clear();
                // Replaces the whole list with the returned drugs rather than merging them.
                mWesternMedicineBeans.addAll((List<WesternMedicineBean>) data.getSerializableExtra("data"));
                mWesternPrescriptionAdapter.notifyDataSetChanged();
                mRefreshPriceViewModel.getRefreshPrice().setValue(true);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean setAddPrescriptionParameter(AddPrescriptionParameter addPrescriptionParameter) {
        AddPrescriptionParameter.Prescription prescription = new AddPrescriptionParameter.Prescription();
        prescription.setDrug_type(2);
        // A blank prescription id means no drugs were saved, so nothing is added and false tells
        // the caller to stop.
        if (TextUtils.isEmpty(prescript_id)) {
            ToastUtils.show("请添加药材");
            return false;
        }
        prescription.setPrescript_id(prescript_id);
        prescription.setPrescript_no(prescript_no);
        // Only the process fee goes into the request; the totals and express fee are read through
        // getPrices.
        prescription.setProcess_fee(String.valueOf(process_fee));
        prescription.getWesternMedicineBeans().addAll(mWesternMedicineBeans);
        addPrescriptionParameter.getPrescripts().add(prescription);
        return true;
    }

    @Override
    public double[] getPrices() {
        // With no pharmacy only the drug total counts. For example, price_total 12, process_fee 3
        // and express_fee 5 give {12, 3, 5} with a pharmacy and {12, 0, 0} without one.
        if (mPharmacyListBean == null) {
            return new double[]{price_total, 0, 0};
        } else {
            return new double[]{price_total, process_fee, express_fee};
        }

    }

    @Override
    public String[] medicinalTips() {
        // This tab has no tips to offer, so it returns an empty array.
        return new String[0];
    }
}
