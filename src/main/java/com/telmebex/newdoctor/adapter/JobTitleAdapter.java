/*
 * Lists job title names; the bean's flag switches the name color between textColorT and c33333,
 * and the name view is registered for child clicks so the host can update flags and refresh.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.JobTitleBean;

import java.util.List;

public class JobTitleAdapter extends BaseQuickAdapter<JobTitleBean.DataBean, BaseViewHolder> {

    private Context mContext;
    public JobTitleAdapter(List<JobTitleBean.DataBean> dataList, Context context) {
        super(R.layout.item_job_title_rv, dataList);
        this.mContext = context;
        addChildClickViewIds(R.id.bottom_jobName);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobTitleBean.DataBean bean) {
        // The color is resolved from the adapter's context on each bind, so a rebind after
        // changing a flag redraws the row.
        holder.setText(R.id.bottom_jobName, bean.getName())
                .setTextColor(R.id.bottom_jobName, ContextCompat.getColor(mContext, bean.isFlag() ? R.color.textColorT:R.color.c33333));
    }
}
