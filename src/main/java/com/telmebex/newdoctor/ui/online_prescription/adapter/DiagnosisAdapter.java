/*
 * Shows diagnosis rows with the name and the ICD code, and puts a fixed label before the code.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DiagnosisBean;

import java.util.List;

public class DiagnosisAdapter extends BaseQuickAdapter<DiagnosisBean, BaseViewHolder> {


    public DiagnosisAdapter(List<DiagnosisBean> data) {
        super(R.layout.adapter_diagnosis,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiagnosisBean item) {
        holder.setText(R.id.tv_name,item.getName());
        holder.setText(R.id.tv_code,"ICD编码："+item.getCode());
    }
}
