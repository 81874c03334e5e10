/*
 * Shows past prescriptions or common formulas in a single layout. The constructor's type decides
 * which bean fields go into the label, title and body.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;

import java.util.List;

public class HistoryAndCommonlyAdapter extends BaseQuickAdapter<HeliumPrescriptBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime. Only 1 selects the history fields; any other value uses
     * the common-formula fields.
     */
    private int type;

    /**
     * @param type 1为历史处方 2为常用方
     */
    public HistoryAndCommonlyAdapter(int type, List<HeliumPrescriptBean> data) {
        super(R.layout.adapter_history_and_commonly, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, HeliumPrescriptBean item) {
        // For history, the title is the prescribing time and the body is the drug-name list.
        // Otherwise the title is the formula name and the body is the prescription text. Usage is
        // shown in both cases.
        if (type == 1) {
            holder.setText(R.id.tv_type,"开方时间：");
            holder.setText(R.id.tv_name,item.getTime());
            holder.setText(R.id.tv_prescription_value,item.getDrug_names());
            holder.setText(R.id.tv_usage,item.getUsage());
        }else {
            holder.setText(R.id.tv_type,"常用方：");
            holder.setText(R.id.tv_name,item.getName());
            holder.setText(R.id.tv_prescription_value,item.getPrescript());
            holder.setText(R.id.tv_usage,item.getUsage());
        }
    }
}
