/*
 * A bottom sheet that lists professions as one text row each and reports the tapped one.
 * setProfessionalData shows the dialog, copies the list, and rebuilds the rows, tagging each row
 * with its bean. onClick reads the tag back, passes the bean's zid and name to the listener, and
 * dismisses. Each call to setProfessionalData replaces all earlier rows.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.baselibrary.bean.CollectorProfessionalBean;
import com.telmebex.live.R;
import com.telmebex.live.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择专业
 */
public class ProfessionalDialog extends LiveBaseDialog implements View.OnClickListener {
    @BindView(R2.id.lin_professional)
    LinearLayout linProfessional;

    private OnChooseProfessionalListener mOnChooseProfessionalListener;
    /**
     * Holds a copy of the list from the latest setProfessionalData call, so later changes to the
     * caller's list do not affect it.
     */
    private List<CollectorProfessionalBean> mCollectorProfessionalBeans = new ArrayList<>();


    public ProfessionalDialog(Context context, OnChooseProfessionalListener onChooseProfessionalListener) {
        super(context, R.style.DialogTheme1);
        mOnChooseProfessionalListener = onChooseProfessionalListener;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        if (attributes != null) {
            attributes.width = d.widthPixels;
            attributes.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_professional;
    }

    @Override
    protected void initData() {

    }

    /**
     * Calls show before building rows, so an empty list still opens an empty sheet; a null list
     * makes addAll throw.
     */
    public void setProfessionalData(List<CollectorProfessionalBean> professionalBeanList) {
        show();
        mCollectorProfessionalBeans.clear();
        mCollectorProfessionalBeans.addAll(professionalBeanList);
        // Clears rows from an earlier call so repeated calls do not stack duplicates.
        linProfessional.removeAllViews();
        for (int i = 0; i < mCollectorProfessionalBeans.size(); i++) {
            // Inflated with the container as parent but not attached, so the row gets that
            // parent's layout params and is added once below.
            View inflate = getLayoutInflater().inflate(R.layout.live_adapter_professional_item,
                    linProfessional, false);
            TextView tvName = inflate.findViewById(R.id.tv_item);
            CollectorProfessionalBean professionalBean = mCollectorProfessionalBeans.get(i);
            tvName.setText(professionalBean.getName());
            // The bean rides on the view's tag so the shared onClick can tell which row was
            // tapped.
            tvName.setTag(professionalBean);
            tvName.setOnClickListener(this);
            if (i == 0) {
                //第一项使用单独的背景
                tvName.setBackgroundResource(R.drawable.dialog_choose_picture_bg);
            }
            linProfessional.addView(inflate);
        }
    }

    @Override
    public void onClick(View v) {
        // Every view given this listener carries a bean tag, so the cast holds.
        CollectorProfessionalBean professionalBean = (CollectorProfessionalBean) v.getTag();
        if (professionalBean != null && mOnChooseProfessionalListener != null) {
            mOnChooseProfessionalListener.chooseProfessional(professionalBean.getZid(), professionalBean.getName());
        }
        // Dismisses even when the tag or listener is null, so a tap always closes the sheet.
        dismiss();
    }

    public interface OnChooseProfessionalListener {
        void chooseProfessional(String zid, String name);
    }
}
