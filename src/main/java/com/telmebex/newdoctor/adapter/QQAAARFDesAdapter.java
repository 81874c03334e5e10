/*
 * Binds each QQAAARFDesBean to a row by copying seven of its values straight into matching text
 * views, with no formatting or conditions.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QQAAARFDesBean;

import java.util.List;

public class QQAAARFDesAdapter extends BaseQuickAdapter<QQAAARFDesBean, BaseViewHolder> {

    /**
     * No child-click ids are registered, so no view in these rows reports through the child-click
     * listener.
     */
    public QQAAARFDesAdapter(List<QQAAARFDesBean> data) {
        super(R.layout.activity_qqaaarfdes_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QQAAARFDesBean item) {
        holder.setText(R.id.qqaaarfdesItem_name, item.getName())
                .setText(R.id.qqaaarfdesItem_zc, item.getYishi())
                .setText(R.id.qqaaarfdesItem_hospital, item.getYiyuan())
                .setText(R.id.qqaaarfdesItem_keshi, item.getKeshi())
                .setText(R.id.qqaaarfdesItem_content, item.getContent())
                .setText(R.id.qqaaarfdesItem_playMinute, item.getLyshijian())
                .setText(R.id.qqaaarfdesItem_day, item.getDay());
    }
}
