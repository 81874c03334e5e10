/*
 * Shows one prescription application per row: a patient line, a description and a creation time.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;

import java.util.List;

public class ApplicationPrescriptionAdapter extends BaseQuickAdapter<ApplicationPrescriptionBean, BaseViewHolder> {


    public ApplicationPrescriptionAdapter(List<ApplicationPrescriptionBean> data) {
        super(R.layout.adapter_application_prescription,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplicationPrescriptionBean item) {
        // Puts name, sex and age on one line separated by spaces, with the age unit appended
        // directly after the age.
        holder.setText(R.id.tv_name,item.getName()+" "+item.getSex()+" "+item.getAge()+item.getPatient_ageUnit());
        holder.setText(R.id.tv_description_value,item.getDesc());
        holder.setText(R.id.tv_time_value,item.getCreated_at());
    }
}
