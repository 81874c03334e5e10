/*
 * Renders department names in item_department rows and marks flagged items by swapping both the
 * text and background colors.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DepartmentBean;

import java.util.List;

public class DepartmentAdapter extends BaseQuickAdapter<DepartmentBean.DataBean, BaseViewHolder> {
    /**
     * Needed because ContextCompat.getColor resolves the color resources against a Context.
     */
    private Context mContext;

    public DepartmentAdapter(List<DepartmentBean.DataBean> data, Context context) {
        super(R.layout.item_department, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentBean.DataBean item) {
        // A flagged item gets textColorT on white, and any other item gets c33333 on f7f7f7. Both
        // colors are set on every bind, so a recycled row never keeps an old highlight.
        helper.setText(R.id.doctorRes_text, item.getName())
                .setTextColor(R.id.doctorRes_text, ContextCompat.getColor(mContext, item.isFlag() ? R.color.textColorT : R.color.c33333))
                .setBackgroundColor(R.id.doctorRes_text, ContextCompat.getColor(mContext, item.isFlag() ? R.color.white : R.color.f7f7f7));
    }
}
