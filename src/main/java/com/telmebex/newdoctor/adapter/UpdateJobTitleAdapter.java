/*
 * Lists job titles with a checkbox that is ticked on the row whose name equals the jobTitle saved
 * in the "login" preferences. Row taps are reported through the child-click listener.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.JobTitleBean;

import java.util.List;

public class UpdateJobTitleAdapter extends BaseQuickAdapter<JobTitleBean.DataBean, BaseViewHolder> {

    private Context mContext;

    public UpdateJobTitleAdapter(List<JobTitleBean.DataBean> data, Context context) {
        super(R.layout.item_update_jobtitle, data);
        mContext = context;
        addChildClickViewIds(R.id.updateJobTitle_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobTitleBean.DataBean item) {
        // The preferences are read on every bind, so a changed saved jobTitle appears once the
        // rows rebind. Nothing here writes it.
        SharedPreferencesUtils spu = new SharedPreferencesUtils(mContext, "login");
        CheckBox img = (CheckBox) holder.getView(R.id.updateJobTitle_img);
        String jobTitle = (String) spu.getParam("jobTitle", "");
        // Both branches set the checkbox because a recycled row keeps its last state. The match is
        // an exact, case-sensitive string comparison.
        if(jobTitle.equals(item.getName())){
            img.setChecked(true);
        }else{
            img.setChecked(false);
        }

        holder.setText(R.id.updateJobTitle_name, item.getName());
    }
}
