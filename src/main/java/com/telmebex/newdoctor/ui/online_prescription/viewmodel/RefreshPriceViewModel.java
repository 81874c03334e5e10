/*
 * Holds one lazily built Boolean LiveData flag that starts at false.
 */
package com.telmebex.newdoctor.ui.online_prescription.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class RefreshPriceViewModel extends ViewModel {
    private MutableLiveData<Boolean> refreshPrice;


    /**
     * Synchronized so concurrent first callers share a single LiveData.
     */
    public synchronized MutableLiveData<Boolean> getRefreshPrice() {
        if (refreshPrice == null) {
            refreshPrice = new MutableLiveData<>(false);
        }
        return refreshPrice;
    }
}
