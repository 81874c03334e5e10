/*
 * Holds one shared LiveData of per-status question counts. It is created on first access with an
 * empty bean, so observers start from zero counts and never from null.
 */
package com.telmebex.newdoctor.ui.me.questions.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MyQuestNumberViewModel extends ViewModel {
    private MutableLiveData<QuestStatusNumBean> mQuestNumBean;

    /**
     * Synchronized so that concurrent first calls cannot create two separate LiveData instances.
     */
    public synchronized MutableLiveData<QuestStatusNumBean> getQuestNumBean() {
        if (mQuestNumBean == null) {
            mQuestNumBean = new MutableLiveData<>(new QuestStatusNumBean());
        }
        return mQuestNumBean;
    }
}
