/*
 * Shows released question entries with a review-state label, title, optional medical-history text
 * and release time. The stored context is used to resolve colors and strings. Taps on the row
 * layout are reported through the child-click listener.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QQAAAResolvedBean;

import java.util.List;

public class QQAAAResolvedAdapter extends BaseQuickAdapter<QQAAAResolvedBean.DataBean.DataListBean, BaseViewHolder> {

    private Context mContext;

    public QQAAAResolvedAdapter(List<QQAAAResolvedBean.DataBean.DataListBean> data, Context context) {
        super(R.layout.ireleased_item, data);
        this.mContext = context;
        addChildClickViewIds(R.id.ireleasedLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, QQAAAResolvedBean.DataBean.DataListBean item) {
        TextView type = (TextView) holder.getView(R.id.ireleased_type);
        TextView readNum = (TextView) holder.getView(R.id.ireleased_readNum);
        ImageView readBg = (ImageView) holder.getView(R.id.ireleased_readBg);

        LinearLayout ln = (LinearLayout) holder.getView(R.id.ireleased_layout);
        // Visibility is set on every bind, so a recycled row always shows the layout and hides the
        // read background.
        ln.setVisibility(View.VISIBLE);
        readBg.setVisibility(View.GONE);
        // The content view shows only when answer_method is "1". A null method hides the view
        // instead of throwing.
        holder.getView(R.id.ireleased_content).setVisibility(item.getAnswer_method() != null && item.getAnswer_method().equals("1") ? View.VISIBLE : View.GONE);

        // Status -1 and status 0 each get their own color and text. Any other value, such as 1,
        // falls through to the approved label and sets no color.
        if (item.getStatus() == -1) {
            type.setTextColor(mContext.getResources().getColor(R.color.ff9d00));
            type.setText(mContext.getString(R.string.in_the_review));
        } else if (item.getStatus() == 0) {
            type.setTextColor(mContext.getResources().getColor(R.color.f34A33));
            type.setText(mContext.getString(R.string.audit_failed));
        } else {
            type.setText("已通过");
        }
        holder.setText(R.id.ireleased_title, item.getTitle())
                .setText(R.id.ireleased_content, item.getMedical_history())
                .setText(R.id.ireleased_day, mContext.getString(R.string.release_time) + item.getFormattime());
    }
}
