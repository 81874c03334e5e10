package com.telmebex.baselibrary.http;

import com.telmebex.baselibrary.bean.CodeGraphicBean;
import com.telmebex.baselibrary.bean.CollectorAreaBean;
import com.telmebex.baselibrary.bean.CollectorDepartmentBean;
import com.telmebex.baselibrary.bean.CollectorHospitalBean;
import com.telmebex.baselibrary.bean.CollectorProfessionalBean;
import com.telmebex.baselibrary.bean.CreateLiveBean;
import com.telmebex.baselibrary.bean.DUserBean;
import com.telmebex.baselibrary.bean.LiveCategoryBean;
import com.telmebex.baselibrary.bean.LiveRecordBean;
import com.telmebex.baselibrary.bean.LiveStatBean;
import com.telmebex.baselibrary.bean.NoticeDetailBean;
import com.telmebex.baselibrary.bean.OnlineNumberBean;
import com.telmebex.baselibrary.bean.OssCertBean;
import com.telmebex.baselibrary.bean.RegisterBean;
import com.telmebex.baselibrary.bean.RoomStateBean;
import com.telmebex.baselibrary.bean.SettingBean;
import com.telmebex.baselibrary.bean.TokenLoginBean;
import com.telmebex.baselibrary.bean.UnLiveBean;
import com.telmebex.baselibrary.bean.UpLoadBean;
import com.telmebex.baselibrary.bean.UserCenterBean;
import com.telmebex.baselibrary.bean.UserCenterExamineStatusBean;
import com.telmebex.baselibrary.parameter.FaceRecognitionParameter;
import com.telmebex.baselibrary.parameter.RegisterParameter;
import com.telmebex.baselibrary.parameter.TokenLoginParameter;
import com.telmebex.baselibrary.parameter.UserCenterQualificationsParameter;
import com.telmebex.baselibrary.parameter.pelvador.AddKeywordsParameter;
import com.telmebex.baselibrary.parameter.pelvador.ClearKeywordsParameter;
import com.telmebex.baselibrary.parameter.pelvador.GetKeywordsParameter;
import com.telmebex.baselibrary.parameter.pelvador.OnlineAllNumberParameter;
import com.telmebex.baselibrary.parameter.pelvador.OnlineNumberParameter;
import com.telmebex.baselibrary.parameter.pelvador.WebinarStopParameter;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The live module's backend calls (RequestClient.requestService). Paths are relative to the
 * setting "live.base.url"; the live session is a cookie that login and tokenLogin set.
 */
public interface RequestService {
    /** Opens the live session from the doctor app's login. */
    @POST("user/tokenLogin")
    Flowable<BaseResponse<TokenLoginBean>> tokenLogin(@Body TokenLoginParameter parameter);

    /** App settings (push resolutions, app version, ...). */
    @POST("setting")
    Flowable<BaseResponse<SettingBean>> getSetting();

    /** The doctor's examine status for live. */
    @POST("user/examineStatus")
    Flowable<BaseResponse<UserCenterExamineStatusBean>> getUserCenterExamineStatus();

    /** Lives not yet started. */
    @FormUrlEncoded
    @POST("live/unLive")
    Flowable<BaseResponse<UnLiveBean>> unLive(@Field("offset") int offset, @Field("limit") int limit);

    /** Live categories (pid, keyword). */
    @FormUrlEncoded
    @POST("live/category")
    Flowable<BaseResponse<LiveCategoryBean>> liveCategory(@FieldMap Map<String, Object> params);

    /** OSS upload credentials ({} for a cover, type=temp for face frames). */
    @FormUrlEncoded
    @POST("oss/cert")
    Flowable<BaseResponse<OssCertBean>> ossCert(@FieldMap Map<String, Object> params);

    /** Creates a live. */
    @FormUrlEncoded
    @POST("live/create")
    Flowable<BaseResponse<CreateLiveBean>> createLive(@FieldMap Map<String, Object> params);

    /** Compares face frames with the ID card photo. */
    @POST("user/aiCompareFace")
    Flowable<BaseResponse<Object>> aiCompareFace(@Body FaceRecognitionParameter parameter);

    /** Marks a live as started ("living"). */
    @FormUrlEncoded
    @POST("live/operate")
    Flowable<BaseResponse<Object>> liveOperate(@Field("type") String type, @Field("webinar_id") String webinarId);

    /** Viewers online now. */
    @POST("pelvador/onlineNumber")
    Flowable<BaseResponse<Double>> onlineNumber(@Body OnlineNumberParameter parameter);

    /** Live statistics (type 1 start, 2 running, 3 closed). */
    @FormUrlEncoded
    @POST("live/stat")
    Flowable<BaseResponse<LiveStatBean>> liveStat(@Field("type") int type);

    /** State of a live room. */
    @FormUrlEncoded
    @POST("live/roomState")
    Flowable<BaseResponse<RoomStateBean>> roomState(@Field("webinar_id") String webinarId);

    /** Pushes a notice to the viewers (content). */
    @FormUrlEncoded
    @POST("notice/push")
    Flowable<BaseResponse<Object>> noticePushPush(@FieldMap Map<String, Object> params);

    /** Stops a live. */
    @POST("pelvador/webinarStop")
    Flowable<BaseResponse<Object>> webinarStop(@Body WebinarStopParameter parameter);

    /** Viewers over the whole live. */
    @POST("pelvador/onlineAllNumber")
    Flowable<BaseResponse<OnlineNumberBean>> onlineAllNumber(@Body OnlineAllNumberParameter parameter);

    /** The doctor's live centre. */
    @POST("user/center")
    Flowable<BaseResponse<UserCenterBean>> userCenter();

    /** Past lives (date_id, page, limit). */
    @FormUrlEncoded
    @POST("live/record")
    Flowable<BaseResponse<LiveRecordBean>> liveRecord(@FieldMap Map<String, Object> params);

    /** The room announcement. */
    @POST("notice/detail")
    Flowable<BaseResponse<NoticeDetailBean>> noticeDetail();

    /** Sets the room announcement. */
    @FormUrlEncoded
    @POST("notice/create")
    Flowable<BaseResponse<Object>> noticeCreate(@Field("content") String content);

    /** Blocked chat keywords. */
    @POST("pelvador/getKeywords")
    Flowable<BaseResponse<List<String>>> getKeywords(@Body GetKeywordsParameter parameter);

    /**
     * Takes a signed body. setSign() must run after keywords and user_id are set, because the sign
     * covers their values and a later change would not be in it. The reply carries no typed data;
     * getKeywords reads the filter back.
     */
    @POST("pelvador/addKeywords")
    Flowable<BaseResponse<Object>> addKeywords(@Body AddKeywordsParameter parameter);

    /**
     * Follows the same signing rule as addKeywords, with only user_id besides the common app_key,
     * signed_at and sign fields. The reply carries no typed data.
     */
    @POST("pelvador/clearKeywords")
    Flowable<BaseResponse<Object>> clearKeywords(@Body ClearKeywordsParameter parameter);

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

    /**
     * Sends RegisterParameter as a JSON body, so its captcha map goes out as a nested object. That
     * differs from the flat captcha[key] / captcha[code] form fields that getVerificationCode and
     * login use. The code field holds the SMS code that getVerificationCode asked the server to
     * send.
     */
    @POST("user/register")
    Flowable<BaseResponse<RegisterBean>> register(@Body RegisterParameter parameter);

    /** Provinces and cities. */
    @FormUrlEncoded
    @POST("collector/area")
    Flowable<BaseResponse<List<CollectorAreaBean>>> collectorArea(@FieldMap Map<String, Object> params);

    /** Hospitals (keyword, page, limit). */
    @FormUrlEncoded
    @POST("collector/hospitals")
    Flowable<BaseResponse<CollectorHospitalBean>> collectorHospitals(@FieldMap Map<String, Object> params);

    /** Departments of a hospital (hid). */
    @FormUrlEncoded
    @POST("collector/departments")
    Flowable<BaseResponse<List<CollectorDepartmentBean>>> collectorDepartments(@FieldMap Map<String, Object> params);

    /** Job titles. */
    @POST("collector/professionals")
    Flowable<BaseResponse<List<CollectorProfessionalBean>>> collectorProfessionals();

    /** Uploads one image (part "image"). */
    @Multipart
    @POST("upload/picture")
    Flowable<BaseResponse<UpLoadBean>> uploadPictureData(@PartMap Map<String, Object> params, @Part MultipartBody.Part image);

    /**
     * Sends all five image ids of UserCenterQualificationsParameter in one body. It returns a
     * DUserBean, the same type as getUserCenterDetail, so the reply has the same shape as a fresh
     * detail read.
     */
    @POST("user/qualifications")
    Flowable<BaseResponse<DUserBean>> setUserCenterQualifications(@Body UserCenterQualificationsParameter parameter);

    /**
     * Takes no arguments, so which doctor's detail comes back depends only on the session that
     * login or tokenLogin opened.
     */
    @POST("user/detail")
    Flowable<BaseResponse<DUserBean>> getUserCenterDetail();

    /**
     * Sends a single form field. Retrofit URL-encodes content, so free text with spaces or line
     * breaks can be passed as it is.
     */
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
