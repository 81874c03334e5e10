/*
 * Shows herbal search results, one row per DrugUsageBean, with its name and retail price. The
 * price is shown as String.valueOf renders it, without extra formatting.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;

import java.util.List;

/**
 * @describe 中药搜索
 */

public class ChineseMedicineSearchAdapter extends BaseQuickAdapter<DrugUsageBean, BaseViewHolder> {


    public ChineseMedicineSearchAdapter(List<DrugUsageBean> data) {
        super(R.layout.adapter_chinese_medicine_search, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DrugUsageBean item) {
        holder.setText(R.id.tv_name,item.getName());
        // The retail price is converted with String.valueOf, so its appearance depends on the
        // value's type rather than a fixed decimal pattern.
        holder.setText(R.id.tv_price, String.valueOf(item.getRetail_price()));
    }
}
