/*
 * Lists consultation records, each showing its description and creation time, with the row layout
 * registered for child clicks.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;

import java.util.List;

public class InquiryAdapter extends BaseQuickAdapter<PatientsRecordListBean.DataBean.ListDataBean, BaseViewHolder> {

    public InquiryAdapter(List<PatientsRecordListBean.DataBean.ListDataBean> list) {
        super(R.layout.item_consultation_record_layout, list);
        addChildClickViewIds(R.id.itemByInquiringLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientsRecordListBean.DataBean.ListDataBean bean) {
        holder.setText(R.id.itemByInquiring_content, bean.getDesc())
                .setText(R.id.itemByInquiring_time, bean.getCreated_time());
    }
}
