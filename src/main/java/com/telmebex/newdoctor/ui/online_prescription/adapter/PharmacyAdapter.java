/*
 * Shows pharmacies to pick from. Each row has the name, a tip with the preparation fee in yuan,
 * and a background that marks the checked pharmacy. Clicks on the row and on its introduction go
 * to the host.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;

import java.util.List;

public class PharmacyAdapter extends BaseQuickAdapter<PharmacyDosageSearchBean.PharmacyListBean, BaseViewHolder> {


    public PharmacyAdapter(List<PharmacyDosageSearchBean.PharmacyListBean> data) {
        super(R.layout.adapter_pharmacy, data);
        // cl_root is both clickable and the view whose background shows selection, so a host can
        // toggle isCheck on a row click and refresh.
        addChildClickViewIds(R.id.tv_introduction,R.id.cl_root);
    }

    @Override
    protected void convert(BaseViewHolder holder, PharmacyDosageSearchBean.PharmacyListBean item) {
        holder.setText(R.id.tv_name, item.getPharmacy_name());
        holder.setText(R.id.tv_tips, "可冷链配送，制作费" + item.getPrice() + "元");
        ConstraintLayout cl_root = holder.findView(R.id.cl_root);
        // The background is set in both branches, so a recycled row never keeps the highlight from
        // an earlier item.
        if (item.isCheck()) {
            cl_root.setBackground(getContext().getResources().getDrawable(R.drawable.ic_pharmacy_bg));
        }else {
            cl_root.setBackground(getContext().getResources().getDrawable(R.drawable.c_4_ffffff_bg));
        }
    }
}
