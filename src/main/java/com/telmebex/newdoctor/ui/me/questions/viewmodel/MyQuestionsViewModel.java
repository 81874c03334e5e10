/*
 * Holds one shared LiveData of list-screen state. It is created on first access with a fresh
 * QuestionsStatusBean, so observers always receive a usable bean and never null.
 */
package com.telmebex.newdoctor.ui.me.questions.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MyQuestionsViewModel extends ViewModel {
    private MutableLiveData<QuestionsStatusBean> mQuestionStatusBean;

    public synchronized MutableLiveData<QuestionsStatusBean> getQuestionStatusBean() {
        if (mQuestionStatusBean == null) {
            mQuestionStatusBean = new MutableLiveData<>(new QuestionsStatusBean());
        }
        return mQuestionStatusBean;
    }
}
