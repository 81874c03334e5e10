/*
 * Shows schedule time slots, each with a time label and an on/off switch. All binding happens in
 * onBindViewHolder, and convert is left empty.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.widget.SwitchButton;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.SchedulingRightBean;

import java.util.List;

public class SchedulingRightAmRVAdapter extends BaseQuickAdapter<SchedulingRightBean.DataBean.AMBean, BaseViewHolder> {

    /**
     * Callback received from the parent adapter. It is attached to each switch only after that
     * switch's state has been set.
     */
    private SwitchButton.OnCheckedChangeListener mPbCheckedChangeListener;

    public SchedulingRightAmRVAdapter(List<SchedulingRightBean.DataBean.AMBean> data, SwitchButton.OnCheckedChangeListener pbCheckedChangeListener) {
        super(R.layout.item_right_scheduling_rv, data);
        mPbCheckedChangeListener = pbCheckedChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchedulingRightBean.DataBean.AMBean item) {
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SwitchButton itemRightSchedRvBtn = holder.getView(R.id.itemRightSchedRv_btn);
        SchedulingRightBean.DataBean.AMBean item = getItem(position);
        // The listener is removed first so that setChecked on a recycled switch does not fire the
        // callback. After the state is set, the listener is attached again.
        itemRightSchedRvBtn.setOnCheckedChangeListener(null);
        // A status of "1" turns the switch on, and any other value turns it off.
        if (item.getStatus().equals("1")) {
            itemRightSchedRvBtn.setChecked(true);
        } else {
            itemRightSchedRvBtn.setChecked(false);
        }
        // The slot bean is stored as the tag so the shared listener can look up which slot the
        // switch belongs to.
        itemRightSchedRvBtn.setTag(item);
        itemRightSchedRvBtn.setOnCheckedChangeListener(mPbCheckedChangeListener);
        holder.setText(R.id.itemRightSchedRv_time, item.getTime());
    }
}
