/*
 * Shows patient names in a popup list and marks one row as selected, using a highlight color and a
 * trailing check drawable. The selected index is kept in selectedItem. selectedItem(int) moves the
 * selection and asks the adapter to rebind only the new and old rows. convert then restyles those
 * rows.
 */
package com.telmebex.newdoctor.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PatientsListBean;

import java.util.List;

public class PatienListAdapter extends BaseQuickAdapter<PatientsListBean.DataBean.ListDataBean, BaseViewHolder> {

    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is marked before
     * any selection is made.
     */
    private int selectedItem = 0;

    public PatienListAdapter(List<PatientsListBean.DataBean.ListDataBean> data) {
        super(R.layout.popuwindow_patients_screeing, data);
        addChildClickViewIds(R.id.popup_all_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientsListBean.DataBean.ListDataBean item) {
        holder.setText(R.id.popup_all_name, item.getUname());
        // Both branches set the color and the drawable because a recycled holder keeps the styling
        // of the row it showed last.
        if (holder.getAdapterPosition() == selectedItem){
            holder.setTextColor(R.id.popup_all_name, Color.parseColor("#FF1890FF"));
            TextView textView = holder.getView(R.id.popup_all_name);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_checked, 0);
        }else {
            holder.setTextColor(R.id.popup_all_name, Color.parseColor("#666666"));
            TextView textView = holder.getView(R.id.popup_all_name);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public void selectedItem(int position){
        int oldselectedItem = selectedItem;
        selectedItem = position;
        // Rebinding these two rows is enough because only they change style. Selecting the current
        // row again just rebinds it twice.
        notifyItemChanged(position);
        notifyItemChanged(oldselectedItem);
    }

}
