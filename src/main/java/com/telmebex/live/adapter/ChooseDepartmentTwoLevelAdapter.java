/*
 * Shows second-level departments in the city picker's second-level layout, marking at most one row
 * with an accent text colour while others use dark grey. selectPosition begins at -1, and
 * setSelectPosition updates it and redraws the whole list. No getter is provided.
 */
package com.telmebex.live.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.baselibrary.bean.CollectorDepartmentBean;
import com.telmebex.live.R;

import java.util.List;

public class ChooseDepartmentTwoLevelAdapter extends BaseQuickAdapter<CollectorDepartmentBean.SubclassBean, BaseViewHolder> {
    private Context mContext;
    /**
     * -1 means no row is selected, as no adapter position matches it.
     */
    private int selectPosition = -1;

    public ChooseDepartmentTwoLevelAdapter(Context context, List<CollectorDepartmentBean.SubclassBean> datas) {
        super(R.layout.live_adapter_choose_city_two_level_item, datas);
        this.mContext = context;
    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws all rows so the old choice returns to the plain text colour.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, CollectorDepartmentBean.SubclassBean item) {
        helper.setText(R.id.tv_city_name, item.getName());
        // Colour is set on both paths, so a recycled row cannot keep the accent from another
        // position.
        if (helper.getAdapterPosition() == selectPosition) {
            helper.setTextColor(R.id.tv_city_name, mContext.getResources().getColor(R.color.color_6160F4));
        } else {
            helper.setTextColor(R.id.tv_city_name, mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
