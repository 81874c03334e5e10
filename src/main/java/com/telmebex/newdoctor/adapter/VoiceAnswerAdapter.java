/*
 * Binds quiz questions to voice-answer rows with title, medical history, yuan price and submission
 * time. The history is shown only when answer_method is "1".
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QQAQuizBean;

import java.util.List;

public class VoiceAnswerAdapter extends BaseQuickAdapter<QQAQuizBean.DataBean, BaseViewHolder> {

    public VoiceAnswerAdapter(List<QQAQuizBean.DataBean> data) {
        super(R.layout.item_va_rv, data);
        // Both the row and add_waiting_answer report taps through the child-click listener, so the
        // listener must check the clicked view id to tell them apart.
        addChildClickViewIds(R.id.voice_anwers_layout);
        addChildClickViewIds(R.id.add_waiting_answer);
    }

    @Override
    protected void convert(BaseViewHolder holder, QQAQuizBean.DataBean item) {
        holder.getView(R.id.articleManag_content).setVisibility(item.getAnswer_method().equals("1") ? View.VISIBLE : View.GONE);
        holder.setText(R.id.articleManag_title, item.getTitle())
                .setText(R.id.articleManag_content, item.getMedical_history())
                .setText(R.id.articleManag_money, "￥" + item.getPrice())
                .setText(R.id.articleManag_time, "提交时间: " + item.getFormattime());
    }
}
