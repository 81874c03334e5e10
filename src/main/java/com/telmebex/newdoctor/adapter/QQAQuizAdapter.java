/*
 * Binds quiz questions to article-style rows, showing title, submission time and a yuan price. The
 * medical-history text appears only when answer_method is "1".
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QQAQuizBean;

import java.util.List;

public class QQAQuizAdapter extends BaseQuickAdapter<QQAQuizBean.DataBean, BaseViewHolder> {

    public QQAQuizAdapter(List<QQAQuizBean.DataBean> data) {
        super(R.layout.articlemanagadd_item, data);
        addChildClickViewIds(R.id.articleManaglayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, QQAQuizBean.DataBean item) {
        // answer_method is compared without a null check, so each item needs a non-null method.
        holder.getView(R.id.articleManag_content).setVisibility(item.getAnswer_method().equals("1") ? View.VISIBLE : View.GONE);
        holder.setText(R.id.articleManag_title, item.getTitle())
                .setText(R.id.articleManag_content, item.getMedical_history())
                .setText(R.id.articleManag_money, "￥" + item.getPrice())
                .setText(R.id.articleManag_time, "提交时间: " + item.getFormattime());
    }
}
