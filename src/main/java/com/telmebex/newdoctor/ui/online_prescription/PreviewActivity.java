/*
 * Shows a read-only preview of the prescription request passed in the launching intent, then
 * submits it through the presenter. initView reads the serialized AddPrescriptionParameter, and
 * initData relies on it to inflate one numbered row per prescription into the information list, a
 * Chinese or Western medicine card per prescription into the prescription list, and then time and
 * patient rows. Tapping prescribe checks a stored signature status: two values open
 * LicenseAgreementAct. Any other value clears each prescription's item lists, stores the
 * prescriptions as JSON in the parameter, and calls prescriptinsert. A successful insert opens
 * SecurityVerificationActivity.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.ui.me.article.dialog.SignatureDiaLog;
import com.telmebex.newdoctor.ui.online_prescription.adapter.ChinesePrescriptionAdapter;
import com.telmebex.newdoctor.ui.online_prescription.adapter.WesternPrescriptionAdapter;
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.OnlinePrescriptionContract;
import com.telmebex.newdoctor.ui.online_prescription.presenter.OnlinePrescriptionPresenter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PreviewActivity extends BaseLiveActivity<OnlinePrescriptionPresenter> implements OnlinePrescriptionContract.OnlinePrescriptionCallBack, SignatureDiaLog.SignatureListener {
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.lin_information)
    LinearLayout linInformation;
    @BindView(R.id.tv_diagnosis_value)
    TextView tvDiagnosisValue;
    @BindView(R.id.lin_prescription)
    LinearLayout linPrescription;
    @BindView(R.id.rb_modify)
    TextView rbModify;
    @BindView(R.id.rb_prescribe)
    TextView rbPrescribe;
    /**
     * Set from the intent extra in initView; initData and the prescribe click both read it without
     * checking for null.
     */
    private AddPrescriptionParameter mAddPrescriptionParameter;
    private SignatureDiaLog mSignatureDiaLog;

    /**
     * initView reads this back with getSerializableExtra under the same "data" key.
     */
    public static void startActivity(Context context, AddPrescriptionParameter addPrescriptionParameter) {
        context.startActivity(new Intent(context, PreviewActivity.class).putExtra("data", addPrescriptionParameter));
    }

    @Override
    protected OnlinePrescriptionPresenter getPresenter() {
        // Passes this activity for both constructor arguments; the activity also implements the
        // presenter's callback interface.
        return new OnlinePrescriptionPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }


    @Override
    protected void initView() {
        mAddPrescriptionParameter = (AddPrescriptionParameter) getIntent().getSerializableExtra("data");

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        navigationBarText.setText("预览处方");
        tvDiagnosisValue.setText(mAddPrescriptionParameter.getIcd_ids());
        // Each prescription adds a row to linInformation and a card to linPrescription, both
        // numbered from 1 by index i. For example, the second prescription produces "处方编号2" and
        // "药方信息 2". A drug type other than 1 or 2 gets only the number row.
        for (int i = 0; i < mAddPrescriptionParameter.getPrescripts().size(); i++) {
            AddPrescriptionParameter.Prescription prescription = mAddPrescriptionParameter.getPrescripts().get(i);
            // Inflated with attachToRoot false so the parent's layout params are applied, then
            // added explicitly on the next line.
            View inflate = LayoutInflater.from(this).inflate(R.layout.preview_item_data, linInformation, false);
            linInformation.addView(inflate);
            TextView tv_title = inflate.findViewById(R.id.tv_title);
            tv_title.setText("处方编号" + (i + 1));
            TextView tv_content = inflate.findViewById(R.id.tv_content);
            tv_content.setText(String.valueOf(prescription.getPrescript_no()).toUpperCase());
            if (prescription.getDrug_type() == 1) {//中药处方
                View chinese_inflate_view = LayoutInflater.from(this).inflate(R.layout.chinese_medicine_information, linPrescription, false);
                linPrescription.addView(chinese_inflate_view);
                TextView tv_chinese_title = chinese_inflate_view.findViewById(R.id.tv_title);
                tv_chinese_title.setText("药方信息 " + (i + 1));//药方信息 1
                TextView tv_all_number = chinese_inflate_view.findViewById(R.id.tv_all_number);
                // chineseStatistics fills the summary line with the herb count, total weight and
                // total price.
                chineseStatistics(tv_all_number, prescription);
                RecyclerView recyclerview = chinese_inflate_view.findViewById(R.id.recyclerview);
                ChinesePrescriptionAdapter chinesePrescriptionAdapter = new ChinesePrescriptionAdapter(prescription.getChinesePrescriptionBeans());

                // Two columns; the decoration below adds a 10dp left gap only at odd adapter
                // positions (1, 3, 5, …), which puts space before the right-hand column.
                recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
                recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int position = parent.getChildAdapterPosition(view);
                        if (position % 2 == 1) {
                            outRect.left = DensityUtil.dp2px(10);
                        }
                    }
                });
                recyclerview.setAdapter(chinesePrescriptionAdapter);
                TextView tv_medication = chinese_inflate_view.findViewById(R.id.tv_medication);
                // Joins whichever of usage1, usage2 and the dose count are non-empty, each
                // followed by a comma, and always appends usage last. For example, usage1 "A", an
                // empty usage2, dosage_num "7" and usage "B" give "A,7剂,B".
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(prescription.getUsage1())) {
                    stringBuilder.append(prescription.getUsage1());
                    stringBuilder.append(",");
                }
                if (!TextUtils.isEmpty(prescription.getUsage2())) {
                    stringBuilder.append(prescription.getUsage2());
                    stringBuilder.append(",");
                }
                if (!TextUtils.isEmpty(prescription.getDosage_num())) {
                    stringBuilder.append(prescription.getDosage_num() + "剂");
                    stringBuilder.append(",");
                }
                stringBuilder.append(prescription.getUsage());
                tv_medication.setText(stringBuilder);
                TextView tv_contraindications = chinese_inflate_view.findViewById(R.id.tv_contraindications);
                tv_contraindications.setText(prescription.getMatter());


            } else if (prescription.getDrug_type() == 2) {
                View western_inflate_view = LayoutInflater.from(this).inflate(R.layout.western_medicine_information, linPrescription, false);
                linPrescription.addView(western_inflate_view);
                TextView tv_chinese_title = western_inflate_view.findViewById(R.id.tv_title);
                tv_chinese_title.setText("药方信息 " + (i + 1));//药方信息 1

                TextView tv_all_number = western_inflate_view.findViewById(R.id.tv_all_number);
                // Counts every list entry, whereas the Chinese card counts only the
                // ChinesePrescriptionBean items.
                tv_all_number.setText("共" + prescription.getWesternMedicineBeans().size() + "种药");

                RecyclerView recyclerview = western_inflate_view.findViewById(R.id.recyclerview);
                WesternPrescriptionAdapter westernPrescriptionAdapter = new WesternPrescriptionAdapter(prescription.getWesternMedicineBeans());
                recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
                // Same odd-position spacing as the Chinese grid, so both card types line up.
                recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int position = parent.getChildAdapterPosition(view);
                        if (position % 2 == 1) {
                            outRect.left = DensityUtil.dp2px(10);
                        }
                    }
                });
                recyclerview.setAdapter(westernPrescriptionAdapter);

            }


        }


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");

        // The time and patient rows are added after every prescription-number row, so they close
        // the information list.
        View time_inflate_view = LayoutInflater.from(this).inflate(R.layout.preview_item_data, linInformation, false);
        linInformation.addView(time_inflate_view);
        TextView time_tv_title = time_inflate_view.findViewById(R.id.tv_title);
        time_tv_title.setText("时间");
        TextView time_tv_content = time_inflate_view.findViewById(R.id.tv_content);
        time_tv_content.setText(String.valueOf(simpleDateFormat.format(new Date())));//时间

        View patient_inflate_view = LayoutInflater.from(this).inflate(R.layout.preview_item_data, linInformation, false);
        linInformation.addView(patient_inflate_view);
        TextView patient_tv_title = patient_inflate_view.findViewById(R.id.tv_title);
        patient_tv_title.setText("患者");
        TextView patient_tv_content = patient_inflate_view.findViewById(R.id.tv_content);
        // A patient_sex of "1" shows 男; any other value, including null, shows 女.
        patient_tv_content.setText(mAddPrescriptionParameter.getPatient_name() + " " + ("1".equals(mAddPrescriptionParameter.getPatient_sex()) ? "男" : "女") + " " + mAddPrescriptionParameter.getPatient_age());


    }

    /**
     * species counts every ChinesePrescriptionBean, even one with an empty number, while the
     * weight and price sums include only entries that have a number. Entries of other
     * MultiItemEntity types are skipped. For example, numbers "10" and "5.5" at prices 2 and 4
     * give 共2味,15.50g,42.00元, because 10×2 + 5.5×4 = 42.
     */
    private void chineseStatistics(TextView tv_all_number, AddPrescriptionParameter.Prescription prescription) {
        BigDecimal count = BigDecimal.valueOf(0);
        BigDecimal all_price = BigDecimal.valueOf(0);
        int species = 0;
        for (MultiItemEntity multiItemEntity : prescription.getChinesePrescriptionBeans()
        ) {
            if (multiItemEntity instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean chinesePrescriptionBean = (ChinesePrescriptionBean) multiItemEntity;
                String s = chinesePrescriptionBean.getNumber();
                species++;
                if (!TextUtils.isEmpty(s)) {
                    // Double.parseDouble throws NumberFormatException on non-numeric text.
                    // BigDecimal.valueOf(double) goes through the double's shortest string, so 0.1
                    // stays exactly 0.1 in the sums.
                    count = BigDecimal.valueOf(Double.parseDouble(s)).add(count);
                    all_price = all_price.add(BigDecimal.valueOf(Double.parseDouble(s)).multiply(BigDecimal.valueOf(chinesePrescriptionBean.getPrice())));
                }

            }
        }


        // %.2f formats the BigDecimal values directly and rounds half up to two places.
        tv_all_number.setText(String.format("共%d味,%.2fg,%.2f元", species, count, all_price));


    }

    @OnClick({R.id.rb_modify, R.id.rb_prescribe})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_modify:
                finish();
                break;
            case R.id.rb_prescribe:
                // Read from the "login" preferences on every tap. "0" opens the agreement screen
                // in add mode and "-100" in change mode. Any other value, including the empty
                // default, submits the prescription.
                String dsignature_status = (String) new SharedPreferencesUtils(getActivity(), "login").getParam("dsignature_status", "");
                if ("0".equals(dsignature_status)) {
                    Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                    intent.putExtra("addSignature", "add");
                    startActivity(intent);
                } else if ("-100".equals(dsignature_status)) {
                    Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                    intent.putExtra("addSignature", "change");
                    startActivity(intent);
                } else {


                    for (AddPrescriptionParameter.Prescription prescription : mAddPrescriptionParameter.getPrescripts()
                    ) {
                        // Cleared before serializing so the medicine item lists add no entries to
                        // the prescript JSON; a later tap finds them already empty.
                        prescription.getWesternMedicineBeans().clear();
                        prescription.getChinesePrescriptionBeans().clear();
                    }
                    // Serializes the prescriptions, parses the text back as a JSONArray and
                    // re-serializes it, storing the array text in the parameter before the
                    // presenter call.
                    mAddPrescriptionParameter.setPrescript(JSONArray.parseArray(JSON.toJSONString(mAddPrescriptionParameter.getPrescripts())).toJSONString());
                    presenter.prescriptinsert(mAddPrescriptionParameter);


                }

                break;
        }
    }

    @Override
    public void prescriptinsertSucc(int data) {
        // The returned int is not used; any successful insert moves on to SMS verification.
        ToastUtils.show("成功");
        startActivity(SecurityVerificationActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSignatureDiaLog != null) {
            if (mSignatureDiaLog.isShowing()) {
                mSignatureDiaLog.dismiss();
            }
        }
    }

    @Override
    public void signature(boolean isConfirm) {
        // Only a confirmed signature opens OnlinePrescriptionActivity and closes this preview; a
        // cancel leaves the screen as it is.
        if (isConfirm) {
            startActivity(OnlinePrescriptionActivity.class);

            finish();
        }
    }
}
