/*
 * Shows the chosen western medicines of a prescription, one row per WesternMedicineBean with its
 * name and its specification.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;

import java.util.List;

public class WesternPrescriptionAdapter extends BaseQuickAdapter<WesternMedicineBean, BaseViewHolder> {

    public WesternPrescriptionAdapter(List<WesternMedicineBean> data) {
        super(R.layout.adapter_western_prescription_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WesternMedicineBean item) {
        // Both text views are set on every bind, so a recycled row never keeps the previous item's
        // text.
        helper.setText(R.id.tv_value,item.getName());
        helper.setText(R.id.tv_usage,item.getSpecification());
    }
}
