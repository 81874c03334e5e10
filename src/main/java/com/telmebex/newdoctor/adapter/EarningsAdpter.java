/*
 * Shows one legend row per PieData entry, with its text, its value followed by 元, and a color
 * swatch.
 */
package com.telmebex.newdoctor.adapter;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.PieData;

import java.util.List;

public class EarningsAdpter extends BaseQuickAdapter<PieData, BaseViewHolder> {
    public EarningsAdpter(int layoutResId, List<PieData> data) {
        super(R.layout.item_activity_home_earnings, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PieData item) {
        // The card behind the swatch takes the entry's color value directly as its background.
        helper.setText(R.id.tv_item_eamings_title, item.getText())
                .setText(R.id.tv_item_eamings_amount, item.getValue() + "元");
        ((CardView)helper.itemView.findViewById(R.id.cv_item_eamings_color)).setCardBackgroundColor(item.getColor());
    }
}
