/*
 * Binds the same quiz fields as VoiceAnswerAdapter but into the item_va_rv2 layout. In that
 * layout, both the row and to_answer_delete raise child clicks.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QQAQuizBean;

import java.util.List;

public class VoiceAnswerAdapter2 extends BaseQuickAdapter<QQAQuizBean.DataBean, BaseViewHolder> {

    public VoiceAnswerAdapter2(List<QQAQuizBean.DataBean> data) {
        super(R.layout.item_va_rv2, data);
        addChildClickViewIds(R.id.voice_anwers_layout2);
        addChildClickViewIds(R.id.to_answer_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, QQAQuizBean.DataBean item) {
        // answer_method must be non-null. A value of "1" shows the medical-history text, and any
        // other value hides it.
        holder.getView(R.id.articleManag_content).setVisibility(item.getAnswer_method().equals("1") ? View.VISIBLE : View.GONE);
        holder.setText(R.id.articleManag_title, item.getTitle())
                .setText(R.id.articleManag_content, item.getMedical_history())
                .setText(R.id.articleManag_money, "￥" + item.getPrice())
                .setText(R.id.articleManag_time, "提交时间: " + item.getFormattime());
    }
}
