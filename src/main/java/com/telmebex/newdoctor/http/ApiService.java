/*
 * Declares the HTTP endpoints the doctor client calls, as one Retrofit interface: login and SMS
 * codes, registration and profile, earnings and withdrawals, question answering, articles,
 * image-text, phone and video consultations, and prescriptions. Retrofit builds the implementation
 * at runtime from the annotations, and every method issues one POST to a path resolved against the
 * client's base URL. Older endpoints return Observable<HttpResult<T>>, and newer ones mostly
 * return Flowable<BaseResponse<T>>, so a caller must unwrap whichever envelope its method
 * declares. The interface holds no state, and each returned stream sends its request only once it
 * is subscribed.
 */
package com.telmebex.newdoctor.http;

import com.hjq.eventbus.OrderImgTextInfoBean;
import com.hjq.http.HttpResult;
import com.telmebex.baselibrary.http.BaseResponse;
import com.telmebex.newdoctor.http.bean.AgreementBean;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.http.bean.ArticleDetailsBean;
import com.telmebex.newdoctor.http.bean.ArticleDraftInfoBean;
import com.telmebex.newdoctor.http.bean.ArticleManagAddBean;
import com.telmebex.newdoctor.http.bean.ArticleOccupationBean;
import com.telmebex.newdoctor.http.bean.ArticletoConfirmStatisBean;
import com.telmebex.newdoctor.http.bean.AudioFrequencyBean;
import com.telmebex.newdoctor.http.bean.BindWxBean;
import com.telmebex.newdoctor.http.bean.ByInquiringBean;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.CreateOrderBean;
import com.telmebex.newdoctor.http.bean.DepartmentBean;
import com.telmebex.newdoctor.http.bean.DiagnosisBean;
import com.telmebex.newdoctor.http.bean.DoctorMessage;
import com.telmebex.newdoctor.http.bean.DoctorQRCodeByPatientCheckingInBean;
import com.telmebex.newdoctor.http.bean.DoctorQuestionBean;
import com.telmebex.newdoctor.http.bean.DraftsBean;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.EarningsDIBean;
import com.telmebex.newdoctor.http.bean.EarningsDWDBean;
import com.telmebex.newdoctor.http.bean.EarningsFragmentBean;
import com.telmebex.newdoctor.http.bean.EarningsWithdrawBean;
import com.telmebex.newdoctor.http.bean.GerDoctorMesg;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;
import com.telmebex.newdoctor.http.bean.HomeTtileNumbBean;
import com.telmebex.newdoctor.http.bean.IReleasedBean;
import com.telmebex.newdoctor.http.bean.ISMListBean;
import com.telmebex.newdoctor.http.bean.InquiryBean2;
import com.telmebex.newdoctor.http.bean.JobTitleBean;
import com.telmebex.newdoctor.http.bean.LoginBean;
import com.telmebex.newdoctor.http.bean.OpenPrescriptionBean;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderGrabbingStatusBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;
import com.telmebex.newdoctor.http.bean.PrescriptinsertBean;
import com.telmebex.newdoctor.http.bean.PublishApprovedArticlesBean;
import com.telmebex.newdoctor.http.bean.QQAAAResolvedBean;
import com.telmebex.newdoctor.http.bean.QQADTPBean;
import com.telmebex.newdoctor.http.bean.QQAQuizBean;
import com.telmebex.newdoctor.http.bean.QuestionDetailsBean;
import com.telmebex.newdoctor.http.bean.RegisteredBean;
import com.telmebex.newdoctor.http.bean.SchedulingRightBean;
import com.telmebex.newdoctor.http.bean.ServiceBean;
import com.telmebex.newdoctor.http.bean.SignedArticleStatusBean;
import com.telmebex.newdoctor.http.bean.SignedQuestionStatusBean;
import com.telmebex.newdoctor.http.bean.TypesetBean;
import com.telmebex.newdoctor.http.bean.UpLoadImgsBean;
import com.telmebex.newdoctor.http.bean.UpdateVersionBean;
import com.telmebex.newdoctor.http.bean.UploadImgBean;
import com.telmebex.newdoctor.http.bean.ValidationBindWxBean;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;
import com.telmebex.newdoctor.http.bean.VideoManageBean;
import com.telmebex.newdoctor.http.bean.WXEntryBean;
import com.telmebex.newdoctor.http.bean.WesterndrugsearchBean;
import com.telmebex.newdoctor.http.bean.WithdrawalDesBean;
import com.telmebex.newdoctor.http.bean.WxCashWithdrawalInfoBean;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;
import com.telmebex.newdoctor.http.parameter.CreateOrderParameter;
import com.telmebex.newdoctor.http.parameter.OpenPrescriptionParameter;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    //发送短信验证码
    @FormUrlEncoded
    @POST("dv2/public/sendMsg")
    Observable<HttpResult<Object>> getsendMsg(@FieldMap Map<String, String> body);

    //手机号是否已注册
    @FormUrlEncoded
    @POST("dv2/public/phoneIsHave")
    Observable<HttpResult<Object>> phoneIsHave(@FieldMap Map<String, String> body);

    //微信登录
    @FormUrlEncoded
    @POST("dv2/public/wxLog")
    Observable<HttpResult<WXEntryBean.DataBean>> wxLog(@FieldMap Map<String, String> body);

    //消息数量
    @FormUrlEncoded
    @POST("dv4/news/unreadMessageCount")
    Observable<HttpResult<Object>> unreadMessageCount(@FieldMap Map<String, Object> body);

    //更新手机号码，检查更新
    @FormUrlEncoded
    @POST("dv2/user/checkSMSCode")
    Observable<HttpResult<Object>> checkSMSCode(@FieldMap Map<String, String> body);

    //登陆
    @FormUrlEncoded
    @POST("dv2/user/smsLogin")
    Observable<HttpResult<LoginBean.DataBean>> setLogin(@FieldMap Map<String, String> body);

    //首页统计
    @FormUrlEncoded
    @POST("dv5/phone/total")
    Observable<HttpResult<Object>> homeTotal(@FieldMap Map<String, Object> body);

    //快速退出
    @FormUrlEncoded
    @POST("dv2/user/logout")
    Observable<HttpResult<Object>> logout(@FieldMap Map<String, String> body);

    //删除音频
    @FormUrlEncoded
    @POST("dv3/ask/deletAskMp3")
    Observable<HttpResult<Object>> deletAskMp3(@FieldMap Map<String, String> body);

    //编辑个人信息
    @FormUrlEncoded
    @POST("dv2/user/editUserinfo")
    Observable<HttpResult<Object>> editUserinfo(@FieldMap Map<String, String> body);

    //发起视频预约
    @FormUrlEncoded
    @POST("dv2/video/sendAppointment")
    Observable<HttpResult<Object>> sendAppointment(@FieldMap Map<String, String> body);

    //提现
    @FormUrlEncoded
    @POST("dv2/account/sendCashWithdrawal")
    Observable<HttpResult<EarningsWithdrawBean.DataBean>> sendCashWithdrawal(@FieldMap Map<String, String> body);

    /**
     * Posts a string form map to dv4/statistics/total and parses the data into
     * HomeTtileNumbBean.DataBean. homeTotal, which posts to dv5/phone/total, is a separate call
     * that takes an Object map and returns untyped data.
     */
    @FormUrlEncoded
    @POST("dv4/statistics/total")
    Observable<HttpResult<HomeTtileNumbBean.DataBean>> homeTitleTotal(@FieldMap Map<String, String> body);

    //详情
    @FormUrlEncoded
    @POST("dv2/account/revenueConsole")
    Observable<HttpResult<EarningsFragmentBean.DataBean>> revenueConsole(@FieldMap Map<String, String> body);

    /**
     * 消息列表
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/news/messageList")
    Observable<HttpResult<List<ISMListBean.DataBean>>> messageList(@FieldMap Map<String, Integer> body);

    /**
     * 发起会诊
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/news/consultMesg")
    Observable<HttpResult<Object>> consultMesg(@FieldMap Map<String, String> body);

    /**
     * 医生注册
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/register")
    Observable<HttpResult<RegisteredBean.DataBean>> setDoctorResgister(@FieldMap Map<String, String> body);

    /**
     * 申请修改资料
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/qualification")
    Observable<HttpResult<DoctorMessage.DataBean>> setQualification(@FieldMap Map<String, String> body);

    /**
     * 申请修改资料 --- 从未保存状态恢复
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/againqualification")
    Observable<HttpResult<DoctorMessage.DataBean>> uploadDoctorMsg(@FieldMap Map<String, String> body);

    /**
     * 修改资料
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/updateDoctorInfo")
    Observable<HttpResult<Object>> updateDoctorInfo(@FieldMap Map<String, String> body);

    /**
     * 修改医生签名
     */
    @FormUrlEncoded
    @POST("dv2/register/editDsignature")
    Observable<HttpResult<Object>> editDsignature(@FieldMap Map<String, String> body);

    /**
     * 重新注册
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/resubRegister")
    Observable<HttpResult<RegisteredBean.DataBean>> updateResubRegister(@FieldMap Map<String, String> body);

    /**
     * 获取个人信息
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/register/getqualification")
    Observable<HttpResult<GerDoctorMesg.DataBean>> getDoctorMessage(@FieldMap Map<String, String> body);

    /**
     * 获取医生城市
     */
    @FormUrlEncoded
    @POST("dv2/register/get_citys")
    Observable<HttpResult<List<DepartmentBean.DataBean>>> getCityData(@FieldMap Map<String, String> body);

    /**
     * 获取科室
     */
    @FormUrlEncoded
    @POST("dv2/register/get_department")
    Observable<HttpResult<List<DepartmentBean.DataBean>>> getDeparmentData(@FieldMap Map<String, String> body);

    /**
     * 获取医生职称
     */
    @FormUrlEncoded
    @POST("dv2/register/get_jobTitle")
    Observable<HttpResult<List<JobTitleBean.DataBean>>> getJobTitleData(@FieldMap Map<String, String> body);

    /**
     * 上传图片
     */
    @Multipart
    @POST("dv2/upload/image")
    Observable<HttpResult<UploadImgBean.DataBean>> uploadImg(@Part List<MultipartBody.Part> body);

    /**
     * 获取服务条款
     */
    @FormUrlEncoded
    @POST("dv2/bbs/get_clause")
    Observable<HttpResult<List<ServiceBean.DataBean>>> getService(@FieldMap Map<String, String> body);

    /**
     * 用户协议
     */
    @FormUrlEncoded
    @POST("dv2/bbs/get_clause")
    Observable<HttpResult<List<AgreementBean.DataBean>>> get_clause(@FieldMap Map<String, String> body);

    /**
     * 发布回答
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv4/ask/publishAnswer")
    Observable<HttpResult<Object>> releaseAskDv4(@FieldMap Map<String, String> body);

    //释放问题资源
    @FormUrlEncoded
    @POST("dv4/ask/releasingAskResources")
    Observable<HttpResult<Object>> releasingAskResources(@FieldMap Map<String, String> body);

    //发布历史医案
    @FormUrlEncoded
    @POST("dv2/ask/releaseAsk")
    Observable<HttpResult<Object>> releaseAsk(@FieldMap Map<String, String> body);

    //历史医案列表--全部(已解决、未解决)
    @FormUrlEncoded
    @POST("dv2/ask/askList")
    Observable<HttpResult<List<QQAQuizBean.DataBean>>> askList(@FieldMap Map<String, String> body);

    //历史医案列表--全部(已解决、未解决)DV4升级
    @FormUrlEncoded
    @POST("dv4/ask/questionList")
    Observable<HttpResult<List<QQAQuizBean.DataBean>>> askListDv4(@FieldMap Map<String, String> body);

    //历史医案列表--医库(待认领、待回答、待解决)DV4升级
    @FormUrlEncoded
    @POST("dv4/ask/doctorAnswerList")
    Observable<HttpResult<QQAAAResolvedBean.DataBean>> doctorAskList1(@FieldMap Map<String, String> body);

    //历史医案列表 --推荐
    @FormUrlEncoded
    @POST("dv2/ask/askRecommendInfo")
    Observable<HttpResult<QQADTPBean.DataBean>> askRecommendInfo(@FieldMap Map<String, String> body);

    //历史医案详情-- DV4升级
    @FormUrlEncoded
    @POST("dv4/ask/askQuestionInfo")
    Observable<HttpResult<QQADTPBean.DataBean>> askQuestionInfoDv4(@FieldMap Map<String, String> body);

    //医生全部文章
    @FormUrlEncoded
    @POST("article/doctorAllArticles")
    Observable<HttpResult<IReleasedBean.DataBeanX>> doctorAllArticles(@FieldMap Map<String, String> body);

    //医生全部文章
    @FormUrlEncoded
    @POST("dv2/article/doctorAllArticles")
    Observable<HttpResult<IReleasedBean.DataBeanX>> doctorAllArticles1(@FieldMap Map<String, Integer> body);

    /**
     * 文章管理 4  获取可占位标题
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/articelTitleInfo")
    Observable<HttpResult<ArticleOccupationBean.DataBean>> articelTitleInfo(@FieldMap Map<String, String> body);

    /**
     * 文章管理 5 保存草稿
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/saveDraft")
    Observable<HttpResult<Object>> saveDraft(@FieldMap Map<String, String> body);

    /**
     * 文章管理 6 驳回文章可再编辑
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/eidtPublishArtice")
    Observable<HttpResult<Object>> eidtPublishArtice(@FieldMap Map<String, String> body);

    /**
     * 文章管理7 草稿编辑获取详情
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/draftInfo")
    Observable<HttpResult<ArticleDraftInfoBean.DataBean>> draftInfo(@FieldMap Map<String, String> body);

    /**
     * 文章管理8 已发表获取详情
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/articeInfo")
    Observable<HttpResult<PublishApprovedArticlesBean.DataBean>> articeInfo(@FieldMap Map<String, String> body);

    /**
     * 文章管理 9 发布文章
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/publishArticles")
    Observable<HttpResult<Object>> publishArticles(@FieldMap Map<String, String> body);

    /**
     * 文章管理 10 草稿列表
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/draftList")
    Observable<HttpResult<DraftsBean.DataBean>> draftList(@FieldMap Map<String, String> body);

    /**
     * Posts a string form map to dv2/article/pusharticleTitle and parses the data as a list of
     * ArticleManagAddBean.DataBean, so the caller gets list elements rather than one wrapper
     * object. An empty list is a valid result here and is not an error.
     */
    @FormUrlEncoded
    @POST("dv2/article/pusharticleTitle")
    Observable<HttpResult<List<ArticleManagAddBean.DataBean>>> pusharticleTitle(@FieldMap Map<String, String> body);

    /**
     * Posts to dv2/article/releaseTempOccupyTitle. The data is typed as Object, so Retrofit's
     * converter decides its runtime shape, and callers that need fields must inspect or cast it
     * themselves.
     */
    @FormUrlEncoded
    @POST("dv2/article/releaseTempOccupyTitle")
    Observable<HttpResult<Object>> releaseTempOccupyTitle(@FieldMap Map<String, String> body);

    /**
     * 文章管理  11  草稿清空
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/article/cleanDrafts")
    Observable<HttpResult<Object>> draftInfoDel(@FieldMap Map<String, String> body);

    /**
     * 用户反馈意见
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/feedback/upfeedback")
    Observable<HttpResult<Object>> upfeedback(@FieldMap Map<String, String> body);

    /**
     * 按方支付接口
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/account/wxCashWithdrawalInfo")
    Observable<HttpResult<WxCashWithdrawalInfoBean.DataBean>> wxCashWithdrawalInfo(@FieldMap Map<String, String> body);

    /**
     * 按方提现接口
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/account/cashWithdrawalInfo")
    Observable<HttpResult<WithdrawalDesBean.DataBean>> withdrawalDes(@FieldMap Map<String, String> body);

    /**
     * 绑定微信
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/user/bindUserWx")
    Observable<HttpResult<BindWxBean.DataBean>> bindUserWx(@FieldMap Map<String, String> body);

    /**
     * 验证微信是否绑定
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/public/wxisbind")
    Observable<HttpResult<ValidationBindWxBean.DataBean>> wxisbind(@FieldMap Map<String, String> body);

    /**
     * 收益日明细
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv4/account/orderList")
    Observable<HttpResult<List<EarningsDIBean.DataBean>>> orderList(@FieldMap Map<String, String> body);

    /**
     * 收益-已到账明细接口
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/account/amountWithdrawalOrderList")
    Observable<HttpResult<List<EarningsDWDBean.DataBean>>> amountWithdrawalOrderList(@FieldMap Map<String, String> body);

    /**
     * 音频时长
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv2/upload/audioFrequency")
    Observable<HttpResult<AudioFrequencyBean.DataBean>> audioFrequency(@FieldMap Map<String, String> body);


    //视频预约列表接口
    @FormUrlEncoded
    @POST("dv2/video/videoList")
    Observable<HttpResult<List<VideoManageBean.DataBean>>> videoList(@FieldMap Map<String, String> body);

    //上传图片
    @Multipart
    @POST("dv2/upload/batchUpload")
    Flowable<BaseResponse<List<UpLoadImgsBean>>> fUploadImg(@Part List<MultipartBody.Part> body);

    /**
     * 图文问诊 --- 获取当前订单状态(医生设置)等
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/get_setting")
    Observable<HttpResult<Object>> graphic_get_setting(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊 --- 针对当前订单的诊断
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/vda")
    Observable<HttpResult<Object>> graphic_vda(@FieldMap Map<String, Object> body);


    /**
     * 图文问诊 --- 问诊记录汇总
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/summary")
    Observable<HttpResult<Object>> graphic_summary(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊 --- 问诊汇总某日的详记录
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/summary_detail")
    Observable<HttpResult<Object>> graphic_summary_detail(@FieldMap Map<String, Object> body);


    /**
     * 图文问诊 --- 订单详情
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/de")
    Observable<HttpResult<OrderImgTextInfoBean.DataBean>> graphic_de(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊 --- 订单设置
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/setting")
    Observable<HttpResult<Object>> graphic_setting(@FieldMap Map<String, Object> body);


    /**
     * 图文问诊 --- 医生确认接单或拒绝
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/confirm")
    Observable<HttpResult<Object>> graphic_confirm(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊 --- 医生拒绝接单的原因
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/refuse_list")
    Observable<HttpResult<Object>> graphic_refuse_list(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊 --- 医生根据当前订单拒绝接单
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/Graphic/refuse")
    Observable<HttpResult<Object>> graphic_refuse(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊 --- 当前订单聊天的token
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/token")
    Observable<HttpResult<Map<String, String>>> graphictoken(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊 --- 当前订单进行诊出的处方
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/vds")
    Observable<HttpResult<Map<String, Object>>> graphic_vds(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊 --- 图文列表
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/graphic/index")
    Observable<HttpResult<InquiryBean2.DataBean>> graphic_index(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话问诊抢单列表
     */
    @FormUrlEncoded
    @POST("dv5/robphone/robphoneindex")
    Observable<HttpResult<PatientsRecordListBean.DataBean>> robphone_robphoneindex(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话问诊探讨
     */
    @FormUrlEncoded
    @POST("dv5/robphone/services")
    Observable<HttpResult<Object>> robphone_services(@FieldMap Map<String, Object> body);

    /**
     * 电话问诊 --- 抢单
     */
    @FormUrlEncoded
    @POST("dv5/robphone/roborder")
    Observable<HttpResult<Object>> robphone_roborder(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话图文问诊进行列表
     */
    @FormUrlEncoded
    @POST("dv5/phone/inquirylist")
    Observable<HttpResult<ByInquiringBean.DataBean>> inquirylist(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话图问诊 结束问诊
     */
    @FormUrlEncoded
    @POST("dv5/phone/summaryinfo")
    Observable<HttpResult<Object>> phone_summaryinfo(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话图文问诊 保存问诊收取金额
     */
    @FormUrlEncoded
    @POST("dv5/phone/summarystore")
    Observable<HttpResult<Object>> phone_summarystore(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话问诊 获取当前是否接诊电话
     */
    @FormUrlEncoded
    @POST("dv5/phone/settingshow")
    Observable<HttpResult<Object>> phone_settingshow(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话问诊 接诊电话的开关
     */
    @FormUrlEncoded
    @POST("dv5/phone/serviceswitch")
    Observable<HttpResult<Object>> phone_serviceswitch(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话问诊 修改电话问诊的费用
     */
    @FormUrlEncoded
    @POST("dv5/phone/updatecallprice")
    Observable<HttpResult<Object>> phone_updatecallprice(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话问诊 请求拔打电话中
     */
    @FormUrlEncoded
    @POST("dv5/phone/makecall")
    Observable<HttpResult<Map<String, String>>> phone_makecall(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话 图文问诊 日程开关
     */
    @FormUrlEncoded
    @POST("dv5/phone/scheduleswitch")
    Observable<HttpResult<Object>> phone_scheduleswitch(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话 图文问诊 查询日程
     */
    @FormUrlEncoded
    @POST("dv5/phone/queryschedule")
    Observable<HttpResult<SchedulingRightBean.DataBean>> phone_queryschedule(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊--- 电话图文问诊 待确认接单
     */
    @FormUrlEncoded
    @POST("dv5/phone/consultationlist")
    Observable<HttpResult<InquiryBean2.DataBean>> phone_consultationlist(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话图文问诊 拒绝医生的诊断
     */
    @FormUrlEncoded
    @POST("dv5/phone/denyconsultation")
    Observable<HttpResult<Object>> phone_denyconsultation(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话图文问诊 确认医生诊断
     */
    @FormUrlEncoded
    @POST("dv5/phone/confirmconsultation")
    Observable<HttpResult<Object>> phone_confirmconsultation(@FieldMap Map<String, Object> body);

    /**
     * 电话图文问诊 --- 电话图文问诊 查看当前电话订单进行中的诊断
     */
    @FormUrlEncoded
    @POST("dv5/phone/consultationinfo")
    Observable<HttpResult<OrderImgTextInfoBean.DataBean>> phone_consultationinfo(@FieldMap Map<String, Object> body);


    /**
     * 中药磨粉商列表
     */
    @FormUrlEncoded
    @POST("dv5/PharmacyDosage/search")
    Flowable<BaseResponse<List<PharmacyDosageSearchBean>>> pharmacyDosageSearch(@Field("pharmacy_type") int pharmacy_type);


    /**
     * 开具处方 -- 医生开具处方
     */
    @FormUrlEncoded
    @POST("dv5/prescript/getList")
    Flowable<BaseResponse<PrescriptBean>> prescriptGetList(@FieldMap Map<String, Object> body);


    /**
     * 开具处方 -- 医生开具协方当前详情等
     */
    @FormUrlEncoded
    @POST("dv5/prescript/detail")
    Flowable<BaseResponse<OpenPrescriptionBean>> prescriptDetail(@FieldMap Map<String, Object> body);

    /**
     * 开具处方 -- 开具处方
     */
    @POST("dv5/prescript/store")
    Flowable<BaseResponse<QuestionDetailsBean>> prescriptStore(@Body OpenPrescriptionParameter parameter);

    /**
     * 西药搜索
     */
    @FormUrlEncoded
    @POST("dv5/Westerndrug/westerndrugsearch")
    Flowable<BaseResponse<List<WesterndrugsearchBean>>> westerndrugsearch(@FieldMap Map<String, Object> body);

    /**
     * 中药药品搜索
     */
    @FormUrlEncoded
    @POST("dv5/Chinesedrug/chinesedrugsearch")
    Flowable<BaseResponse<List<DrugUsageBean>>> ChinesedrugChinesedrugSearch(@FieldMap Map<String, Object> body);

    /**
     * 中药用法
     */
    @FormUrlEncoded
    @POST("dv5/Chinesedrug/usage")
    Flowable<BaseResponse<ChinesedrugUsageBean>> chinesedrugUsage(@FieldMap Map<String, Object> body);

    /**
     * 中药搜索
     */
    @FormUrlEncoded
    @POST("dv5/Chinesedrug/querydrug")
    Flowable<BaseResponse<List<DrugUsageBean>>> chinesedrugQuerydrug(@FieldMap Map<String, Object> body);

    /**
     * 中药常用组合-添加/修改
     */
    @FormUrlEncoded
    @POST("dv5/Chinesedrug/commonlyadd")
    Flowable<BaseResponse> chinesedrugCommonlyadd(@FieldMap Map<String, Object> body);

    /**
     * Helium 处方
     */
    @FormUrlEncoded
    @POST("Dv5/Helium/prescript")
    Flowable<BaseResponse<List<HeliumPrescriptBean>>> heliumPrescript(@FieldMap Map<String, Object> body);

    /**
     * Posts an Object form map to Dv5/Helium/icd and returns the Flowable<BaseResponse> envelope,
     * which holds a list of DiagnosisBean. It shares the Dv5/Helium prefix, with its capital D,
     * with heliumPrescript, sendSms and checkSms.
     */
    @FormUrlEncoded
    @POST("Dv5/Helium/icd")
    Flowable<BaseResponse<List<DiagnosisBean>>> heliumIcd(@FieldMap Map<String, Object> body);

    /**
     * 发送短信验证码
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("Dv5/Helium/sendSms")
    Flowable<BaseResponse> sendSms(@FieldMap Map<String, Object> body);

    /**
     * 校验短信验证码
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("Dv5/Helium/checkSms")
    Flowable<BaseResponse> checkSms(@FieldMap Map<String, Object> body);

    /**
     * 创建图文问诊的订单id
     *
     * @param body
     * @return
     */

    @POST("dv5/graphic/createorder")
    Flowable<BaseResponse<CreateOrderBean>> createOrder(@Body CreateOrderParameter body);

    /**
     * 处方单新版 --- 医生 根据订单id查询该订单处方的id
     *
     * @param body
     * @return
     */

    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/prescriptadd")
    Flowable<BaseResponse<PrescriptOrderPrescriptBean>> prescriptOrderPrescriptadd(@FieldMap Map<String, Object> body);

    /**
     * 处方单新版 --- 添加处方
     *
     * @param body
     * @return
     */
    @POST("dv5/PrescriptOrder/prescriptinsert")
    Flowable<BaseResponse<PrescriptinsertBean>> prescriptinsert(@Body AddPrescriptionParameter body);

    /**
     * 处方单新版 --- 查询处方抢单状态
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/grabbing_status")
    Flowable<BaseResponse<PrescriptOrderGrabbingStatusBean>> prescriptOrderGrabbingStatus(@Field("type") String type);

    /**
     * 处方单新版 --- 接单前判断是否可以接单
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/PrescriptOrder/grabbing")
    Flowable<BaseResponse> prescriptOrderGrabbing(@Field("type") String type, @Field("status") String status);

    /**
     * 处方单新版 --- 开具处方管理 -- 待开具处方订单
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("dv5/PatientOrders/patient_list")
    Flowable<BaseResponse<List<ApplicationPrescriptionBean>>> patient_list(@FieldMap Map<String, Object> body);

    /**
     * 处方单新版 --- 视频问诊 挂断
     */
    @FormUrlEncoded
    @POST("dv5/VideoChat/hangUpVideoChat")
    Flowable<BaseResponse> hangUpVideoChat(@FieldMap Map<String, Object> body);

    /**
     * 处方单新版 --- 视频预约问诊 获取日程排班
     */
    @FormUrlEncoded
    @POST("dv5/VideoChat/schedulingListDay")
    Flowable<BaseResponse<List<VideoChatGetSchedulingBean>>> videoChatSchedulingListDay(@FieldMap Map<String, Object> body);

    //----------------------------------------------------------------------------------------------------------待整理接口----------------------------------------------------------------------------------------------------------

    /**
     * 绑定公众号
     */
    @POST("dv5/wxapp/getqr")
    @FormUrlEncoded
    Flowable<BaseResponse<DoctorQRCodeByPatientCheckingInBean>> doctorQRCodeByPatientCheckingIn(@Field("type") String type);

    /**
     * 视频问诊 医生信息
     */
    @POST("dv5/VideoChat/doctorInfo")
    Flowable<BaseResponse<TypesetBean>> videoChatDoctorInfo();

    /**
     * 视频问诊 修改价格
     */
    @POST("dv5/VideoChat/priceUpdate")
    @FormUrlEncoded
    Flowable<BaseResponse<OpenPrescriptionBean>> videoChatPriceUpdate(@FieldMap Map<String, Object> body);

    /**
     * 视频问诊 排班时间
     */
    @POST("dv5/VideoChat/getSchedulingBoard")
    @FormUrlEncoded
    Flowable<BaseResponse<List<VideoChatGetSchedulingBean>>> videoChatGetSchedulingBoard(@FieldMap Map<String, Object> body);

    /**
     * 视频问诊 删除排班时间
     */
    @POST("dv5/VideoChat/deleteSchedulingInformation")
    @FormUrlEncoded
    Flowable<BaseResponse> videoChatDeleteSchedulingInformation(@FieldMap Map<String, Object> body);

    /**
     * 视频问诊 添加排班时间
     */
    @POST("dv5/VideoChat/addSchedulingInformation")
    @FormUrlEncoded
    Flowable<BaseResponse<List<VideoChatGetSchedulingBean>>> videoChatAddSchedulingInformation(@FieldMap Map<String, Object> body);


    /**
     * 视频问诊 视频问诊记录
     */
    @POST("dv5/VideoChat/videoTaskList")
    @FormUrlEncoded
    Flowable<BaseResponse<VideoConsultationRecordBean>> videoChatVideoTaskList(@FieldMap Map<String, Object> body);
    
    /**
     * 文章  批量 签约
     */
    @POST("dv5/article/batchSign")
    @FormUrlEncoded
    Flowable<BaseResponse> articleBatchSign(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊答题  获取签约状态/是否回答
     */
    @POST("dv5/ask/signList")
    @FormUrlEncoded
    Flowable<BaseResponse<SignedQuestionStatusBean>> askSignList(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊答题  问题签约
     */
    @POST("dv5/ask/aSingleSign")
    @FormUrlEncoded
    Flowable<BaseResponse> askASingleSign(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊答题  问题批量签约
     */
    @POST("dv5/ask/batchSign")
    @FormUrlEncoded
    Flowable<BaseResponse> askBatchSign(@FieldMap Map<String, Object> body);

    /**
     * 图文问诊答题  获取文章签约状态
     */
    @POST("dv5/article/signList")
    @FormUrlEncoded
    Flowable<BaseResponse<SignedArticleStatusBean>> articleSignList(@FieldMap Map<String, Object> body);

    /**
     * 文章 获取文章详情
     */
    @POST("dv5/article/details")
    @FormUrlEncoded
    Flowable<BaseResponse<ArticleDetailsBean>> articleaDetails(@FieldMap Map<String, Object> body);

    //图文问诊
    @FormUrlEncoded
    @POST("dv2/ask/askDoctorInfo")
    Observable<HttpResult<DoctorQuestionBean.DataBean>> askDoctorInfo(@FieldMap Map<String, String> body);

    //图文问诊
    @FormUrlEncoded
    @POST("dv5/ask/details")
    Flowable<BaseResponse<QuestionDetailsBean>> askDetails(@FieldMap Map<String, Object> body);

    /**
     * 文章 签约单篇文章
     */
    @POST("dv5/article/aSingleSign")
    @FormUrlEncoded
    Flowable<BaseResponse> articleaSingleSign(@FieldMap Map<String, Object> body);

    //文章 待确认统计
    @FormUrlEncoded
    @POST("dv5/article/toConfirmStatis")
    Observable<HttpResult<ArticletoConfirmStatisBean>> articletoConfirmStatis(@FieldMap Map<String, Object> body);

    /**
     * 检测新版本
     */
    @FormUrlEncoded
    @POST("dv4/public/updateVersion")
    Observable<HttpResult<UpdateVersionBean.DataBean>> updateVersion(@FieldMap Map<String, String> body);


}
