/*
 * Shows a tall bottom dialog for a doctor's order: one optional taking time chosen from a list,
 * any number of contraindications, and free text with a live character counter. setDatas snapshots
 * the current picks and text as the old state, then rebuilds both option lists and re-checks
 * buttons whose titles match earlier picks. Save reports the taking time, the contraindications
 * joined by "、" and the text to the listener. Close either dismisses at once or asks through
 * SaveDoctorOrderTipsDialog, whose answer either saves or rolls back to the snapshot.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.widget.WarpLinearLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 医嘱框
 */
public class DoctorOrderDiaLog extends LiveBaseDialog implements SaveDoctorOrderTipsDialog.SaveDoctorOrderListener {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.wl_taking_time)
    WarpLinearLayout wlTakingTime;
    @BindView(R.id.wl_contraindications)
    WarpLinearLayout wlContraindications;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /**
     * Holds the checked contraindication buttons in tap order; each rebuild repoints matching
     * entries to the buttons now on screen.
     */
    List<RadioButton> lastContraindication = new ArrayList<>();
    /**
     * The single checked taking-time button, or null when none is chosen.
     */
    RadioButton lastTakingTime;
    /**
     * Copies taken in setDatas so that a discarded edit can restore them.
     */
    List<RadioButton> oldLastContraindication = new ArrayList<>();
    RadioButton oldLastTakingTime;
    String content, oldContent;
    private DoctorOrderListener mDoctorOrderListener;

    /**
     * The dialog can't be cancelled by the back button or an outside touch, so leaving always goes
     * through the close button and its save prompt. Its height is five sixths of the screen, so a
     * 1920-pixel-tall screen gives 1600.
     */
    public DoctorOrderDiaLog(Context context, DoctorOrderListener mDoctorOrderListener) {
        super(context, R.style.DialogTheme1);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (wlp != null) {
            wlp.width = dm.widthPixels;//宽度
            wlp.height = dm.heightPixels * 5 / 6;//高度
            wlp.gravity = Gravity.BOTTOM;
        }
        this.mDoctorOrderListener = mDoctorOrderListener;
    }

    @Override
    protected void initData() {

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the count as, for example, "35/200"; nothing here enforces the limit.
                int length = s.toString().length();
                tvNumber.setText(length + "/200");
            }
        });
    }

    /**
     * Call this before each showing, because the snapshot taken here is what a discarded edit
     * rolls back to.
     */
    public void setDatas(ChinesedrugUsageBean mBeans) {
        oldContent = content;
        oldLastTakingTime = lastTakingTime;
        // A separate copy is needed because the rollback clears lastContraindication and refills
        // it from this list.
        oldLastContraindication = new ArrayList<>(lastContraindication);

        if (!TextUtils.isEmpty(content)) {
            etContent.setText(content);
            etContent.setSelection(content.length());
        } else {
            etContent.setText("");
        }

        ScrollViewLayout(mBeans.getTime(), wlTakingTime, true);
        ScrollViewLayout(mBeans.getTaboo(), wlContraindications, false);

    }

    /**
     * When type is true, this builds the single-choice taking-time list; when false, the
     * multi-choice contraindication list.
     */
    public void ScrollViewLayout(List<ChinesedrugUsageBean.DecoctingBean> data, WarpLinearLayout lastLinearLayout, boolean type) {
        lastLinearLayout.removeAllViews();
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        if (data != null && data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                RadioButton view = (RadioButton) mInflater.inflate(R.layout.doctor_order_type, lastLinearLayout, false);
                final ChinesedrugUsageBean.DecoctingBean mBean = data.get(i);
                if (!type) {
                    for (int j = 0; j < lastContraindication.size(); j++) {
                        if (lastContraindication.get(j).getText().equals(mBean.getTitle())) {
                            // Swaps the remembered button for the new one with the same title, so
                            // later taps, which compare buttons by identity, still find it.
                            lastContraindication.set(j, view);
                            view.setChecked(true);
                            break;
                        }
                    }
                } else {
                    if (lastTakingTime != null && lastTakingTime.getText().equals(mBean.getTitle())) {
                        lastTakingTime = view;
                        view.setChecked(true);
                    }
                }
                view.setText(mBean.getTitle());
                // A RadioButton checks itself on a tap but never unchecks itself, so this listener
                // sets the checked state explicitly in both directions.
                view.setOnClickListener(v -> {
                    if (type) {
                        // Tapping the chosen time again clears it; tapping another time unchecks
                        // the previous one first, so at most one stays checked.
                        if (lastTakingTime == view) {
                            lastTakingTime.setChecked(false);
                            lastTakingTime = null;
                        } else {
                            if (lastTakingTime != null) {
                                lastTakingTime.setChecked(false);
                            }
                            lastTakingTime = view;
                            view.setChecked(true);
                        }
                    } else {
                        if (lastContraindication.contains(view)) {
                            lastContraindication.remove(view);
                            view.setChecked(false);
                        } else {
                            lastContraindication.add(view);
                            view.setChecked(true);
                        }
                    }
                });
                lastLinearLayout.addView(view);
            }
        }
        lastLinearLayout.post(lastLinearLayout::requestLayout);
    }

    @OnClick({R.id.tv_save, R.id.tv_close})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_close) {
            // Only oldContent is tested, not text typed in this session, so with no picks and no
            // saved text the dialog closes without asking.
            if (lastTakingTime == null && oldLastTakingTime == null && oldLastContraindication.size() <= 0 && lastContraindication.size() <= 0 && TextUtils.isEmpty(oldContent)) {
                dismiss();
            } else {
                // The prompt dialog is created once and then reused.
                if (mSaveDoctorOrderTipsDialog == null) {
                    mSaveDoctorOrderTipsDialog = new SaveDoctorOrderTipsDialog(getContext(), this);
                }
                mSaveDoctorOrderTipsDialog.show();
            }
        } else if (v.getId() == R.id.tv_save) {
            content = etContent.getText().toString();
            StringBuilder sb_time = new StringBuilder();
            if (lastTakingTime != null) {
                sb_time.append(lastTakingTime.getText().toString());
            }
            StringBuilder sb_contraindications = new StringBuilder();
            for (RadioButton textView : lastContraindication) {
                // Contraindications "X" and "Y" become "、X、Y" and then "X、Y" once the leading
                // separator is dropped; none gives "".
                sb_contraindications.append("、");
                sb_contraindications.append(textView.getText().toString());
            }
            // Remembering the saved text makes a later close show the prompt instead of dismissing
            // at once.
            oldContent = content;
            mDoctorOrderListener.doctororder(sb_time.toString(), sb_contraindications.toString().replaceFirst("、", ""), content);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mSaveDoctorOrderTipsDialog != null && mSaveDoctorOrderTipsDialog.isShowing()) {
            mSaveDoctorOrderTipsDialog.dismiss();
        }
    }

    @Override
    public void saveDoctorOrder(boolean isSave) {
        // Read before branching; on discard it is overwritten with oldContent.
        content = etContent.getText().toString();
        if (isSave) {
            StringBuilder sb_time = new StringBuilder();
            if (lastTakingTime != null) {
                sb_time.append(lastTakingTime.getText().toString());
            }
            StringBuilder sb_contraindications = new StringBuilder();
            for (RadioButton textView : lastContraindication) {
                sb_contraindications.append("、");
                sb_contraindications.append(textView.getText().toString());
            }
            oldContent = content;
            mDoctorOrderListener.doctororder(sb_time.toString(), sb_contraindications.toString().replaceFirst("、", ""), content);
            dismiss();
        } else {
            // Discard restores the picks and text to the setDatas snapshot; on-screen buttons are
            // re-checked only when setDatas rebuilds the lists.
            lastTakingTime = oldLastTakingTime;
            content = oldContent;
            lastContraindication.clear();
            lastContraindication.addAll(oldLastContraindication);
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_doctor_order;
    }

    public interface DoctorOrderListener {

        /**
         * type is the chosen time or "", taboo is the joined contraindications, and matters is the
         * text as typed.
         */
        void doctororder(String type, String taboo, String matters);

    }

    /**
     * Created on the first close that needs a prompt; its answer comes back through
     * saveDoctorOrder.
     */
    private SaveDoctorOrderTipsDialog mSaveDoctorOrderTipsDialog;

}
