/*
 * Binds patient records to list rows, showing name, sex and age, a key-patient toggle and a badge
 * driven by pmid. Taps on the row layout and on the toggle are both reported through the
 * child-click listener.
 */
package com.telmebex.newdoctor.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PatientsListBean;

import java.util.List;

public class PatientsAdapter extends BaseQuickAdapter<PatientsListBean.DataBean.ListDataBean, BaseViewHolder> {

    public PatientsAdapter(List<PatientsListBean.DataBean.ListDataBean> data) {
        super(R.layout.item_patients_rv, data);
        addChildClickViewIds(R.id.patientsRv_layout);
        addChildClickViewIds(R.id.patientsRv_btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientsListBean.DataBean.ListDataBean item) {
        CheckedTextView patientsRvBtn = holder.itemView.findViewById(R.id.patientsRv_btn);
        // A status of "1" means the patient is already marked. Any other value shows the unchecked
        // toggle with the "set as key" label.
        boolean status = item.getStatus().equals("1");
        patientsRvBtn.setChecked(status);
        patientsRvBtn.setText(status ? "已设重点" : "设为重点");

        boolean viewCheckingInBadge = item.getPmid().equals("1");
        holder.setVisible(R.id.viewCheckingInBadge, viewCheckingInBadge);

        // A sex of "0" shows female and any other value shows male. For example, sex "1" with age
        // 42 renders "男 42岁".
        holder.setText(R.id.patientsRv_name, item.getUname()).setText(R.id.patientsRv_sex_age, ("0".equals(item.getSex()) ? "女" : "男") + " " + item.getAge() + "岁");
    }
}
