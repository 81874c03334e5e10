/*
 * Contract for every webinar request of the SDK: webinar info for broadcasting and watching,
 * stopping a broadcast, lottery, sign-in and hand-raise submissions, chat, comment and answer
 * history, publish address and token lookups, interactive info, and invitation replies.
 */
package com.pelvador.business.data.source;

import com.pelvador.business.ChatServer;
import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.WebinarInfo;

/**
 * Webinar (live room) requests of the SDK.
 */
public interface WebinarInfoDataSource {

    /**
     * Success delivers both the raw JSON text and the parsed WebinarInfo, so a caller can read
     * keys the model does not map.
     */
    interface LoadWebinarInfoCallback {
        void onWebinarInfoLoaded(String json, WebinarInfo webinarInfo);

        void onError(int errorCode, String errorMsg);
    }

    /**
     * Webinar info for the broadcasting side, keyed by webinar id, access token and user id.
     */
    void getBroadcastWebinarInfo(String id, String access_token, String user_id, LoadWebinarInfoCallback callback);

    /**
     * All six values are strings; recordId and pelvadorId pass through the same way as name, email
     * and pass.
     */
    void getWatchWebinarInfo(String id, String name, String email, String pass, String pelvadorId, String recordId, LoadWebinarInfoCallback callback);

    void stopBroadcast(String id, String accessToken, RequestCallback callback);

    void submitLotteryInfo(String join_id, String lottery_id, String name, String phone, RequestCallback callback);

    /**
     * History requests answer through ChatServer.ChatRecordCallback instead of the callbacks in
     * this interface.
     */
    void getChatHistory(String join_id, String webinar_id, boolean show_all, ChatServer.ChatRecordCallback chatRecordCallback);

    /**
     * limit and pos are strings, not numbers; they pass through unconverted.
     */
    void getCommentHistory(String join_uid, String webinar_id, String limit, String pos, ChatServer.ChatRecordCallback chatRecordCallback);

    void performSignIn(String webinar_id, String user_id, String user_name, String sign_id, RequestCallback callback);

    /**
     * The publish URL and publish token lookups reuse LoadWebinarInfoCallback, so their results
     * also arrive as JSON text plus a WebinarInfo.
     */
    void getPublishURL(String url, LoadWebinarInfoCallback loadWebinarInfoCallback);

    void getPublishToken(String url, LoadWebinarInfoCallback loadWebinarInfoCallback);

    void getAnswerList(String user_id, String webinar_id, ChatServer.ChatRecordCallback callback);

    void onHand(String join_id, String webinar_id, int type, RequestCallback callback);

    /**
     * Returns through InteractiveDataSource.InteractiveCallback, whose onSuccess takes an untyped
     * Object.
     */
    void getInteractiveInfo(String webinar_id, String name, String email, String pass, String user_id, InteractiveDataSource.InteractiveCallback callback);

    void replyInvitation(String join_uid, String webinar_id, int type, RequestCallback callback);
}
