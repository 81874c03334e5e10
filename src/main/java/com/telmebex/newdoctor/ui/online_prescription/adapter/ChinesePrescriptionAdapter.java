/*
 * Shows a read-only herbal prescription. Each row shows the herb name followed by a full-width
 * colon, its usage, and the weight joined directly to its unit.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;

import java.util.List;

/**
 * @describe  中药处方
 */
public class ChinesePrescriptionAdapter extends BaseQuickAdapter<ChinesePrescriptionBean, BaseViewHolder> {


    public ChinesePrescriptionAdapter(List<ChinesePrescriptionBean> data) {
        super(R.layout.adapter_chinese_prescription_item, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, ChinesePrescriptionBean item) {
        holder.setText(R.id.tv_value,item.getName()+"：");
        holder.setText(R.id.tv_usage,item.getUsage());
        // No separator is added, so a number "10" with a unit "g" shows as "10g".
        holder.setText(R.id.tv_number,item.getNumber()+item.getUnit());


    }
}
