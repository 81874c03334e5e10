/*
 * Binds QuestonBean items to voice-answer rows, showing title and submission time, plus medical
 * history when answer_method is "1". mType decides whether add_waiting_answer appears. The
 * one-argument constructor sets mType to "1", so that view is shown.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QQAQuizBean2;

import java.util.List;

public class VoiceQuizAnswerAdapter extends BaseQuickAdapter<QQAQuizBean2.DataBean.QuestonBean, BaseViewHolder> {

    private String mType;

    public VoiceQuizAnswerAdapter(List<QQAQuizBean2.DataBean.QuestonBean> data) {
        super(R.layout.item_va_rv, data);
        mType = "1";
        addChildClickViewIds(R.id.voice_anwers_layout);
        addChildClickViewIds(R.id.add_waiting_answer);
    }

    /**
     * Any type other than "1" hides add_waiting_answer on every row. The type must be non-null
     * because it is compared on each bind.
     */
    public VoiceQuizAnswerAdapter(List<QQAQuizBean2.DataBean.QuestonBean> data, String type) {
        super(R.layout.item_va_rv, data);
        mType = type;
        addChildClickViewIds(R.id.voice_anwers_layout);
        addChildClickViewIds(R.id.add_waiting_answer);

    }

    @Override
    protected void convert(BaseViewHolder holder, QQAQuizBean2.DataBean.QuestonBean item) {
        holder.getView(R.id.articleManag_content).setVisibility(item.getAnswer_method().equals("1") ? View.VISIBLE : View.GONE);
        holder.getView(R.id.add_waiting_answer).setVisibility(mType.equals("1") ? View.VISIBLE : View.GONE);
        holder.setText(R.id.articleManag_title, item.getTitle())
                .setText(R.id.articleManag_content, item.getMedical_history())
                .setText(R.id.articleManag_time, "提交时间: " + item.getFormattime());
    }
}
