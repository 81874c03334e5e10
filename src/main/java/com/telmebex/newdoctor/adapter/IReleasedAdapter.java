/*
 * Shows the user's released posts with their title, content and release time, plus a review state
 * taken from the status code. Pending and failed posts show a colored status label and hide the
 * read layout; approved posts hide the label and show the read layout with fixed passed text. The
 * whole item layout is registered for child clicks.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.IReleasedBean;

import java.util.List;

public class IReleasedAdapter extends BaseQuickAdapter<IReleasedBean.DataBeanX.DataBean, BaseViewHolder> {

    private Context mContext;
    public IReleasedAdapter(List<IReleasedBean.DataBeanX.DataBean> list, Context context) {
        super(R.layout.ireleased_item, list);
        this.mContext = context;
        addChildClickViewIds(R.id.ireleasedLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, IReleasedBean.DataBeanX.DataBean bean) {

        TextView type = holder.getView(R.id.ireleased_type);
        TextView readNum =  holder.getView(R.id.ireleased_readNum);
        LinearLayout layout =  holder.getView(R.id.ireleased_layout);
        //-1 审核中 0 审核失败 1 审核成功
        if (bean.getStatus() != null && bean.getStatus().equals("-1")) {
            // While under review the read layout is hidden and the status label shows the
            // in-review text in its own color.
            layout.setVisibility(View.GONE);
            type.setVisibility(View.VISIBLE);
            type.setText(mContext.getString(R.string.in_the_review));
            type.setTextColor(mContext.getResources().getColor(R.color.ff9d00));

        } else if (bean.getStatus() != null && bean.getStatus().equals("0")) {
            // A failed review shows the failure text in a different color and also hides the read
            // layout.
            type.setVisibility(View.VISIBLE);
            type.setText(mContext.getString(R.string.audit_failed));
            type.setTextColor(mContext.getResources().getColor(R.color.f34A33));
            layout.setVisibility(View.GONE);
        } else if (bean.getStatus() != null && bean.getStatus().equals("1")){
            // Only an approved post shows the read layout, whose count field is given the fixed
            // passed text instead of a number.
            type.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            readNum.setText("已通过");
        }

        // A null or unmatched status skips every branch above, so the label and layout keep
        // whatever visibility the recycled view already had; these fields are set in every case.
        holder.setText(R.id.ireleased_title, bean.getTitle())
                .setText(R.id.ireleased_content, bean.getContent())
                .setVisible(R.id.ireleased_content, true)
                .setText(R.id.ireleased_day, mContext.getString(R.string.release_time) + bean.getFormattime());
    }
}
