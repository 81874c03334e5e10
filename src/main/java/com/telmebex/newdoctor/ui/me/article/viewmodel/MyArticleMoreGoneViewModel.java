/*
 * Shares one Boolean flag through a ViewModel, creating its MutableLiveData on first access with
 * false so observers never get null; synchronized keeps concurrent first calls on one instance.
 */
package com.telmebex.newdoctor.ui.me.article.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * @Description : 是否隐藏 活动三个点 布局的VIewModel
 */
public class MyArticleMoreGoneViewModel extends ViewModel {

    private MutableLiveData<Boolean> mMyArticleMoreGone;

    public synchronized MutableLiveData<Boolean> getMyArticleMoreGone() {
        if (mMyArticleMoreGone == null) {
            mMyArticleMoreGone = new MutableLiveData<Boolean>(false);
        }
        return mMyArticleMoreGone;
    }
}
