/*
 * Keeps a Boolean LiveData that starts as false and is built on first access; synchronized means
 * concurrent first calls share one instance.
 */
package com.telmebex.newdoctor.ui.me.article.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TipsRefreshDataViewModel extends ViewModel {

    private MutableLiveData<Boolean> mTipsRefreshDataViewModel;

    public synchronized MutableLiveData<Boolean> getTipsRefreshDataViewModel() {
        if (mTipsRefreshDataViewModel == null) {
            mTipsRefreshDataViewModel = new MutableLiveData<Boolean>(false);
        }
        return mTipsRefreshDataViewModel;
    }
}
