/*
 * Fills a popup filter list with one name per PopuWindowsScreenBean. It reuses the row layout of
 * PatienListAdapter but applies no selection styling, and taps on the row layout go to the
 * child-click listener.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PopuWindowsScreenBean;

import java.util.List;

public class PopuWindowsScreenAdapter extends BaseQuickAdapter<PopuWindowsScreenBean, BaseViewHolder> {

    public PopuWindowsScreenAdapter(List<PopuWindowsScreenBean> data) {
        super(R.layout.popuwindow_patients_screeing, data);
        addChildClickViewIds(R.id.popup_all_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, PopuWindowsScreenBean item) {
        holder.setText(R.id.popup_all_name, item.getName());
    }
}
