/*
 * Pass-through repository for webinar requests. Each method hands its arguments and callback
 * unchanged to the single source given when the instance was first built. It adds no caching,
 * threading or error mapping, so callers get exactly the remote's behavior. Which thread a result
 * arrives on, and how a null callback is treated, are decided by that source.
 */
package com.pelvador.business.data.source;

import com.pelvador.business.ChatServer;
import com.pelvador.business.data.RequestCallback;

/**
 * Forwards every webinar request to the data source it was first created with.
 */
public class WebinarInfoRepository implements WebinarInfoDataSource {

    private static WebinarInfoRepository INSTANCE;
    /**
     * The only source; it cannot be replaced after the first getInstance call.
     */
    private final WebinarInfoDataSource mRemote;

    private WebinarInfoRepository(WebinarInfoDataSource remote) {
        mRemote = remote;
    }

    /**
     * A later call with a different source still returns the first instance, still bound to the
     * first source.
     */
    public static WebinarInfoRepository getInstance(WebinarInfoDataSource remote) {
        if (INSTANCE == null) {
            INSTANCE = new WebinarInfoRepository(remote);
        }
        return INSTANCE;
    }

    @Override
    public void getBroadcastWebinarInfo(String id, String access_token, String user_id, LoadWebinarInfoCallback callback) {
        mRemote.getBroadcastWebinarInfo(id, access_token, user_id, callback);
    }

    /**
     * Argument order is kept exactly; the implementation receives name, email and pass in these
     * positions.
     */
    @Override
    public void getWatchWebinarInfo(String id, String name, String email, String pass, String pelvadorId, String recordId, LoadWebinarInfoCallback callback) {
        mRemote.getWatchWebinarInfo(id, name, email, pass, pelvadorId, recordId, callback);
    }

    @Override
    public void stopBroadcast(String id, String accessToken, RequestCallback callback) {
        mRemote.stopBroadcast(id, accessToken, callback);
    }

    @Override
    public void submitLotteryInfo(String join_id, String lottery_id, String name, String phone, RequestCallback callback) {
        mRemote.submitLotteryInfo(join_id, lottery_id, name, phone, callback);
    }

    @Override
    public void getChatHistory(String join_id, String webinar_id, boolean show_all, ChatServer.ChatRecordCallback chatRecordCallback) {
        mRemote.getChatHistory(join_id, webinar_id, show_all, chatRecordCallback);
    }

    /**
     * The paging strings limit and pos are not checked or converted here.
     */
    @Override
    public void getCommentHistory(String join_uid, String webinar_id, String limit, String pos, ChatServer.ChatRecordCallback chatRecordCallback) {
        mRemote.getCommentHistory(join_uid, webinar_id, limit, pos, chatRecordCallback);
    }

    @Override
    public void performSignIn(String webinar_id, String user_id, String user_name, String sign_id, RequestCallback callback) {
        mRemote.performSignIn(webinar_id, user_id, user_name, sign_id, callback);
    }

    @Override
    public void getPublishURL(String url, LoadWebinarInfoCallback loadWebinarInfoCallback) {
        mRemote.getPublishURL(url, loadWebinarInfoCallback);
    }

    @Override
    public void getPublishToken(String url, LoadWebinarInfoCallback loadWebinarInfoCallback) {
        mRemote.getPublishToken(url, loadWebinarInfoCallback);
    }

    @Override
    public void getAnswerList(String user_id, String webinar_id, ChatServer.ChatRecordCallback callback) {
        mRemote.getAnswerList(user_id, webinar_id, callback);
    }

    @Override
    public void onHand(String join_id, String webinar_id, int type, RequestCallback callback) {
        mRemote.onHand(join_id, webinar_id, type, callback);
    }

    /**
     * The callback type comes from InteractiveDataSource, though the request is declared on this
     * interface.
     */
    @Override
    public void getInteractiveInfo(String webinar_id, String name, String email, String pass, String user_id, InteractiveDataSource.InteractiveCallback callback) {
        mRemote.getInteractiveInfo(webinar_id, name, email, pass, user_id, callback);
    }

    @Override
    public void replyInvitation(String join_uid, String webinar_id, int type, RequestCallback callback) {
        mRemote.replyInvitation(join_uid, webinar_id, type, callback);
    }
}
