/*
 * Lists patient consultation records in the shared inquiry item layout, showing name, sex, age,
 * type, description and creation time. Both the row and its action button are registered for child
 * clicks, and the action button is only made visible in type 0.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;

import java.util.List;

public class OrderScrambleAdapter extends BaseQuickAdapter<PatientsRecordListBean.DataBean.ListDataBean, BaseViewHolder> {
    /**
     * Display mode picked by the constructor; 0, the default, is the only value that shows the
     * action button.
     */
    private int mType = 0;
    public OrderScrambleAdapter(List<PatientsRecordListBean.DataBean.ListDataBean> list) {
        super(R.layout.item_inquiry_layout, list);
        addChildClickViewIds(R.id.itemByInquiringLayout);
        addChildClickViewIds(R.id.itemByInquiring_btn);
    }

    /**
     * Any type other than 0 leaves the button's visibility as set by the layout or by earlier
     * binds of the recycled view.
     */
    public OrderScrambleAdapter(List<PatientsRecordListBean.DataBean.ListDataBean> list, int type) {
        super(R.layout.item_inquiry_layout, list);
        this.mType = type;
        addChildClickViewIds(R.id.itemByInquiringLayout);
        addChildClickViewIds(R.id.itemByInquiring_btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientsRecordListBean.DataBean.ListDataBean bean) {

        // The name layout is forced visible because the shared item layout can hide it.
        View mLine = holder.itemView.findViewById(R.id.itemByInquiring_nameLayout);
        mLine.setVisibility(View.VISIBLE);
        if (mType == 0) {
            View mBtn = holder.itemView.findViewById(R.id.itemByInquiring_btn);
            mBtn.setVisibility(View.VISIBLE);
        }
        // Sex "0" shows female and any other value male; the age gets a years suffix.
        holder.setText(R.id.itemByInquiring_name, bean.getUsername())
                .setText(R.id.itemByInquiring_sex, bean.getSex().equals("0") ? "女" : "男")
                .setText(R.id.itemByInquiring_age, bean.getAge()+"岁")
                .setText(R.id.itemByInquiring_type, bean.getTypename())
                .setText(R.id.itemByInquiring_content, bean.getDesc())
                .setText(R.id.itemByInquiring_time, bean.getCreated_time());

    }
}
