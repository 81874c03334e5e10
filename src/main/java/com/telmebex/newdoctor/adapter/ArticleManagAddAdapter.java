/*
 * Shows each article's title and price in a wenzhangmanagadd_item row. The whole row layout is
 * registered as a child-click target, so a selection is reported through the adapter's child-click
 * listener.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ArticleManagAddBean;

import java.util.List;

public class ArticleManagAddAdapter extends BaseQuickAdapter<ArticleManagAddBean.DataBean, BaseViewHolder> {
    public ArticleManagAddAdapter(List<ArticleManagAddBean.DataBean> data) {
        super(R.layout.wenzhangmanagadd_item,data);
        addChildClickViewIds(R.id.articleManaglayout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleManagAddBean.DataBean item) {
        // The price is shown after a fixed prefix character.
        helper.setText(R.id.articleManag_title,item.getTitle())
                .setText(R.id.articleManag_money,"\uffe5"+item.getPrice());
    }
}
