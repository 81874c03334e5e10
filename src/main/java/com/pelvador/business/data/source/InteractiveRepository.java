/*
 * A single process-wide holder that passes each interactive request, unchanged, to the data source
 * it was first built with; it adds no caching or logic of its own.
 */
package com.pelvador.business.data.source;

import com.pelvador.business.data.RequestCallback;

public class InteractiveRepository implements InteractiveDataSource {

    private static InteractiveRepository INSTANCE;
    private final InteractiveDataSource mInteractiveDataSource;

    private InteractiveRepository(InteractiveDataSource mInteractiveDataSource){
        this.mInteractiveDataSource = mInteractiveDataSource;

    }

    /**
     * Not synchronized. Only the first call's argument is used; later calls return that same
     * instance whatever data source they pass.
     */
    public static InteractiveRepository getInstance(InteractiveDataSource mInteractiveDataSource){
        if (INSTANCE == null){
            INSTANCE = new InteractiveRepository(mInteractiveDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void onSwitchDevice(String joinUid, String webinarId, int device, int type, String uid, RequestCallback mCallback) {
        mInteractiveDataSource.onSwitchDevice(joinUid, webinarId,device,type,uid,mCallback);
    }
    @Override
    public void onDownMic(String joinUid, String webinarId, String uid, RequestCallback mCallback) {
        mInteractiveDataSource.onDownMic(joinUid, webinarId, uid, mCallback);
    }
}
