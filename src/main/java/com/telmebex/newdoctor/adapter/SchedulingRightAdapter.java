/*
 * Renders one schedule block per day entry, and each block holds nested lists for morning,
 * afternoon and evening slots. Every nested list gets a new SchedulingRightAmRVAdapter built from
 * the matching slot list and the same switch listener. As a result, every toggle in every block
 * reports to the one listener passed to the constructor.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.widget.SwitchButton;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.SchedulingRightBean;

import java.util.List;

public class SchedulingRightAdapter extends BaseQuickAdapter<SchedulingRightBean.DataBean, BaseViewHolder> {

    /**
     * Switch callback handed down to each nested adapter. This adapter only passes it on and never
     * calls it.
     */
    private SwitchButton.OnCheckedChangeListener mPbCheckedChangeListener;
    private Context mContext;

    public SchedulingRightAdapter(List<SchedulingRightBean.DataBean> data, SwitchButton.OnCheckedChangeListener pbCheckedChangeListener, Context context) {
        super(R.layout.item_right_scheduling, data);
        mPbCheckedChangeListener = pbCheckedChangeListener;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchedulingRightBean.DataBean item) {
        holder.setText(R.id.itemRightSched_Am_text, "上午");
        RecyclerView itemRightSchedAmRv = holder.getView(R.id.itemRightSched_Am_rv);
        // A new layout manager and adapter are created on every bind, so the nested lists are
        // rebuilt from the current item each time the row is rebound.
        itemRightSchedAmRv.setLayoutManager(new LinearLayoutManager(mContext));
        itemRightSchedAmRv.setAdapter(new SchedulingRightAmRVAdapter(item.getAM(), mPbCheckedChangeListener));


        holder.setText(R.id.itemRightSched_Pm_text, "下午");
        RecyclerView itemRightSchedPmRv = holder.getView(R.id.itemRightSched_Pm_rv);
        itemRightSchedPmRv.setLayoutManager(new LinearLayoutManager(mContext));
        // getPM and getNM are passed where a list of AMBean is expected, so all three periods
        // share the same slot adapter and row layout.
        itemRightSchedPmRv.setAdapter(new SchedulingRightAmRVAdapter(item.getPM(), mPbCheckedChangeListener));

        holder.setText(R.id.itemRightSched_Nm_text, "晚上");
        RecyclerView itemRightSchedNmRv = holder.getView(R.id.itemRightSched_Nm_rv);
        itemRightSchedNmRv.setLayoutManager(new LinearLayoutManager(mContext));
        itemRightSchedNmRv.setAdapter(new SchedulingRightAmRVAdapter(item.getNM(), mPbCheckedChangeListener));
    }
}
