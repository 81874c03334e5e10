/*
 * Shares one LiveParameter LiveData among everything that obtains this ViewModel from the same
 * owner.
 */
package com.telmebex.live.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telmebex.live.bean.LiveParameter;

/**
 * Holds the running broadcast's LiveParameter for the live activity and its fragments and
 * presenters. It starts with an empty LiveParameter, so getValue() is never null.
 */
public class LiveParameterViewModel extends ViewModel {

    /**
     * Exposed as MutableLiveData, so any holder can replace the value. Use setValue on the main
     * thread and postValue from other threads.
     */
    private final MutableLiveData<LiveParameter> liveParameter = new MutableLiveData<>(new LiveParameter());

    public MutableLiveData<LiveParameter> getLiveParameter() {
        return liveParameter;
    }
}
