/*
 * Creates one MutableLiveData on first access, seeded with an all-zero ArticleStatusNumBean so
 * observers never receive null; synchronized keeps concurrent first callers on the same instance,
 * and later calls return it unchanged.
 */
package com.telmebex.newdoctor.ui.me.article.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * @Description : 获取我的文章各种状态 数量的ViewModel
 */
public class MyArticleNumberViewModel extends ViewModel {
    private MutableLiveData<ArticleStatusNumBean> mArticleSNumBean;

    public synchronized MutableLiveData<ArticleStatusNumBean> getArticleSNumBean() {
        if (mArticleSNumBean == null) {
            mArticleSNumBean = new MutableLiveData<ArticleStatusNumBean>(new ArticleStatusNumBean());
        }
        return mArticleSNumBean;
    }
}
