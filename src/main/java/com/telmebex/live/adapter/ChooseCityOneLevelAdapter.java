/*
 * Shows first-level areas where at most one row is highlighted with a white background while the
 * others stay light grey. selectPosition starts at -1, so nothing is highlighted until
 * setSelectPosition is called. That call stores the position and redraws every row, and the getter
 * lets callers read the current choice back.
 */
package com.telmebex.live.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.baselibrary.bean.CollectorAreaBean;
import com.telmebex.live.R;

import java.util.List;

public class ChooseCityOneLevelAdapter extends BaseQuickAdapter<CollectorAreaBean, BaseViewHolder> {
    private Context mContext;
    /**
     * -1 means no selection, because it never equals a row's adapter position.
     */
    private int selectPosition = -1;

    public ChooseCityOneLevelAdapter(Context context, List<CollectorAreaBean> datas) {
        super(R.layout.live_adapter_choose_city_one_level_item, datas);
        this.mContext = context;
    }

    public void setSelectPosition(int selectPosition) {
        // A full refresh is needed so the previously highlighted row is redrawn grey, not only the
        // new one.
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectorAreaBean item) {
        helper.setText(R.id.tv_city_name, item.getName());
        // Background is set in both branches, so a recycled row never keeps the other state's
        // colour.
        if (helper.getAdapterPosition() == selectPosition) {
            helper.setBackgroundColor(R.id.tv_city_name, mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            helper.setBackgroundColor(R.id.tv_city_name, mContext.getResources().getColor(R.color.color_F7F7F7));
        }
    }
}
