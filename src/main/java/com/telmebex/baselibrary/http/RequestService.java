package com.telmebex.baselibrary.http;

import com.telmebex.baselibrary.bean.CodeGraphicBean;
import com.telmebex.baselibrary.bean.CreateLiveBean;
import com.telmebex.baselibrary.bean.DUserBean;
import com.telmebex.baselibrary.bean.TokenLoginBean;
import com.telmebex.baselibrary.bean.UserCenterExamineStatusBean;
import com.telmebex.baselibrary.parameter.TokenLoginParameter;

import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The live module's backend calls (RequestClient.requestService). Paths are relative to the
 * setting "live.base.url"; the live session is a cookie that login and tokenLogin set.
 */
public interface RequestService {
    /** Opens the live session from the doctor app's login. */
    @POST("user/tokenLogin")
    Flowable<BaseResponse<TokenLoginBean>> tokenLogin(@Body TokenLoginParameter parameter);

    /** The doctor's examine status for live. */
    @POST("user/examineStatus")
    Flowable<BaseResponse<UserCenterExamineStatusBean>> getUserCenterExamineStatus();

    /** Creates a live. */
    @FormUrlEncoded
    @POST("live/create")
    Flowable<BaseResponse<CreateLiveBean>> createLive(@FieldMap Map<String, Object> params);

    /** Marks a live as started ("living"). */
    @FormUrlEncoded
    @POST("live/operate")
    Flowable<BaseResponse<Object>> liveOperate(@Field("type") String type, @Field("webinar_id") String webinarId);

    /** Pushes a notice to the viewers (content). */
    @FormUrlEncoded
    @POST("notice/push")
    Flowable<BaseResponse<Object>> noticePushPush(@FieldMap Map<String, Object> params);

    /** Sets the room announcement. */
    @FormUrlEncoded
    @POST("notice/create")
    Flowable<BaseResponse<Object>> noticeCreate(@Field("content") String content);

    /** An image captcha (key, img). */
    @POST("code/graphic")
    Flowable<BaseResponse<CodeGraphicBean>> getCodeGraphic();

    /** Sends an SMS code (mobile, type, captcha[key], captcha[code]). */
    @FormUrlEncoded
    @POST("code/send")
    Flowable<BaseResponse<CodeGraphicBean>> getVerificationCode(@FieldMap Map<String, Object> params);

    /** SMS login (mobile, code, captcha[key], captcha[code]); sets the live session. */
    @FormUrlEncoded
    @POST("user/login")
    Flowable<BaseResponse<CodeGraphicBean>> login(@FieldMap Map<String, Object> params);

    @POST("user/detail")
    Flowable<BaseResponse<DUserBean>> getUserCenterDetail();

    @FormUrlEncoded
    @POST("feedback")
    Flowable<BaseResponse<Object>> feedback(@Field("content") String content);

    /** Ends the live session. */
    @POST("user/logout")
    Flowable<BaseResponse<Object>> logout();

    /** Cancels the account (mobile, code, reason). */
    @FormUrlEncoded
    @POST("user/logoff")
    Flowable<BaseResponse<Object>> logoff(@FieldMap Map<String, Object> params);
}
