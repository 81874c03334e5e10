/*
 * Preview presenter whose notice-push request is accepted but does nothing, so a caller never gets
 * a callback or a request from it.
 */
package com.telmebex.live.ui.presenter;

import com.telmebex.baselibrary.parameter.NoticePushCreateParameter;
import com.telmebex.live.ui.contract.LivePreviewContract;

public class LivePreviewPresenter extends LivePreviewContract.Presenter {

    public LivePreviewPresenter(LivePreviewContract.LivePreviewCallBack callBack) {
        super(callBack);
    }

    @Override
    public void noticePushCreate(NoticePushCreateParameter mNoticePushCreateParameter) {

    }
}
