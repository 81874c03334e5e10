/*
 * Lists plain text options, one per SingleStringBean, in a layout the caller chooses. That layout
 * must contain an itemByInqRefused_text view, because convert and the child-click registration
 * both use that id.
 */
package com.telmebex.newdoctor.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.SingleStringBean;

import java.util.List;

public class ByInquiringRefusedAdapter extends BaseQuickAdapter<SingleStringBean, BaseViewHolder> {
    private CompoundButton preCompoundButton = null;
    public ByInquiringRefusedAdapter(int layoutResId, List<SingleStringBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.itemByInqRefused_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleStringBean item) {
        helper.setText(R.id.itemByInqRefused_text, item.getName());
    }
}
