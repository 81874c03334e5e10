/*
 * Shows the second-level areas of a chosen parent, marking at most one row by its text colour
 * instead of its background. selectPosition starts at -1, so no row is marked until
 * setSelectPosition stores a position and redraws the list. There is no getter here, so callers
 * must track the choice themselves.
 */
package com.telmebex.live.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.baselibrary.bean.CollectorAreaBean;
import com.telmebex.live.R;

import java.util.List;

public class ChooseCityTwoLevelAdapter extends BaseQuickAdapter<CollectorAreaBean.SubclassBean, BaseViewHolder> {
    private Context mContext;
    /**
     * -1 means no row is selected, since no adapter position is negative.
     */
    private int selectPosition = -1;

    public ChooseCityTwoLevelAdapter(Context context, List<CollectorAreaBean.SubclassBean> datas) {
        super(R.layout.live_adapter_choose_city_two_level_item, datas);
        this.mContext = context;
    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws every row so the old selection loses its accent colour.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectorAreaBean.SubclassBean item) {
        helper.setText(R.id.tv_city_name, item.getName());
        // The text colour is set on both paths so recycled rows are always recoloured.
        if (helper.getAdapterPosition() == selectPosition) {
            helper.setTextColor(R.id.tv_city_name, mContext.getResources().getColor(R.color.color_6160F4));
        } else {
            helper.setTextColor(R.id.tv_city_name, mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
