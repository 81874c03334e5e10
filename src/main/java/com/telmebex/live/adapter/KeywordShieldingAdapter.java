/*
 * Lists keyword strings, one per row, each placed as-is into the row's text view.
 */
package com.telmebex.live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.live.R;

import java.util.List;

public class KeywordShieldingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public KeywordShieldingAdapter( List<String> data) {
        super(R.layout.live_adapter_keyword_shielding_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is shown exactly as stored, with no trimming or formatting.
        helper.setText(R.id.tv_keyword, item);
    }
}
