/*
 * Shows first-level departments in the same row layout the city picker uses, highlighting at most
 * one row with a white background against light grey. selectPosition starts at -1 (nothing
 * highlighted). setSelectPosition stores a new choice and redraws every row, and getSelectPosition
 * returns it for the caller.
 */
package com.telmebex.live.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.baselibrary.bean.CollectorDepartmentBean;
import com.telmebex.live.R;

import java.util.List;

public class ChooseDepartmentOneLevelAdapter extends BaseQuickAdapter<CollectorDepartmentBean, BaseViewHolder> {
    private Context mContext;
    /**
     * -1 means nothing is selected because adapter positions are never negative.
     */
    private int selectPosition = -1;

    public ChooseDepartmentOneLevelAdapter(Context context, List<CollectorDepartmentBean> datas) {
        super(R.layout.live_adapter_choose_city_one_level_item, datas);
        this.mContext = context;
    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws all rows so the earlier highlight is cleared together with drawing the new one.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectorDepartmentBean item) {
        helper.setText(R.id.tv_city_name, item.getName());
        // Both branches set a background, so a reused row always shows the state of its current
        // position.
        if (helper.getAdapterPosition() == selectPosition) {
            helper.setBackgroundColor(R.id.tv_city_name, mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            helper.setBackgroundColor(R.id.tv_city_name, mContext.getResources().getColor(R.color.color_F7F7F7));
        }
    }
}
