/*
 * Bottom sheet for entering how a chosen western drug is taken: single dose, unit, frequency,
 * route, days of use, quantity and notes. show(WesterndrugsearchBean) starts a new entry from a
 * search result. show(WesternMedicineBean) sets modify and fills the fields from an existing
 * entry, which save later overwrites. Unit, frequency and route are not typed here: tapping them
 * asks the UsageListener with code 6, 7 or 8, and the caller writes the choice back through
 * setUsage with the same code. Save validates, fills the bean, and then either hands it to the
 * ModifyMedicineListener or opens AddWesternMedicineActivity.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.WesterndrugsearchBean;
import com.telmebex.newdoctor.ui.online_prescription.AddWesternMedicineActivity;
import com.telmebex.newdoctor.ui.online_prescription.WesternMedicineSearchActivity;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;
import com.telmebex.newdoctor.widget.CashierInputFilter;
import com.telmebex.newdoctor.widget.EmojiInputFilter;
import com.telmebex.newdoctor.widget.LengthListener;

/**
 * @description: 添加西药选项
 */

public class AddWesternMedicineDialog extends LiveBaseDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_specifications)
    TextView tvSpecifications;
    @BindView(R.id.et_dose)
    EditText etDose;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_dosing_frequency)
    TextView tvDosingFrequency;
    @BindView(R.id.tv_administration)
    TextView tvAdministration;
    @BindView(R.id.et_medication)
    EditText etMedication;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_less)
    TextView tvLess;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_content)
    EditText etContent;
    private ModifyMedicineListener mModifyMedicineListener;
    /**
     * Passed on unchanged to AddWesternMedicineActivity when no ModifyMedicineListener is set.
     */
    private PharmacyDosageSearchBean.PharmacyListBean mPharmacyListBean;
    /**
     * Source of name, specs, stock count and id for a new entry; save reads it only when modify is
     * false, so show(WesterndrugsearchBean) must have run first.
     */
    private WesterndrugsearchBean mWesterndrugsearchBean;
    /**
     * Set by show(WesternMedicineBean); when true, save keeps the bean's name, specification,
     * stock and id and rewrites only the usage fields.
     */
    private boolean modify;
    /**
     * Fresh bean for a new entry; show(WesternMedicineBean) replaces it with the caller's object,
     * and save then updates that same object through its setters.
     */
    private WesternMedicineBean mWesternMedicineBean = new WesternMedicineBean();
    private UsageListener mUsageListener;

    public AddWesternMedicineDialog(Context context, PharmacyDosageSearchBean.PharmacyListBean pharmacyListBean, UsageListener usageListener) {
        super(context, R.style.DialogTheme1);
        // Back press and outside taps cannot close the dialog, so it ends only through the close
        // icon or a successful save.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Resources dm = context.getResources();
        DisplayMetrics dis = dm.getDisplayMetrics();
        if (params != null) {
            // Stretches the window to the screen width and anchors it to the bottom edge.
            params.width = dis.widthPixels;
            params.gravity = Gravity.BOTTOM;
        }
        mUsageListener = usageListener;
        mPharmacyListBean = pharmacyListBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_western_medicine;
    }

    @Override
    protected void initData() {
        // Notes pass through EmojiInputFilter and LengthListener(200) and the days field through
        // CashierInputFilter(90, 1); save separately rejects 0 days and more than 90.
        etContent.setFilters(new InputFilter[]{new EmojiInputFilter(), new LengthListener(200)});
        etMedication.setFilters(new InputFilter[]{new CashierInputFilter(90, 1)});

        etDose.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = editable.toString();
                // Clearing the text below re-enters this watcher with an empty string, and this
                // length check lets that pass without parsing.
                if (string.length() > 0) {
                    double value = Double.parseDouble(string);
                    // Any text equal to zero, such as 0 or 0.00, triggers a toast and is wiped.
                    if (value == 0) {
                        ToastUtils.show("请输入大于0的数");
                        etDose.setText("");
                    }
                }
            }
        });
    }

    public void show(WesterndrugsearchBean westernMedicineBean) {
        // New entry: modify stays false, and only the name and specification are filled in.
        super.show();
        mWesterndrugsearchBean = westernMedicineBean;
        tvName.setText(mWesterndrugsearchBean.getName());
        tvSpecifications.setText("药品规格 " + mWesterndrugsearchBean.getSpecs());
    }

    public void show(WesternMedicineBean westernMedicineBean) {
        super.show();
        modify = true;
        mWesternMedicineBean = westernMedicineBean;
        tvName.setText(mWesternMedicineBean.getName());
        tvSpecifications.setText("药品规格 " + mWesternMedicineBean.getSpecification());
        etDose.setText(mWesternMedicineBean.getDose());
        tvUnit.setText(mWesternMedicineBean.getUnit());
        tvDosingFrequency.setText(mWesternMedicineBean.getFrequency());
        tvAdministration.setText(mWesternMedicineBean.getWay());
        etMedication.setText(mWesternMedicineBean.getHeaven());
        // Quantity text is restored as stored; plus, minus and save all parse it as an integer.
        tvValue.setText(mWesternMedicineBean.getNumber());
        etContent.setText(mWesternMedicineBean.getPrecautions());
    }

    @OnClick({R.id.iv_close, R.id.tv_unit, R.id.tv_dosing_frequency, R.id.tv_administration, R.id.tv_save, R.id.tv_add, R.id.tv_less})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_unit:
                // Codes 6, 7 and 8 stand for unit, frequency and route; setUsage reads the same
                // codes when the choice comes back.
                mUsageListener.usage(6);
                break;
            case R.id.tv_dosing_frequency:
                mUsageListener.usage(7);
                break;
            case R.id.tv_administration:
                mUsageListener.usage(8);
                break;
            case R.id.tv_less:
            case R.id.tv_add:
                String number = tvValue.getText().toString();
                // An empty quantity shows a toast and is left as it is instead of being parsed.
                if(TextUtils.isEmpty(number)){
                    ToastUtils.show("请输入开药量");
                    return;
                }
                int value = Integer.parseInt(number);
                // Keeps the quantity between 1 and 99: minus at 1 and plus at 99 do nothing.
                if (view.getId() == R.id.tv_less) {
                    if (value > 1) {
                        tvValue.setText(String.valueOf(value - 1));
                    }
                } else {
                    if (value < 99) {
                        tvValue.setText(String.valueOf(value + 1));
                    }
                }
                break;
            case R.id.tv_save:
                // Checks stop at the first failure with a toast, in this order: dose, frequency,
                // route, then days present, nonzero and at most 90, then quantity present and
                // nonzero; unit and notes may be empty.
                String dose = etDose.getText().toString();
                if (TextUtils.isEmpty(dose)) {
                    ToastUtils.show("单次给药量请输入大于0的数");
                    return;
                }
                String frequency = tvDosingFrequency.getText().toString();
                if (TextUtils.isEmpty(frequency)) {
                    ToastUtils.show("请选择给药频率");
                    return;
                }
                String way = tvAdministration.getText().toString();
                if (TextUtils.isEmpty(way)) {
                    ToastUtils.show("请选择给药途径");
                    return;
                }
                String number_day = etMedication.getText().toString();
                if (TextUtils.isEmpty(number_day)) {
                    ToastUtils.show("请输入用药天数");
                    return;
                }
                if (Integer.parseInt(number_day) == 0) {
                    ToastUtils.show("用药天数不能为0");
                    return;
                }
                if(Integer.parseInt(number_day)>90){
                    ToastUtils.show("线上处方用药天数不能超过90天");
                    return;
                }
                String amount = tvValue.getText().toString();
                if(TextUtils.isEmpty(amount)){
                    ToastUtils.show("请输入开药量");
                    return;
                }
                if(Integer.parseInt(amount)==0){
                    ToastUtils.show("开药量不能为0");
                    return;
                }
                String content = etContent.getText().toString();

                // Identity fields come from the search result only for a new entry; an edited bean
                // keeps its own.
                if (!modify) {
                    mWesternMedicineBean.setName(mWesterndrugsearchBean.getName());
                    mWesternMedicineBean.setSpecification(mWesterndrugsearchBean.getSpecs());
                    mWesternMedicineBean.setStock_num(mWesterndrugsearchBean.getStock_num());
                    mWesternMedicineBean.setId(mWesterndrugsearchBean.getId());
                }
                mWesternMedicineBean.setDose(dose);
                mWesternMedicineBean.setFrequency(frequency);
                mWesternMedicineBean.setWay(way);
                mWesternMedicineBean.setHeaven(number_day);
                mWesternMedicineBean.setNumber(amount);
                mWesternMedicineBean.setPrecautions(content);
                mWesternMedicineBean.setUnit(tvUnit.getText().toString());

                // With a listener, the filled bean goes back to the caller. Without one, the
                // dialog starts AddWesternMedicineActivity with the bean and the pharmacy bean as
                // extras, closes, and finishes its host, which must be a
                // WesternMedicineSearchActivity or the cast throws ClassCastException.
                if (mModifyMedicineListener != null) {
                    mModifyMedicineListener.modifyMedicine(mWesternMedicineBean);
                    dismiss();
                } else {
                    getContext().startActivity(new Intent(getContext(), AddWesternMedicineActivity.class)
                            .putExtra("westernmedicinebean", mWesternMedicineBean)
                            .putExtra("pharmacylistbean", mPharmacyListBean));
                    dismiss();
                    ((WesternMedicineSearchActivity) (mContext)).finish();
                }
                break;
        }
    }

    /**
     * Writes the choice made for a code sent through UsageListener into the matching field; codes
     * other than 6, 7 and 8 are ignored.
     */
    public void setUsage(int type, String text) {
        switch (type) {
            case 6:
                tvUnit.setText(text);
                break;
            case 7:
                tvDosingFrequency.setText(text);
                break;
            case 8:
                tvAdministration.setText(text);
                break;
        }
    }

    /**
     * Setting a listener switches save from opening AddWesternMedicineActivity to calling back
     * with the bean.
     */
    public void setModifyMedicineListener(ModifyMedicineListener modifyMedicineListener) {
        mModifyMedicineListener = modifyMedicineListener;
    }

    public interface ModifyMedicineListener {
        void modifyMedicine(WesternMedicineBean westernMedicineBean);
    }

    public interface UsageListener {
        void usage(int type);
    }
}
