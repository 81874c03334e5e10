/*
 * Binds one row per item of a sign-status list. convert runs on every bind and reads the status
 * given to the constructor and the flag set by setCheckItme, so a change of that flag shows only
 * on rows bound after it.
 */
package com.telmebex.newdoctor.ui.me.questions.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.SignedQuestionStatusBean;

import java.util.List;

/**
 * One row per ghost-written answer of a sign-status page: title, time, an unread dot, and while
 * multi-select is on (setCheckItme) a check mark that follows the row's check flag.
 */
public class SignedQuestionsStatusAdapter extends BaseQuickAdapter<SignedQuestionStatusBean.ItemsBean, BaseViewHolder> {

    /**
     * Sign status of the page. Only status 1 can ever show check marks.
     */
    private final int mStatus;
    private boolean mCheckItem;

    public SignedQuestionsStatusAdapter(Context context, List<SignedQuestionStatusBean.ItemsBean> data, int status) {
        super(R.layout.adapter_signed_status, data);
        mStatus = status;
    }

    /** Shows (true) or hides the check marks of multi-select. */
    public void setCheckItme(boolean checkItem) {
        mCheckItem = checkItem;
    }

    @Override
    protected void convert(BaseViewHolder holder, SignedQuestionStatusBean.ItemsBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_time, item.getTime());
        // The dot is hidden whenever has_read is nonzero, so it shows only for 0.
        holder.setGone(R.id.iv_read, item.getHas_read() != 0);
        // For example, with multi-select on but status 2, the mark stays gone.
        holder.setGone(R.id.iv_check, !(mCheckItem && mStatus == 1));
        holder.setImageResource(R.id.iv_check, item.isCheck() ? R.drawable.ic_cb_check : R.drawable.ic_no_check);
    }
}
