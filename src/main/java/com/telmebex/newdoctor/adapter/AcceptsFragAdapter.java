/*
 * Binds consultation order rows into the item_inquiry_layout row. Each order's status code becomes
 * a label on the type TextView, and the patient's name, sex, age, description, dial time and
 * creation time fill the other fields. The BaseQuickAdapter base calls convert for each bound row,
 * so every field is written again whenever a recycled row is reused.
 */
package com.telmebex.newdoctor.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.AcceptsFragBean;

import java.util.List;

public class AcceptsFragAdapter extends BaseQuickAdapter<AcceptsFragBean.DataBean, BaseViewHolder> {
    public AcceptsFragAdapter(List<AcceptsFragBean.DataBean> data) {
        super(R.layout.item_inquiry_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AcceptsFragBean.DataBean item) {
        TextView typeTv = helper.getView(R.id.itemByInquiring_type);

        String state = null;
        int index = -1;
        // Status codes arrive as strings. "0" to "4" map to indexes 0 to 4, and any other code
        // keeps index -1, which the next switch matches to no label.
        switch (item.getOrder_status()) {
            case "0":
                index= 0;
                break;
            case "1":
                index= 1;
                break;
            case "2":
                index= 2;
                break;
            case "3":
                index= 3;
                break;
            case "4":
                index= 4;
                break;
        }
        switch (index) {
            case 0:
                state = "待接诊";
                break;
            case 1:
                state = "接诊中";
                break;
            case 2:
                state = "已完成";
                break;
            case 3:
                state = "已拒绝";
                break;
            case 4:
                state = "已取消";
                break;
        }
        // an unknown status leaves the label unchanged
        if (state != null) {
            typeTv.setText(state);
        }

        // Sex "1" shows 男 and any other value shows 女. Age gets a 岁 suffix, so an age of 30
        // renders as 30岁.
        helper.setText(R.id.itemByInquiring_name, item.getUsername())
                .setText(R.id.itemByInquiring_sex, item.getSex().equals("1") ? "男" : "女")
                .setText(R.id.itemByInquiring_age, item.getAge() + "岁")
                .setText(R.id.itemByInquiring_content, item.getDesc())
                .setText(R.id.itemByInquiring_dial_time, item.getDial_time())
                .setText(R.id.itemByInquiring_time, item.getCreated_time());
    }
}
