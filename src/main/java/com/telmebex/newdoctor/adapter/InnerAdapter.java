/*
 * Lists department subclass names; each bean's flag picks the text color (textColorT when set,
 * c33333 otherwise) and the background color (ffffff when set, white otherwise). The name view is
 * registered for child clicks, so the host can change flags and refresh the list.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DepartmentBean;

import java.util.List;

public class InnerAdapter extends BaseQuickAdapter<DepartmentBean.DataBean.SubclassBean, BaseViewHolder> {
    private Context mContext;
    public InnerAdapter(List<DepartmentBean.DataBean.SubclassBean> innerList, Context context) {
        super(R.layout.item_department, innerList);
        this.mContext = context;
        addChildClickViewIds(R.id.doctorRes_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, DepartmentBean.DataBean.SubclassBean bean) {
        // Both colors are resolved from the adapter's context on every bind, so changing a flag
        // and rebinding the row is enough to redraw it.
        holder.setText(R.id.doctorRes_text, bean.getName())
                .setTextColor(R.id.doctorRes_text, ContextCompat.getColor(mContext, bean.isFlag() ? R.color.textColorT:R.color.c33333))
                .setBackgroundColor(R.id.doctorRes_text, ContextCompat.getColor(mContext, bean.isFlag() ? R.color.ffffff:R.color.white));
    }
}
