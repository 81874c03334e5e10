/*
 * Holds one shared boolean flag as LiveData. It is created on first access holding false, and the
 * synchronized getter ensures that only one instance is ever handed out.
 */
package com.telmebex.newdoctor.ui.me.questions.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MyQuestionsMoreGoneViewModel extends ViewModel {
    private MutableLiveData<Boolean> mMyQuestionsMoreGone;

    public synchronized MutableLiveData<Boolean> getMyQuestionsMoreGone() {
        if (mMyQuestionsMoreGone == null) {
            mMyQuestionsMoreGone = new MutableLiveData<>(false);
        }
        return mMyQuestionsMoreGone;
    }
}
