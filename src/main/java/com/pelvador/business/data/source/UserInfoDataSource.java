/*
 * Contract for user requests: login, which returns a UserInfo, and sending a comment or a question
 * for a webinar.
 */
package com.pelvador.business.data.source;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.UserInfo;

/**
 * User requests of the SDK: login and what a logged-in user sends.
 */
public interface UserInfoDataSource {

    interface UserInfoCallback {
        void onSuccess(UserInfo userInfo);

        void onError(int errorCode, String reason);
    }

    /**
     * The result comes through UserInfoCallback: a filled UserInfo, or an error code with its
     * reason.
     */
    void login(String account, String password, UserInfoCallback callback);

    /**
     * Note the argument order: webinarId, content, userId here, but userId first in sendQuestion.
     */
    void sendComment(String webinarId, String content, String userId, RequestCallback callback);

    /**
     * userId comes first here, unlike sendComment.
     */
    void sendQuestion(String userId, String webinarId, String content, RequestCallback callback);
}
