/*
 * Shows selectable dosage-form chips. Each chip's selected state follows the item's isCheck flag,
 * and clicks on the name are passed to the host.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;

import java.util.List;

public class DosageFormAdapter extends BaseQuickAdapter<PharmacyDosageSearchBean, BaseViewHolder> {


    public DosageFormAdapter(List<PharmacyDosageSearchBean> data) {
        super(R.layout.adapter_dosage_form,data);
        addChildClickViewIds(R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, PharmacyDosageSearchBean item) {
       TextView textView =  holder.findView(R.id.tv_name);
       textView.setText(item.getTitle());
       // Selection is set from the bean on every bind. To change the highlight, the host must
       // update isCheck and refresh the row.
       textView.setSelected(item.isCheck());
    }
}
