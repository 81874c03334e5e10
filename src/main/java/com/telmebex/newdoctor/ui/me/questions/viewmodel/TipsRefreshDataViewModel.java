/*
 * Holds one shared boolean flag as LiveData. It is created on first access holding false, and the
 * synchronized getter ensures that every caller receives the same instance.
 */
package com.telmebex.newdoctor.ui.me.questions.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TipsRefreshDataViewModel extends ViewModel {
    private MutableLiveData<Boolean> mTipsRefreshDataViewModel;

    public synchronized MutableLiveData<Boolean> getTipsRefreshDataViewModel() {
        if (mTipsRefreshDataViewModel == null) {
            mTipsRefreshDataViewModel = new MutableLiveData<>(false);
        }
        return mTipsRefreshDataViewModel;
    }
}
