/*
 * Shows a bottom dialog where the user picks at most two titled options and gets the picks back
 * joined by "、". show takes the options and the previous choice string, splits that string to
 * preselect matching options, and builds one selectable TextView per option. Taps add views to or
 * remove them from checkData. Confirm joins the selected views' text in checkData order and passes
 * it to the listener, and either button then dismisses the dialog.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.widget.WarpLinearLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 煎法dialog
 */
public class DecoctionDialog extends LiveBaseDialog {

    @BindView(R.id.warplinearlayout)
    WarpLinearLayout warplinearlayout;

    /**
     * Receives the joined result on confirm and is called without a null check.
     */
    private DecoctionListener mDecoctionListener;
    private List<String> oldUsage;
    /**
     * Holds the selected option views in pick order, with preselected ones first in list order.
     */
    List<TextView> checkData;

    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Stretches the window to the full screen width, lets its height follow the content, and pins
     * it to the bottom edge.
     */
    public DecoctionDialog(Context context, DecoctionListener mDecoctionListener) {
        super(context, R.style.DialogTheme1);
        this.mDecoctionListener = mDecoctionListener;
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (wlp != null) {
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;  // 高度
            wlp.width = dm.widthPixels;  //宽度
            wlp.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    protected void initData() {
        checkData = new ArrayList<>();
    }

    /**
     * Use this instead of the plain show, because checkData (created in initData) and the bound
     * layout are used as soon as super.show() returns. An empty or null previous string preselects
     * nothing, while "A、B" preselects the options titled A and B.
     */
    public void show(List<ChinesedrugUsageBean.DecoctingBean> data, String oldUsage) {
        super.show();
        if (TextUtils.isEmpty(oldUsage)) {
            this.oldUsage = new ArrayList<>();
        } else {
            this.oldUsage = Arrays.asList(oldUsage.split("、"));
        }
        checkData.clear();
        ScrollViewLayout(getContext(), data, warplinearlayout);
    }


    public void ScrollViewLayout(Context mContext, List<ChinesedrugUsageBean.DecoctingBean> data, WarpLinearLayout warplinearlayout) {
        warplinearlayout.removeAllViews();
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        if (data != null && data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                TextView view = (TextView) mInflater.inflate(R.layout.item_dialog_decoction, warplinearlayout, false);
                final ChinesedrugUsageBean.DecoctingBean mBean = data.get(i);
                if (oldUsage.contains(mBean.getTitle())) {
                    checkData.add(view);
                    view.setSelected(true);
                }
                view.setText(mBean.getTitle());
                view.setOnClickListener(v -> {
                    if (checkData.contains(view)) {
                        checkData.remove(view);
                        view.setSelected(false);
                    } else {
                        // With two picks already made, the tap is refused with a toast and nothing
                        // changes.
                        if (checkData.size() == 2) {
                            ToastUtils.show("最多选择两项");
                            return;
                        }
                        checkData.add(view);
                        view.setSelected(true);
                    }
                    // Confirm stays enabled when a previous choice existed even if nothing is
                    // picked now, so the user can confirm an empty string to clear it.
                    tvConfirm.setEnabled(checkData.size() > 0 || oldUsage.size() > 0);
                });
                warplinearlayout.addView(view);
            }
        }
        // Queues a relayout after the children are added so the wrapping layout measures them
        // again.
        warplinearlayout.post(warplinearlayout::requestLayout);
    }

    @OnClick({R.id.tv_clear, R.id.tv_confirm})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            // Each pick is prefixed with "、" and only the leading one is removed: picks "A" and
            // "B" give "、A、B" and then "A、B", and no picks give "".
            StringBuilder sb_title = new StringBuilder(8);
            for (TextView textView : checkData) {
                sb_title.append("、");
                sb_title.append(textView.getText().toString());
            }
            mDecoctionListener.decoction(sb_title.toString().replaceFirst("、", ""));
        }
        dismiss();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_decoction;
    }

    public interface DecoctionListener {

        void decoction(String usage);
    }

}
