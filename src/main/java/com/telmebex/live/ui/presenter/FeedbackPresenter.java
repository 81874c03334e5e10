/*
 * Sends the user's feedback text to the server behind a progress indicator and reports success, or
 * failure with the server message, to the view.
 */
package com.telmebex.live.ui.presenter;

import android.content.Context;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.baselibrary.http.RequestClient;
import com.telmebex.live.ui.contract.FeedbackContract;

public class FeedbackPresenter extends FeedbackContract.Presenter {

    private Context mContext;

    public FeedbackPresenter(Context context, FeedbackContract.FeedbackCallBack callBack) {
        super(callBack);
        this.mContext = context;
    }

    @Override
    public void feedbackContent(String content) {
        // addProgress takes mContext, and the callback receives null as the message on success and
        // the server message on failure.
        addProgress(RequestClient.requestService.feedback(content), new RequestCallBack() {
            @Override
            public void onSuccess(Object o) {
                if (callBack != null) {
                    callBack.feedbackState(true, null);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (callBack != null) {
                    callBack.feedbackState(false, msg);
                }
            }
        }, mContext);
    }
}
