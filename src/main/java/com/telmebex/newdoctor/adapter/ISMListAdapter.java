/*
 * Lists messages with a title, content and review time, showing a red marker on entries whose
 * consult value does not end in "1"; the row layout is registered for child clicks.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ISMListBean;

import java.util.List;

public class ISMListAdapter extends BaseQuickAdapter<ISMListBean.DataBean, BaseViewHolder> {
    public ISMListAdapter(List<ISMListBean.DataBean> list) {
        super(R.layout.ism_list_item, list);
        addChildClickViewIds(R.id.ismListLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, ISMListBean.DataBean bean) {

        ImageView red = holder.getView(R.id.ismList_red);
        // The check is on the last character only: "1" or "11" hides the marker, "10" shows it.
        if (bean.getConsult().endsWith("1")) {
            red.setVisibility(View.GONE);
        } else {
            red.setVisibility(View.VISIBLE);
        }

        // Messages whose log_type is "15" show a fixed prescription-request notice title instead
        // of their own title.
        holder.setText(R.id.ismList_title, "15".equals(bean.getLog_type()) ?
                "开方申请通知" : bean.getTitle())
                .setText(R.id.ismList_content, bean.getContent())
                .setText(R.id.ismList_day, bean.getReview_time());
    }
}
