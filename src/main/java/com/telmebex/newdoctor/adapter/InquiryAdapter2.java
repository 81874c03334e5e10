/*
 * Lists consultation orders with the patient's name, sex, age, content, dial time, creation time
 * and an order state label. A known order_status code is shown as a fixed state label; if the code
 * is null, the server's status_name is shown instead.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.InquiryBean2;

import java.util.List;

public class InquiryAdapter2 extends BaseQuickAdapter<InquiryBean2.DataBean.ListsBean, BaseViewHolder> {

    public InquiryAdapter2(List<InquiryBean2.DataBean.ListsBean> list) {
        super(R.layout.item_inquiry_layout, list);
        addChildClickViewIds(R.id.itemByInquiringLayout);

    }

    @Override
    protected void convert(BaseViewHolder holder, InquiryBean2.DataBean.ListsBean bean) {
        TextView mTvBtn = holder.getView(R.id.itemByInquiring_btn);
        TextView mTvType = holder.getView(R.id.itemByInquiring_type);
        RelativeLayout mRlName = holder.getView(R.id.itemByInquiring_nameLayout);
        // Same id as mRlName, so this is the name layout again, forced visible because the shared
        // layout can hide it.
        View mVLine = holder.itemView.findViewById(R.id.itemByInquiring_nameLayout);
        mVLine.setVisibility(View.VISIBLE);

        // Codes 0 to 4 map to waiting, in consultation, finished, refused and cancelled; any other
        // non-null code matches no case and leaves the label as the recycled view had it.
        if (bean.getOrder_status() != null) {
            switch (bean.getOrder_status()) {
                case "0":
                    mTvType.setText("待接诊");
                    break;
                case "1":
                    mTvType.setText("接诊中");
                    break;
                case "2":
                    mTvType.setText("已完成");
                    break;
                case "3":
                    mTvType.setText("已拒绝");
                    break;
                case "4":
                    mTvType.setText("已取消");
                    break;
            }
        } else {
            mTvType.setText(bean.getStatus_name());
        }
        View layout = holder.getView(R.id.rl_itemByInquiring_dial_time);
        // The dial time row is hidden when the value is null or empty, and shown otherwise.
        layout.setVisibility((bean.getDial_time() == null || bean.getDial_time().equals("")) ? View.GONE : View.VISIBLE);
        // The real name is preferred over the username, and the content over the description; sex
        // "1" shows male and any other value female, and the age gets a years suffix.
        holder.setText(R.id.itemByInquiring_name, bean.getReal_name() != null ? bean.getReal_name() : bean.getUsername())
                .setText(R.id.itemByInquiring_sex, bean.getSex().equals("1") ? "男" : "女")
                .setText(R.id.itemByInquiring_age, bean.getAge() + "岁")
                .setText(R.id.itemByInquiring_content, bean.getContent() != null ? bean.getContent() : bean.getDesc())
                .setText(R.id.itemByInquiring_dial_time, bean.getDial_time())
                .setText(R.id.itemByInquiring_time, bean.getCreate_time());
    }
}
