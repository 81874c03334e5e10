/*
 * Holds the screen where a doctor builds one Chinese-medicine prescription. The doctor first picks
 * a pharmacy: a presenter search fills ChoosePharmacyDialog, which calls back choosePharmacy.
 * Herbs are then added in AddChinesePrescriptionActivity (request 2001), whose result fills the
 * herb list, the prescription id and the fees, and a usage text can be picked with request 2002.
 * The pharmacy, herb list, id and fees are shared state; every change to them or to the dose count
 * posts to the activity-scoped RefreshPriceViewModel so the host can call getPrices. When the host
 * submits, setAddPrescriptionParameter validates the form and appends one prescription.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;
import com.telmebex.newdoctor.ui.online_prescription.adapter.ChinesePrescriptionAdapter;
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.ChinesePrescriptionContract;
import com.telmebex.newdoctor.ui.online_prescription.dialog.ChoosePharmacyDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.DoctorOrderDiaLog;
import com.telmebex.newdoctor.ui.online_prescription.presenter.ChinesePrescriptionPresenter;
import com.telmebex.newdoctor.ui.online_prescription.viewmodel.RefreshPriceViewModel;
import com.telmebex.newdoctor.widget.EmojiInputFilter;
import com.telmebex.newdoctor.widget.LengthListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChinesePrescriptionFragment extends PrescriptionFragment<ChinesePrescriptionPresenter> implements ChinesePrescriptionContract.ChinesePrescriptionCallBack, ChoosePharmacyDialog.ChoosePharmacyListener, DoctorOrderDiaLog.DoctorOrderListener {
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
    @BindView(R.id.rg_ues)
    RadioGroup rgUes;
    @BindView(R.id.rg_fried)
    RadioGroup rgFried;
    @BindView(R.id.et_doses_number)
    EditText etDosesNumber;
    @BindView(R.id.tv_choose_fun)
    TextView tvChooseFun;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_medicinal_tips)
    TextView tvMedicinalTips;
    @BindView(R.id.tv_tips2)
    TextView tvTips2;
    /**
     * The adapter is built on this same list object, so it is always cleared and refilled in
     * place, never reassigned, and the adapter is then notified.
     */
    private List<ChinesePrescriptionBean> chinesePrescriptionBeans = new ArrayList<>();
    private ChinesePrescriptionAdapter mChinesePrescriptionAdapter;
    private PharmacyDosageSearchBean.PharmacyListBean mPharmacyListBean;
    private ChoosePharmacyDialog choosePharmacyDialog;
    private DoctorOrderDiaLog mDoctorOrderDiaLog;
    /**
     * Last doctor-order picks from doctororder, kept so setAddPrescriptionParameter can rebuild
     * the "matter" text from them.
     */
    private String time;
    private String ban;
    private String make;

    private RefreshPriceViewModel mRefreshPriceViewModel;
    /**
     * Per-dose amounts from the herb editor. getPrices multiplies price_total and process_fee by
     * the dose count but returns express_fee unchanged.
     */
    private double process_fee = 0.00;
    private double express_fee = 0.00;
    private String prescript_id;
    private String prescript_no;
    private double price_total;

    public static ChinesePrescriptionFragment newInstance() {
        ChinesePrescriptionFragment fragment = new ChinesePrescriptionFragment();
        return fragment;
    }

    @Override
    protected ChinesePrescriptionPresenter getPresenter() {
        return new ChinesePrescriptionPresenter(this);
    }

    @Override
    protected void initListener() {
        rgUes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });
        rgFried.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });
        // Input is limited to 500 characters with no emoji, which matches the "n/500" counter
        // updated below.
        etContent.setFilters(new InputFilter[]{new EmojiInputFilter(), new LengthListener(500)});
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                int length = s.length();
                tvNumber.setText(length + "/500");
            }
        });
        etDosesNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // getPrices multiplies by this dose count, so every edit asks the host to
                // recompute. mRefreshPriceViewModel is assigned in initData and must exist before
                // the first edit.
                mRefreshPriceViewModel.getRefreshPrice().setValue(true);

            }
        });
        mChinesePrescriptionAdapter = new ChinesePrescriptionAdapter(chinesePrescriptionBeans);
        // Two columns: odd adapter positions sit in the right column, so only they get a 10dp left
        // gap. For example, position 3 gives 3 % 2 == 1 and is offset, while position 2 is not.
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int adapterPosition = parent.getChildAdapterPosition(view);
                if (adapterPosition % 2 == 1) {
                    outRect.left = DensityUtil.dp2px(10);
                }

            }
        });
        recyclerview.setAdapter(mChinesePrescriptionAdapter);

    }

    @Override
    protected void initData() {
        // Scoped to the activity, so the host and this fragment share one instance and one refresh
        // signal.
        mRefreshPriceViewModel = new ViewModelProvider(requireActivity()).get(RefreshPriceViewModel.class);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chinese_prescription;
    }

    @OnClick({R.id.tv_modify_pharmacy, R.id.tv_order, R.id.lin_tips, R.id.tv_choose_fun, R.id.cl_modify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_pharmacy:
                // The pharmacy list comes back asynchronously in pharmacyDosageSearchSucc.
                presenter.pharmacyDosageSearch(1);
                break;
            case R.id.tv_order:
                // The result arrives in chinesedrugUsageSucc, which opens the doctor-order dialog.
                presenter.chinesedrugUsage("3,4");
                break;
            case R.id.lin_tips://添加处方
                // Adding herbs needs a pharmacy, which is passed to the editor under "data".
                if (mPharmacyListBean != null) {
                    startActivityForResult(new Intent(getContext(), AddChinesePrescriptionActivity.class).putExtra("data", mPharmacyListBean), 2001);
                } else {
                    ToastUtils.show("请先选择药房");
                }
                break;
            case R.id.tv_choose_fun:
                if (mPharmacyListBean == null) {
                    ToastUtils.show("请先选择药房");
                } else {
                    // The picked usage text returns through onActivityResult with request 2002.
                    startActivityForResult(new Intent(getContext(), TypeChooseActivity.class).putExtra("type", 2).putExtra("pharmacylistbean", mPharmacyListBean), 2002);
                }
                break;
            case R.id.cl_modify:
                // Reopens the herb editor with the current list so it can be edited. The list is
                // an ArrayList, so the Serializable cast holds.
                Bundle bundle = new Bundle();
                bundle.putSerializable("modifyData", (Serializable) chinesePrescriptionBeans);
                startActivityForResult(new Intent(getContext(), AddChinesePrescriptionActivity.class).putExtra("data", mPharmacyListBean).putExtras(bundle), 2001);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled results and results without data are ignored. The super call still runs for
        // every result.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The editor's result replaces the herb list, the id and number, all fees and the
            // pharmacy. The view then switches from the "add" prompt to the list with its modify
            // panel.
            if (requestCode == 2001) {//添加处方
                linTips.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                clModify.setVisibility(View.VISIBLE);
                prescript_id = data.getStringExtra("prescript_id");
                prescript_no = data.getStringExtra("prescript_no");
                price_total = data.getDoubleExtra("price_total", 0);
                process_fee = data.getDoubleExtra("process_fee", 0);
                express_fee = data.getDoubleExtra("express_fee", 0);
                // The pharmacy may have changed inside the editor, so it is taken from the result
                // before showFried and the label are refreshed.
                mPharmacyListBean = (PharmacyDosageSearchBean.PharmacyListBean) data.getSerializableExtra("pharmacy");
                showFried();
                tvPharmacy.setText(mPharmacyListBean.getDosage_name() + " " + mPharmacyListBean.getPharmacy_name());
                chinesePrescriptionBeans.clear();
                // "data" must hold a collection of ChinesePrescriptionBean. The cast is unchecked.
                chinesePrescriptionBeans.addAll((Collection<? extends ChinesePrescriptionBean>) data.getSerializableExtra("data"));
                mChinesePrescriptionAdapter.notifyDataSetChanged();
                mRefreshPriceViewModel.getRefreshPrice().setValue(true);
            } else if (requestCode == 2002) {//选择服法

                // Only the usage text changes here. A later showFried call overwrites it with a
                // default.
                tvChooseFun.setText(data.getStringExtra("data"));

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> list) {

        // The dialog is created once and reused. The last argument is true only while no herbs
        // have been added.
        if (choosePharmacyDialog == null) {
            choosePharmacyDialog = new ChoosePharmacyDialog(getContext(), this);
        }
        choosePharmacyDialog.show();
        choosePharmacyDialog.setDatas(list, mPharmacyListBean, chinesePrescriptionBeans.size() == 0);

    }

    @Override
    public void chinesedrugUsageSucc(ChinesedrugUsageBean chinesedrugUsageBean) {
        // Created once and reused. Its picks come back through doctororder.
        if (mDoctorOrderDiaLog == null) {
            mDoctorOrderDiaLog = new DoctorOrderDiaLog(getContext(), this);
        }
        mDoctorOrderDiaLog.show();
        mDoctorOrderDiaLog.setDatas(chinesedrugUsageBean);

    }

    /**
     * A pharmacy equal to the current one by toString changes nothing. A null pick is stored but
     * leaves the screen as it is. A new pharmacy clears the herbs, the id and the fees, because
     * they belong to the previous pharmacy.
     */
    @Override
    public void choosePharmacy(PharmacyDosageSearchBean.PharmacyListBean mPharmacyListBean, boolean isInit) {
        if (mPharmacyListBean != null && this.mPharmacyListBean != null && mPharmacyListBean.toString().equals(this.mPharmacyListBean.toString())) {
            return;
        }
        this.mPharmacyListBean = mPharmacyListBean;

        if (this.mPharmacyListBean != null) {

            // With no herbs yet, and when the pick is not the dialog's initial one, the editor
            // opens at once. Its result arrives later through onActivityResult, so the reset below
            // does not affect it.
            if (chinesePrescriptionBeans.size() == 0 && !isInit) {
                startActivityForResult(new Intent(getContext(), AddChinesePrescriptionActivity.class).putExtra("data", this.mPharmacyListBean), 2001);


            }
            linTips.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
            clModify.setVisibility(View.GONE);
            tvPharmacy.setText(this.mPharmacyListBean.getDosage_name() + " " + this.mPharmacyListBean.getPharmacy_name());
            // The text reads "modify".
            tvModifyPharmacy.setText("修改");
            chinesePrescriptionBeans.clear();
            prescript_id = null;
            prescript_no = null;
            price_total = 0;
            process_fee = 0.00;
            express_fee = 0.00;
            mChinesePrescriptionAdapter.notifyDataSetChanged();
            mRefreshPriceViewModel.getRefreshPrice().setValue(true);
            showFried();
        }


    }

    /**
     * Adjusts the form to the pharmacy's dosage name. The decoction choice is shown only for one
     * dosage form, and INVISIBLE keeps its layout space. The granule form also shows both tips and
     * gets its own default usage text. Every call resets tvChooseFun, so a usage picked earlier is
     * lost.
     */
    private void showFried() {
        if (mPharmacyListBean == null) {
            return;
        }
        if ("中药饮片".equals(mPharmacyListBean.getDosage_name())) {//中药饮片
            rgFried.setVisibility(View.VISIBLE);
        } else {
            rgFried.setVisibility(View.INVISIBLE);
        }
        if ("颗粒剂".equals(mPharmacyListBean.getDosage_name())) {//颗粒剂
            tvMedicinalTips.setVisibility(View.VISIBLE);
            tvTips2.setVisibility(View.VISIBLE);
            tvChooseFun.setText("一天2次，一次一袋");
        } else {
            tvMedicinalTips.setVisibility(View.INVISIBLE);
            tvTips2.setVisibility(View.GONE);
            tvChooseFun.setText("150ml 每包，一天2次");
        }
    }

    /**
     * Dismisses any dialog still showing, so none stays open after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (choosePharmacyDialog != null && choosePharmacyDialog.isShowing()) {
            choosePharmacyDialog.dismiss();
        }
        if (mDoctorOrderDiaLog != null && mDoctorOrderDiaLog.isShowing()) {
            mDoctorOrderDiaLog.dismiss();
        }
    }

    /**
     * Joins the non-empty picks with "、" and strips only the first separator. For example, time
     * "A", empty ban and make "C" give "、A、C", shown as "A、C".
     */
    @Override
    public void doctororder(String time, String ban, String make) {
        this.time = time;
        this.ban = ban;
        this.make = make;
        StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(time)) {
            stringBuilder.append("、" + time);
        }
        if (!TextUtils.isEmpty(ban)) {
            stringBuilder.append("、" + ban);
        }
        if (!TextUtils.isEmpty(make)) {
            stringBuilder.append("、" + make);
        }
        tvOrder.setText(stringBuilder.toString().replaceFirst("、", ""));
    }


    /**
     * Checks run in this order: herbs, usage method, decoction (only while that choice is
     * visible), then a dose greater than 0. The first failure shows a toast and returns false, and
     * nothing is added to the parameter.
     */
    @Override
    public boolean setAddPrescriptionParameter(AddPrescriptionParameter addPrescriptionParameter) {
        AddPrescriptionParameter.Prescription prescription = new AddPrescriptionParameter.Prescription();
        prescription.setDrug_type(1);
        if (TextUtils.isEmpty(prescript_id)) {
            ToastUtils.show("请添加药材");
            return false;
        } else {
            prescription.setPrescript_id(prescript_id);
        }
        prescription.setPrescript_no(prescript_no);
        prescription.setUsage(tvChooseFun.getText().toString());
        if (rgUes.getCheckedRadioButtonId() == -1) {
            ToastUtils.show("请选择用药方式");
            return false;
        } else {
            // The first radio child stands for internal use, and any other checked child means
            // external use.
            if (((RadioButton) rgUes.getChildAt(0)).isChecked()) {//内服
                prescription.setUsage1("内服");
            } else {
                prescription.setUsage1("外用");
            }
        }
        if (rgFried.getVisibility() == View.VISIBLE) {
            if (rgFried.getCheckedRadioButtonId() == -1) {
                ToastUtils.show("请选择煎法");
                return false;
            } else {
                if (((RadioButton) rgFried.getChildAt(0)).isChecked()) {//代煎
                    prescription.setUsage2("代煎");

                } else {
                    prescription.setUsage2("不代煎");

                }

            }
        }

        String number = etDosesNumber.getText().toString();
        if (TextUtils.isEmpty(number)) {
            ToastUtils.show("请设置剂量");
            return false;
        } else {
            if (Double.parseDouble(number) <= 0) {
                ToastUtils.show("请确认剂量");
                return false;
            }

            prescription.setDosage_num(number);
        }
        // Same joining as doctororder, but with a full-width comma "，" instead of "、".
        StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(time)) {
            stringBuilder.append("，" + time);
        }
        if (!TextUtils.isEmpty(ban)) {
            stringBuilder.append("，" + ban);
        }
        if (!TextUtils.isEmpty(make)) {
            stringBuilder.append("，" + make);
        }
        prescription.setMatter(stringBuilder.toString().replaceFirst("，", ""));
        prescription.setMake(etContent.getText().toString());
        // Sent as the per-dose fee, not multiplied by the dose count as in getPrices.
        prescription.setProcess_fee(String.valueOf(process_fee));
        prescription.getChinesePrescriptionBeans().addAll(chinesePrescriptionBeans);

        addPrescriptionParameter.getPrescripts().add(prescription);
        return true;
    }

    /**
     * Returns {drug price, process fee, express fee}. With no pharmacy it gives price_total
     * unscaled and two zeros. With an empty dose it gives zero, zero and the pharmacy's express
     * fee. Otherwise the products go through BigDecimal.valueOf, so 0.1 × 3 gives 0.3 rather than
     * 0.30000000000000004.
     */
    @Override
    public double[] getPrices() {
        if (mPharmacyListBean == null) {
            return new double[]{price_total, 0.00, 0.00};
        } else {
            String number = etDosesNumber.getText().toString();
            if (TextUtils.isEmpty(number)) {
                return new double[]{0.00, 0.00, mPharmacyListBean.getExpress_fee()};
            } else {
                return new double[]{BigDecimal.valueOf(price_total).multiply(BigDecimal.valueOf(Double.parseDouble(number))).doubleValue(), BigDecimal.valueOf(process_fee).multiply(BigDecimal.valueOf(Double.parseDouble(number))).doubleValue(), express_fee
                };
            }
        }

    }

    /**
     * Returns null until herbs are added and a usage method is checked. Otherwise it returns a
     * one-element array with the usage method.
     */
    @Override
    public String[] medicinalTips() {
        if (TextUtils.isEmpty(prescript_id)) {
            return null;
        }
        String usage1 = "";
        if (rgUes.getCheckedRadioButtonId() != -1) {
            if (((RadioButton) rgUes.getChildAt(0)).isChecked()) {//内服
                usage1 = "内服";
            } else {
                usage1 = "外用";
            }
        }
        if (TextUtils.isEmpty(usage1)) {
            return null;
        }
        return new String[]{usage1};
    }
}
