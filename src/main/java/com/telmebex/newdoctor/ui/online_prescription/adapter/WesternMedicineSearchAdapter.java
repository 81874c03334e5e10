/*
 * Binds western drug search results to a single-layout list, one row per result showing the name,
 * the manufacturer and the remaining stock.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.WesterndrugsearchBean;

import java.util.List;

public class WesternMedicineSearchAdapter extends BaseQuickAdapter<WesterndrugsearchBean, BaseViewHolder> {

    public WesternMedicineSearchAdapter(List<WesterndrugsearchBean> data) {
        super(R.layout.adapter_western_medicine_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WesterndrugsearchBean item) {
        // Brand, name and specs are joined with single spaces, so brand "A", name "B" and specs
        // "10mg" give "A B 10mg"; a null part shows as "null" through string concatenation.
        helper.setText(R.id.tv_name,item.getBrand()+" "+item.getName()+" "+item.getSpecs());
        helper.setText(R.id.tv_company,item.getManufacturer());
        // The label 余量 prefixes the stock count, so a stock of 5 reads "余量：5".
        helper.setText(R.id.tv_number,"余量："+item.getStock_num());
    }


}
