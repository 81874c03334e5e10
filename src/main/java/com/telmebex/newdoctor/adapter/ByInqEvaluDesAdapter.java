/*
 * Fills the single text view of each item_by_inq_ed_des row with the name of a SingleStringBean,
 * one row per entry in the list given to the constructor.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.SingleStringBean;

import java.util.List;

public class ByInqEvaluDesAdapter extends BaseQuickAdapter<SingleStringBean, BaseViewHolder> {
    public ByInqEvaluDesAdapter(List<SingleStringBean> data) {
        super(R.layout.item_by_inq_ed_des, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleStringBean item) {
        helper.setText(R.id.itemByInqDes_text, item.getName());
    }
}
