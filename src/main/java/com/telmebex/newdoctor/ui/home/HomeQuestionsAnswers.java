/*
 * Home screen for a doctor's question-and-answer features. On start it registers for EventBus
 * events, sets a push alias from the stored token, asks for notification permission if needed, and
 * sends two requests: one for the doctor's profile and one for four content counts. The profile
 * request saves the returned profile locally and keeps the two status strings in fields. Those
 * strings decide whether an audit banner shows and whether setHomeBgStatus greys out and disables
 * the four feature tiles. onClick sends taps on the tiles, banner button and chat entry to other
 * screens, and a "refreshDoctorMsg" event re-runs the profile request.
 */
package com.telmebex.newdoctor.ui.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.bean.GerDoctorMesg;
import com.telmebex.newdoctor.http.bean.HomeTtileNumbBean;
import com.telmebex.newdoctor.rongyun.ByInquiringActivity;
import com.telmebex.newdoctor.ui.home.voice_answers.VoiceAnswersActivity;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.ui.login_regist.RegisteredActivity;
import com.zyao89.view.zloading.ZLoadingDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeQuestionsAnswers extends MyActivity {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.homeAct_icon)
    CircleImageView homeActIcon;
    @BindView(R.id.homeAct_name)
    TextView homeActName;
    @BindView(R.id.homeAct_day)
    TextView homeActDay;
    @BindView(R.id.homeAct_quickQuiz_img)
    ImageView homeActQuickQuizImg;
    @BindView(R.id.homeAct_quickQuiz_text)
    TextView homeActQuickQuizText;
    @BindView(R.id.homeAct_quickQuiz_text2)
    TextView homeActQuickQuizText2;
    @BindView(R.id.homeAct_quickText_img)
    ImageView homeActQuickTextImg;
    @BindView(R.id.homeAct_quickText_text)
    TextView homeActQuickTextText;
    @BindView(R.id.homeAct_quickText_text2)
    TextView homeActQuickTextText2;
    @BindView(R.id.homeAct_theArticleManagement_img)
    ImageView homeActTheArticleManagementImg;
    @BindView(R.id.homeAct_theArticleManagement_text)
    TextView homeActTheArticleManagementText;
    @BindView(R.id.homeAct_theArticleManagement_text2)
    TextView homeActTheArticleManagementText2;
    @BindView(R.id.homeAct_videoManagement_img)
    ImageView homeActVideoManagementImg;
    @BindView(R.id.homeAct_videoManagement_text)
    TextView homeActVideoManagementText;
    @BindView(R.id.homeAct_videoManagement_text2)
    TextView homeActVideoManagementText2;
    @BindView(R.id.ip_Doctor)
    TextView ipDoctor;
    @BindView(R.id.homeAct_quickQuiz)
    RelativeLayout homeActQuickQuiz;
    @BindView(R.id.homeAct_quickText)
    RelativeLayout homeActQuickText;
    @BindView(R.id.homeAct_theArticleManagement)
    RelativeLayout homeActTheArticleManagement;
    @BindView(R.id.homeAct_videoManagement)
    RelativeLayout homeActVideoManagement;
    @BindView(R.id.chat_layout)
    RelativeLayout chatLayout;
    @BindView(R.id.audit_title)
    TextView auditTitle;
    @BindView(R.id.voiceNumbLayout_text)
    TextView voiceNumbLayoutText;
    @BindView(R.id.expertsQuestionLayout_text)
    TextView expertsQuestionLayoutText;
    @BindView(R.id.scienceArticleLayout_text)
    TextView scienceArticleLayoutText;
    @BindView(R.id.videoScienceLayout_text)
    TextView videoScienceLayoutText;
    @BindView(R.id.goon_update)
    TextView goonUpdate;
    @BindView(R.id.audit_layout)
    LinearLayout auditLayout;
    @BindView(R.id.voiceNumbLayout)
    LinearLayout voiceNumbLayout;
    @BindView(R.id.expertsQuestionLayout)
    LinearLayout expertsQuestionLayout;
    @BindView(R.id.scienceArticleLayout)
    LinearLayout scienceArticleLayout;
    @BindView(R.id.videoScienceLayout)
    LinearLayout videoScienceLayout;
    @BindView(R.id.ipLayout)
    LinearLayout ipLayout;

    /**
     * Default preferences store; it is read for "token", "name", "icon" and "did", each defaulting
     * to an empty string.
     */
    private SharedPreferencesUtils sp;
    /**
     * Separate store named "isShowTutorial". Its "isArticleAct" and "isQuizAct" flags choose which
     * screen the two question tiles open.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Last status strings accepted from the server; both are null until a profile response carries
     * both values. examine_status "2" shows the not-passed banner, and dsignature_status "-100"
     * shows the authorization banner.
     */
    private String examine_status, dsignature_status;//认证状态,签名状态
    /**
     * Built once in initView and reused by the notification prompt.
     */
    private AlertDialog myDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_questions_answers;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Must run before any "refreshDoctorMsg" event is posted, or onGetMessage will not receive
        // it; onDestroy unregisters.
        EventBus.getDefault().register(this);


        // Created before isNotification() runs, because that method shows this dialog.
        myDialog = new AlertDialog(getActivity()).builder();

        navigationBarText.setText("医生问答");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);

        sp = SharedPreferencesUtils.getSp(getActivity());
        sharedPreferencesUtils = new SharedPreferencesUtils(getActivity(), "isShowTutorial");
        // The stored token, or an empty string, is passed to JPush as the alias with sequence
        // number 1.
        String token = (String) sp.getParam("token", "");
        JPushInterface.setAlias(getActivity(), 1, token);

        isNotification();

        // The two requests start back to back without waiting, so their responses can arrive in
        // either order; each one updates only its own views.
        getDoctorMessage();
        getTitleNumb();

    }

    @Override
    protected void initData() {
        // Shows the cached name and icon. The profile response saves fresh values through
        // BaseHelper, but nothing shown here redraws the greeting or avatar afterwards.
        String name = (String) sp.getParam("name", "");
        String icon = (String) sp.getParam("icon", "");

        homeActName.setText("Hi " + name);
        homeActDay.setText(BaseHelper.getWeek());

        Glide.with(getActivity()).load(icon).into(homeActIcon);
    }

    /**
     * Also attached to or removed from the four tiles by setHomeBgStatus, so while they are greyed
     * out, taps on them never reach this method.
     */
    @Override
    @OnClick({2131297367, 2131296587, 2131296907, 2131296919, 2131296915, 2131296879, 2131298594, 2131296830,
            2131297980, 2131298545, 2131296911, 2131297027})
    public void onClick(View v) {
        // Read on every tap so a flag changed elsewhere takes effect on the next click. A missing
        // flag gives "", which picks the else branch.
        String isArticleAct = (String) sharedPreferencesUtils.getParam("isArticleAct", "");

        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.homeAct_quickQuiz:
                //快速问诊
                permissions();
                break;
            case R.id.homeAct_quickText:
                // With "1" the tap opens UnderstandAudioQA; otherwise it opens QQAQuizActivity.
                // Both get type "2", which separates this text tile from the voice tile's type
                // "1".
                if (isArticleAct.equals("1")) {
                    Intent intent = new Intent(getActivity(), UnderstandAudioQA.class);
                    intent.putExtra("isActivity", "1");
                    intent.putExtra("type", "2");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), QQAQuizActivity.class);
                    intent.putExtra("isActivity", "1");
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }



                break;
            case R.id.homeAct_theArticleManagement:
                startActivity(ArticleManagementAct.class);
                break;
            case R.id.homeAct_videoManagement:
                startActivity(VideoManageAct.class);
                break;
            case R.id.ip_Doctor:
                startActivity(IPDoctorAct.class);
                break;
            case R.id.chat_layout:
                startActivity(new Intent(getActivity(), ByInquiringActivity.class));
                break;
            // Uses the cached statuses. Audit failure is checked first, so when both have failed
            // the registration screen opens. When neither matches, including while both are still
            // null, the tap does nothing.
            case R.id.goon_update:
                //认证失败或者签名失败
                if ("2".equals(examine_status)) {
                    Intent intent = new Intent(getActivity(), RegisteredActivity.class);
                    // activityType "2" is passed to RegisteredActivity.
                    intent.putExtra("activityType", "2");
                    startActivity(intent);
                }else if("-100".equals(dsignature_status)){
                    Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                    // "change" under "addSignature" is passed to LicenseAgreementAct.
                    intent.putExtra("addSignature", "change");
                    startActivity(intent);
                }
                break;
        }
    }

    //检测通知
    private void isNotification() {
        // Prompts only when BaseHelper reports notifications as disabled. setCancelable(false)
        // means the user must pick one of the two buttons.
        if (!BaseHelper.isNotificationEnabled(getActivity())) {
            myDialog.setGone().setTitle("提示").
                    setMsg2("请在“通知”中打开通知权限").setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancelling only closes the dialog and shows a toast; the prompt
                            // appears again the next time initView runs.
                            myDialog.dismiss();
                            toast("已取消 将不能收到通知");
                        }
                    }).setPositiveButton("去设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            // NEW_TASK is set on the settings intent before either branch fills in
                            // its target.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // On API 9 and above it opens the standard app-details settings page
                            // for the app's package. The lower branch targets the legacy
                            // InstalledAppDetails activity with the package passed as an extra.
                            if (Build.VERSION.SDK_INT >= 9) {
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", "com.telmebex.newdoctor", null));
                            } else if (Build.VERSION.SDK_INT <= 8) {
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                intent.putExtra("com.android.settings.ApplicationPkgName", "com.telmebex.newdoctor");
                            }
                            startActivity(intent);
                        }
                    }).setCancelable(false).show();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusBean eventBusBean) {
        // Only "refreshDoctorMsg" triggers work; it re-fetches the profile so the banner and tiles
        // reflect new statuses. Every other message is ignored.
        if (eventBusBean.getEventMessage().equals("refreshDoctorMsg")) {
            getDoctorMessage();

        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        EventBus.getDefault().unregister(getActivity());
    }

    /**
     * 获取标题列表数字
     */
    private void getTitleNumb() {
        // Each of the four counts falls back to "0" when the server sends null or an empty string.
        // For example, voice_num "" shows "0" and "12" shows "12". On error the exception message
        // is shown as a toast.
        new Request(FastUrl.homeDataTotal())
                .setListener(new NewSimpleListener<HomeTtileNumbBean.DataBean>(this) {
                    @Override
                    public void onRequestSecuss(Request request, HttpResult<HomeTtileNumbBean.DataBean> result, HomeTtileNumbBean.DataBean data) {
                        HomeTtileNumbBean.DataBean dataBean = data;
                        voiceNumbLayoutText.setText(dataBean.getVoice_num() == null || dataBean.getVoice_num().equals("") ? "0" : dataBean.getVoice_num());
                        expertsQuestionLayoutText.setText(dataBean.getText_num() == null || dataBean.getText_num().equals("") ? "0" : dataBean.getText_num());
                        scienceArticleLayoutText.setText(dataBean.getArticle_num() == null || dataBean.getArticle_num().equals("") ? "0" : dataBean.getArticle_num());
                        videoScienceLayoutText.setText(dataBean.getVideo_num() == null || dataBean.getVideo_num().equals("") ? "0" : dataBean.getVideo_num());


                    }

                    @Override
                    public void onErrorListener(Request request, Exception e) {
                        super.onErrorListener(request, e);
                        toast(e.getMessage());
                    }
                })
                .start();

    }

    //刷新认证信息
    public void getDoctorMessage() {
        // A new loading dialog is created per call. It is dismissed on both the success path and
        // the error path.
        ZLoadingDialog loadingDialog = BaseHelper.loadingDialog(getActivity());
        String did = (String) sp.getParam("did", "");
        Request request;
        request = new Request(FastUrl.getDoctorMsg());
        // The profile is requested by the "did" value held in the default store.
        request.put("id", did);
        request.setListener(new NewSimpleListener<GerDoctorMesg.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<GerDoctorMesg.DataBean> result, GerDoctorMesg.DataBean data) {

                GerDoctorMesg.DataBean.UserBean user = data.getUser();
                // Every field of the response, including nested avatar and picture URLs, is
                // written to local storage before any status logic runs.
                BaseHelper.saveDoctorRegosterMessage(getActivity()
                        , data.getToken(), user.getPhone(), user.getName(),
                        user.getExamine_status(), user.getHospital_name(), user.getDid()
                        , user.getSwitch_status(), user.getProvince_name(), user.getCity_name(),
                        user.getCustom_keshi(), user.getCustom_keshi2(), user.getJob_title(),
                        user.getAvatar().getBig(), user.getWx_nickname(), user.getDisease(),
                        user.getProvince(), user.getCity(), user.getPicData().getSelfie_url(),
                        user.getPicData().getId_card_z_url(), user.getPicData().getId_card_f_url(),
                        user.getKid1(), user.getKid2(), user.getTid(), user.getSelfie(),
                        user.getId_card_z(), user.getId_card_f(), user.getQualifications_status(),
                        user.getDsignature_status(), user.getIpflag(), user.getDoctor_id(),
                        user.getDesc(), user.getDisease_pro(),user.getPicData().getDsignature_url());

                // Both status fields are replaced only when the server sends both of them. If
                // either is null, the values from the previous refresh are kept. On the very first
                // load they can still be null, so the checks below are written to tolerate that.
                if (data.getUser().getExamine_status() != null && data.getUser().getDsignature_status() != null) {
                    examine_status = data.getUser().getExamine_status();
                    dsignature_status = data.getUser().getDsignature_status();
                }
                // Branch order sets priority: a failed audit wins over a bad signature. Only the
                // third branch un-greys the tiles. For example, examine "1", signature "1" and
                // ipflag "2" hide the banner and enable the tiles. Examine "0", or ipflag "1" or
                // "0", changes nothing, so the banner and tiles keep their earlier state.
                if ("2".equals(examine_status)) {
                    auditLayout.setVisibility(View.VISIBLE);
                    auditTitle.setText(getString(R.string.essential_informatio_not_pass));//信息审核未通过
                    setHomeBgStatus(true);
                } else if ("-100".equals(dsignature_status)) {
                    auditLayout.setVisibility(View.VISIBLE);
                    auditTitle.setText(getString(R.string.authorization_information_is_not_correct));//授权信息不正确
                    setHomeBgStatus(true);
                } else if(examine_status != null && !examine_status.equals("0") &&
                        !data.getUser().getIpflag().equals("1")&&!data.getUser().getIpflag().equals("0")){
                    auditLayout.setVisibility(View.GONE);
                    setHomeBgStatus(false);
                }

                // Dismissed only after the banner and tile state are set, so the dialog covers the
                // screen until the visible state is final.
                loadingDialog.dismiss();

            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                loadingDialog.dismiss();
                toast(e.getMessage());
            }
        }).start();

    }

    //选择权限
    public void permissions() {

        // Requests microphone, the storage group and WAP push receipt in one prompt. Success and
        // permanent denial are handled in the callbacks below.
        XXPermissions.with(getActivity())
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(Manifest.permission.RECORD_AUDIO)
                .permission(Permission.Group.STORAGE)
                .permission(Manifest.permission.RECEIVE_WAP_PUSH)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // A partial grant (all false) opens nothing, so the user stays on this
                        // screen.
                        if (all) {
                            // Uses the "isQuizAct" flag, not the flag checked by the text tile.
                            // "1" opens UnderstandAudioQA; anything else opens
                            // VoiceAnswersActivity. Both get type "1".
                            String isArticleAct = (String) sharedPreferencesUtils.getParam("isQuizAct", "");
                            if(isArticleAct.equals("1")){
                                Intent intent = new Intent(getActivity(), UnderstandAudioQA.class);
                                intent.putExtra("isActivity", "1");
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(getActivity(), VoiceAnswersActivity.class);
                                intent.putExtra("isActivity", "1");
                                intent.putExtra("type", "1");
                                startActivity(intent);

                            }



                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // Only a permanent denial shows a message; an ordinary denial is silent
                        // here.
                        if (never) {
                            String s = getString(R.string.the_function_cannot_be_used_if_it_has_been_rejected);
                            toast(s);
                        }
                    }
                });
    }

    /**
     * 认证失败,签名失败,是否有IP标识, 使首页变成灰色样式
     */
    public void setHomeBgStatus(boolean isYRB) {
        // With true, each tile gets its greyed image (the "_f" or "bg2" variant) and lighter text
        // colors, and its click listener is cleared. With false, the normal image and colors
        // return and this activity is re-attached, so taps go back through onClick. Only the four
        // tiles change; back, chat and IP-doctor stay active.
        homeActQuickQuizImg.setImageResource(isYRB ? R.mipmap.new_home_wd_bg_f : R.mipmap.new_home_wd_bg);
        homeActQuickQuizText.setTextColor(isYRB ? getResources().getColor(R.color.bbbbbb) : getResources().getColor(R.color.c33333));
        homeActQuickQuizText2.setTextColor(isYRB ? getResources().getColor(R.color.dadada) : getResources().getColor(R.color.c999999));
        homeActQuickQuiz.setOnClickListener(isYRB ? null : this);

        homeActQuickTextImg.setImageResource(isYRB ? R.mipmap.new_home_wdtext_bg2 : R.mipmap.new_home_wdtext_bg);
        homeActQuickText.setOnClickListener(isYRB ? null : this);
        homeActQuickTextText.setTextColor(isYRB ? getResources().getColor(R.color.bbbbbb) : getResources().getColor(R.color.c33333));
        homeActQuickTextText2.setTextColor(isYRB ? getResources().getColor(R.color.dadada) : getResources().getColor(R.color.c999999));

        homeActTheArticleManagementImg.setImageResource(isYRB ? R.mipmap.new_home_wz_bg_f : R.mipmap.new_home_wz_bg);
        homeActTheArticleManagementText.setTextColor(isYRB ? getResources().getColor(R.color.bbbbbb) : getResources().getColor(R.color.c33333));
        homeActTheArticleManagementText2.setTextColor(isYRB ? getResources().getColor(R.color.dadada) : getResources().getColor(R.color.c999999));
        homeActTheArticleManagement.setOnClickListener(isYRB ? null : this);

        homeActVideoManagementImg.setImageResource(isYRB ? R.mipmap.new_home_video_bg_f : R.mipmap.new_home_video_bg);
        homeActVideoManagementText.setTextColor(isYRB ? getResources().getColor(R.color.bbbbbb) : getResources().getColor(R.color.c33333));
        homeActVideoManagementText2.setTextColor(isYRB ? getResources().getColor(R.color.dadada) : getResources().getColor(R.color.c999999));
        homeActVideoManagement.setOnClickListener(isYRB ? null : this);


    }

}
