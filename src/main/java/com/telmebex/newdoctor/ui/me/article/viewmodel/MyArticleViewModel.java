/*
 * Creates one MutableLiveData on first access holding a fresh ArticleStatusBean, so callers can
 * read its list and flags without a null check; synchronized ensures every caller gets the same
 * instance.
 */
package com.telmebex.newdoctor.ui.me.article.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * @Description :  存取 签字文章列表 状态  的bean
 */
public class MyArticleViewModel extends ViewModel {

    private MutableLiveData<ArticleStatusBean> mArticleStatusBean;

    public synchronized MutableLiveData<ArticleStatusBean> getArticleStatusBean() {
        if (mArticleStatusBean == null) {
            mArticleStatusBean = new MutableLiveData<ArticleStatusBean>(new ArticleStatusBean());
        }
        return mArticleStatusBean;
    }

}
