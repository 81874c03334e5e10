/*
 * Lists hospital search results by name, giving the selected row a light grey background and the
 * others white. selectPosition starts at -1, setSelectPosition stores a new value and redraws
 * everything, and the getter returns it. When the results hold exactly one hospital, that row is
 * grey even if it is not selected.
 */
package com.telmebex.live.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.baselibrary.bean.CollectorHospitalBean;
import com.telmebex.live.R;

import java.util.List;

public class SearchChooseHospitalAdapter extends BaseQuickAdapter<CollectorHospitalBean.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * -1 means no row is selected, since adapter positions are never negative.
     */
    private int selectPosition = -1;

    public SearchChooseHospitalAdapter(Context context, List<CollectorHospitalBean.ListBean> datas) {
        super(R.layout.live_adapter_search_choose_hospital_item, datas);
        this.mContext = context;
    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws every row so the previous selection turns white again.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectorHospitalBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Both paths set a background, so recycled rows always get the right colour.
        if (helper.getAdapterPosition() == selectPosition) {
            helper.setBackgroundColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_F7F7F7));
        } else {
            // For example, one result with selectPosition -1 is still grey, while with three
            // results and selectPosition 1 only row 1 is grey.
            if (getData().size() == 1) {
                helper.setBackgroundColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_F7F7F7));
            }else {
                helper.setBackgroundColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_FFFFFF));
            }

        }
    }
}
