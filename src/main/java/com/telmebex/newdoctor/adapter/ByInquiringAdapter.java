/*
 * Binds inquiry rows into item_by_inquiring: the status text as the server supplies it, a
 * shortened type name on the button, and the patient and timing details. The whole row layout is a
 * child-click target, so taps reach the hosting screen through the adapter's child-click listener.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ByInquiringBean;

import java.util.List;

public class ByInquiringAdapter extends BaseQuickAdapter<ByInquiringBean.DataBean.ListDataBean, BaseViewHolder> {
    public ByInquiringAdapter(List<ByInquiringBean.DataBean.ListDataBean> data) {
        super(R.layout.item_by_inquiring, data);
        addChildClickViewIds(R.id.itemByInquiring_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ByInquiringBean.DataBean.ListDataBean item) {
        TextView statusTv = helper.getView(R.id.itemByInquiring_status);
        TextView btnTv = helper.getView(R.id.itemByInquiring_btn);

        statusTv.setText(item.getStatus_text());

        String btn = item.getTypename();
        // Removes every occurrence of 定向 from the type name, so 定向图文 becomes 图文.
        btn = btn.replaceAll("定向", "");
        btnTv.setText(btn);

        // An empty dial time hides the appointment row. Visibility is set both ways on every bind,
        // so a recycled row never keeps a stale state.
        helper.getView(R.id.itemByI_appoinDaylayout).setVisibility(item.getDial_time().equals("") ? View.GONE : View.VISIBLE);
        helper.setText(R.id.itemByInquiring_name, item.getUsername())
                .setText(R.id.itemByInquiring_sex, String.valueOf(item.getSex()))
                .setText(R.id.itemByInquiring_age, item.getAge() + "岁")
                .setText(R.id.itemByInquiring_content, item.getDesc())
                .setText(R.id.itemByInquiring_appointmentDay, item.getDial_time())
                .setText(R.id.itemByInquiring_placeOrderDay, item.getCreated_time());

    }
}
