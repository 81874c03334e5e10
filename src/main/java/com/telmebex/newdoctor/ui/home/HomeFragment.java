/*
 * Home screen for a doctor account: it shows counts loaded by a shared MainViewModel, sends taps
 * on its tiles to other screens, and briefly shows a popup when a grab-order event arrives.
 * initData and onRestart call refresh, which asks the view model to reload; the LiveData observers
 * registered in initView then update the message badge, the consultation tiles and the grab tile,
 * and end the pull-to-refresh and the progress dialog. Grab-order events arrive over EventBus and
 * are turned into a Handler message. The handler builds the popup, whose button calls roborder,
 * and a successful grab posts the hide message and opens a chat. viewModel is set in onCreate, and
 * initView and refresh dereference it, so they rely on onCreate having run first.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hjq.base.BaseApplication;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.hjq.widget.WatingDilog;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.live.ui.activity.LiveMainActivity;
import com.telmebex.live.ui.activity.WebViewActivity;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.MainViewModel;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.chat.ChatActivity;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.help.PrefUtil;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.manager.LiveLoginManager;
import com.telmebex.newdoctor.notice.NoticeManager;
import com.telmebex.newdoctor.rongim.RongImHelper;
import com.telmebex.newdoctor.ui.home.ByInquiring.GrabASingleAct;
import com.telmebex.newdoctor.ui.online_prescription.ApplicationPrescriptionActivity;
import com.telmebex.newdoctor.ui.online_prescription.OnlinePrescriptionActivity;
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionActivity;
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionListActivity;
import com.telmebex.newdoctor.util.AppShortCutUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields below are injected by ButterKnife in onCreateView and released by the Unbinder in
 * onDestroyView.
 */
public class HomeFragment extends MyLazyFragment<MainActivity> {
    @BindView(R.id.new_home_headLayout)
    ViewGroup newHomeHeadLayout;
    @BindView(R.id.new_home_message)
    View newHomeMessage;
    @BindView(R.id.home_refresh)
    PullToRefreshLayout homeRefresh;
    @BindView(R.id.new_home_live)
    LinearLayout newHomeLive;
    @BindView(R.id.new_home_doctor_answer)
    LinearLayout newHomeDoctorAnswer;
    @BindView(R.id.lin_prescription_record)
    LinearLayout linPrescriptionRecord;
    @BindView(R.id.lin_online_prescription)
    LinearLayout linOnlinePrescription;
    @BindView(R.id.lin_picture_prescribe)
    LinearLayout linPicturePrescribe;
    @BindView(R.id.new_home_Registered_mail_service)
    LinearLayout newHomeRegisteredMailService;
    /**
     * The unread-message badge is hidden at zero, and its text is capped at "99+".
     */
    @BindView(R.id.home_msg_system_redview)
    TextView homeMessageCountBadgeTextView;

    /**
     * A new PopupWindow is built for each push that is shown; the isShowing check in the handler
     * keeps at most one on screen.
     */
    private PopupWindow popupWindow;
    /**
     * Obtained with the activity as owner in onCreate, so every caller scoped to the same activity
     * gets this same MainViewModel instance.
     */
    private MainViewModel viewModel;
    Unbinder unbinder;
    /**
     * Id of the system notification posted with the last popup, kept so the hide message can clear
     * it again.
     */
    private int preNotifyId;

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment, so the
     * popup work runs on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 0x101 carries a grab-order push as a JSON string; 0x102 hides it. Every
            // popup shown schedules its own 0x102 five seconds later, in place of any earlier one.
            if (msg.what == 0x101) {
                //每次出现抢单提示后面来的提示将被忽略
                if (popupWindow != null && popupWindow.isShowing()) return;
                try {
                    // msg.obj is the JSON string built by initShowPopup. If the type, oid, detaid,
                    // content or time key is missing, JSONException skips the rest of the block
                    // and no popup is shown.
                    final JSONObject outData = new JSONObject(msg.obj.toString());
                    final int ocType = outData.getInt("type");//会话类型(1=图文，2=电话)
                    final int oid = outData.getInt("oid");//订单ocid
                    final int detaid = outData.getInt("detaid");//图文服务OID
                    View view = View.inflate(getActivity(), R.layout.home_push_layout, null);
                    // Full width, and the height of 150 is in pixels.
                    popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, 150);
                    popupWindow.setOutsideTouchable(false);
                    ((TextView) view.findViewById(R.id.tv_pop_order_des)).setText(outData.getString("content"));
                    ((TextView) view.findViewById(R.id.tv_pop_order_createTime)).setText("提交时间：" + outData.getString("time"));
                    ((TextView) view.findViewById(R.id.tv_pop_order_type)).setText(ocType == 1 ? "图文问诊" : "电话问诊");
                    // The parsed ids are final locals, so the click lambda can pass them to
                    // roborder.
                    view.findViewById(R.id.grab_single).setOnClickListener(v -> roborder(ocType, oid, detaid));
                    popupWindow.showAsDropDown(newHomeHeadLayout);
                    // An ignored push schedules no hide, so only this popup's own 0x102 closes it.
                    removeMessages(0x102);
                    sendEmptyMessageDelayed(0x102, 5000);
                    // Posts a matching system notification and keeps its id for the 0x102 branch.
                    preNotifyId = NoticeManager.sendQiangdanNotice(outData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 0x102) {
                // Hide can arrive twice, once from a successful roborder and once from the delayed
                // message, so dismiss is guarded by isShowing.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                NoticeManager.clearNotifyId(preNotifyId);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidViewModelFactory supplies the Application to MainViewModel's constructor.
        viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(MainViewModel.class);
    }

    @Override
    protected void initView() {
        // Observers are tied to the fragment's lifecycle. For example, a count of 150 shows "99+"
        // and the badge is visible; a count of 0 sets "0" but hides the badge. Each count is also
        // passed to AppShortCutUtil for the launcher badge.
        viewModel.unReadMessageCount.observe(this, count -> {
            homeMessageCountBadgeTextView.setText(count > 99 ? "99+" : count + "");
            homeMessageCountBadgeTextView.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
            AppShortCutUtil.setCount(count, mActivity);
        });
        // Only the statistics result ends the pull-to-refresh and the progress dialog opened in
        // initData. djz fills the pending-admission tile, zjz fills the pending-reply tile, and
        // grab fills the grab tile.
        viewModel.statistics.observe(this, r -> {
            ((TextView) findViewById(R.id.tv_djz)).setText("待接诊\n" + r.djz);
            ((TextView) findViewById(R.id.tv_dwc)).setText("待回复\n" + r.zjz);
            setHomeGrabStatus(r.grab);
            homeRefresh.finishRefresh();
            WatingDilog.closePragressDialog();
        });
        // Only pull-down refresh is used, so loadMore stays empty.
        homeRefresh.setCanLoadMore(false);
        homeRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Qualified with HomeFragment.this because an unqualified refresh() here would
                // call the listener's own refresh and recurse.
                HomeFragment.this.refresh();
            }

            @Override
            public void loadMore() {

            }
        });
        // Draws the grab tile with a count of zero until the first statistics arrive.
        setHomeGrabStatus(0);
    }

    /**
     * Builds a two-line label: a fixed title, then a status line. Grabbing counts as enabled when
     * either stored switch equals "1"; both default to "0". With call status "1" and a count of 3,
     * the second line reads "3" in normal style. With a count of 0, the placeholder text is grey
     * at 0.8 size. With both switches "0", the enable prompt is grey and small whatever the count.
     */
    private void setHomeGrabStatus(int grabCount) {
        String openCallStatus = (String) SharedPreferencesUtils.getSp(getContext()).getParam("open_call_status", "0");
        String openGcStatus = (String) SharedPreferencesUtils.getSp(getContext()).getParam("open_gc_status", "0");
        boolean enableGrab = "1".equals(openCallStatus) || "1".equals(openGcStatus);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("抢单区\n");
        // start points just past the newline, so the spans style only the status line.
        int start = stringBuilder.length();
        if (enableGrab) {
            stringBuilder.append(grabCount == 0 ? "暂无新单" : String.valueOf(grabCount));
        } else {
            stringBuilder.append("去开启");
        }
        if (!enableGrab || grabCount == 0) {
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), start, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            stringBuilder.setSpan(new RelativeSizeSpan(0.8f), start, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        TextView textHomeQiangdan = (TextView) findViewById(R.id.textHomeQiangdan);
        textHomeQiangdan.setText(stringBuilder);
    }

    /**
     * Starts three independent reloads; only the statistics observer closes the refresh indicator
     * and the dialog.
     */
    private void refresh() {
        viewModel.unReadMessageCount();
        viewModel.statistics();
        viewModel.doctorMessage(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
        // This dialog is closed by the statistics observer in initView.
        WatingDilog.openPragressDialog(requireActivity());
        refresh();
    }

    /**
     * Reloads the counts and repeats the chat login through RongImHelper, bound to
     * lifecycleSubject.
     */
    @Override
    protected void onRestart() {
        refresh();
        RongImHelper.userLogin(null, lifecycleSubject);
    }

    /**
     * ButterKnife routes every listed id here. Consultation, prescription, grab and live entries
     * pass their navigation as a callback to MainActivity.runWithDoctorCertified. Patient
     * check-in, doctor answers, messages and settings open directly.
     */
    @OnClick({R.id.new_home_qiangdan, R.id.new_home_totreat, R.id.new_home_pending, R.id.new_home_live,
            R.id.new_home_setting, R.id.new_home_message, R.id.new_home_doctor_answer, R.id.new_home_Registered_mail_service,
            R.id.buttonHomePatientCheckingIn, R.id.buttonHomeRequestOpening, R.id.buttonHomeMyGoods, R.id.buttonHomeMyPharmacy,
            R.id.lin_prescription_record, R.id.lin_online_prescription, R.id.lin_picture_prescribe, R.id.buttonCertifiedMedicalInstitution,
            R.id.buttonHomeInquiryService})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonHomeInquiryService:
                ((MainActivity) requireActivity()).runWithDoctorCertified(() -> startActivity(InquiringServiceActivity.class));
                break;
            case R.id.buttonCertifiedMedicalInstitution:
                WebViewActivity.startActivity(requireActivity(), "国家卫健委认证医疗机构", "https://app.example/#/pages/qualification/qualification");
                break;
            case R.id.lin_picture_prescribe:
                ((MainActivity) requireActivity()).runWithDoctorCertified(() -> OpenPrescriptionActivity.startActivity(requireContext()));
                break;
            case R.id.lin_online_prescription:
                ((MainActivity) requireActivity()).runWithDoctorCertified(() -> OnlinePrescriptionActivity.startActivity(requireContext()));
                break;
            case R.id.lin_prescription_record:
                ((MainActivity) requireActivity()).runWithDoctorCertified(() -> OpenPrescriptionListActivity.startActivity(requireContext()));
                break;
            case R.id.buttonHomeRequestOpening:
                ((MainActivity) requireActivity()).runWithDoctorCertified(() -> startActivity(ApplicationPrescriptionActivity.class));
                break;
            // Both placeholder buttons fall through to the same toast.
            case R.id.buttonHomeMyPharmacy:
            case R.id.buttonHomeMyGoods:
                toast("敬请期待...");
                break;
            case R.id.buttonHomePatientCheckingIn:
                startActivity(PatientCheckingInActivity.class);
                break;
            case R.id.new_home_Registered_mail_service:
                toast("敬请期待...");
                break;
            case R.id.new_home_doctor_answer:
                startActivity(HomeQuestionsAnswers.class);
                break;
            case R.id.new_home_qiangdan: {
                ((MainActivity) requireActivity()).runWithDoctorCertified(() -> {
                    startActivity(GrabASingleAct.class);
                });
            }
            break;
            case R.id.new_home_message: {
                Intent intent = new Intent(getActivity(), HomeMessage.class);
                //设置最新消息状态（需要自己传）
                intent.putExtra("home_new_msg_state", AppShortCutUtil.getCount());
                startActivity(intent);
            }
            break;
            case R.id.new_home_totreat: {
                ((MainActivity) requireActivity()).runWithDoctorCertified(() -> startActivity(new Intent(getActivity(), HomeToTreat.class).putExtra("home", "0")));
            }
            break;
            case R.id.new_home_pending: {
                ((MainActivity) requireActivity()).runWithDoctorCertified(() -> startActivity(new Intent(getActivity(), HomeToTreat.class).putExtra("home", "1")));

            }
            break;
            case R.id.new_home_live: {
                ((MainActivity) requireActivity()).runWithDoctorCertified(() -> {
                    // Reads the stored live login flag, which defaults to false. When it is false,
                    // loginLive(0) runs in place of opening the live screen.
                    boolean liveLoginState = (boolean) SharedPreferencesUtils.getSp(BaseApplication.getContext()).getParam("LIVE_LOGIN_STATE", false);
                    if (liveLoginState) {
                        startActivity(LiveMainActivity.class);
                    } else {
                        LiveLoginManager.loginLive(0);
                    }
                });
            }
            break;
            case R.id.new_home_setting: {
                startActivity(HomeSettingAct.class);
            }
            break;
        }
    }

    /**
     * Runs on the main thread. Only events keyed chat_home_roborder, with the service switch
     * setting on, lead to a popup; an empty key returns early, and a body that is not valid JSON
     * is dropped after printing the stack trace.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusBean event) {
        if (TextUtils.isEmpty(event.getEventKey()))
            return;
        if (event.getEventKey().equals("chat_home_roborder")) {
            if (PrefUtil.getSettting("user_setting_serviceswitch", false)) {
                try {
                    initShowPopup(new JSONObject(event.getEventMessage()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Re-serialises the JSON into a Message, so all popup logic, including dropping pushes while a
     * popup is showing, stays in mHandler.
     */
    private void initShowPopup(JSONObject obj) {
        Message msg = Message.obtain();
        msg.what = 0x101;
        msg.obj = obj.toString();
        mHandler.sendMessage(msg);
    }

    private void initRobphoneService(boolean connected) {
    }

    private void startRobphoneServices() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("status", PrefUtil.getSettting("user_setting_serviceswitch", Boolean.valueOf(false)) ? -1 : 1);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().robphone_services(stringObjectMap),
                new ProgressSubscriber<Object>(getActivity()) {
                    @Override
                    protected void _onNext(Object t) {
                        initRobphoneService(false);
                    }

                    @Override
                    protected void _onError(String message) {
                        if (message.contains("当前服务状态已经为")) {
                            initRobphoneService(false);
                        } else {
                            toast(message);
                        }
                    }
                }, lifecycleSubject, false);
    }

    /**
     * Sends the order's ocid and type. On success it hides the popup at once via 0x102 and opens
     * ChatActivity. The chat id is detaid for type 1 and oid otherwise; for example, type 2 with
     * oid 55 and detaid 9 gives id "55" and chatType "voice". On error it only shows a toast, and
     * the popup stays until its timer hides it.
     */
    private void roborder(int ocType, int oid, int detaid) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("ocid", oid);
        stringObjectMap.put("type", ocType);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().robphone_roborder(stringObjectMap),
                new ProgressSubscriber<Object>(getActivity()) {
                    @Override
                    protected void _onNext(Object t) {
                        mHandler.sendEmptyMessage(0x102);
                        Intent intent = new Intent(getActivity(), ChatActivity.class);
                        intent.putExtra("id", String.valueOf(ocType == 1 ? detaid : oid));
                        intent.putExtra("name", "");
                        intent.putExtra("shortcut", "shortcut_graphic");
                        intent.putExtra("chatType", ocType == 1 ? "graphic" : "voice");
                        startActivity(intent);
                    }

                    @Override
                    protected void _onError(String message) {
                        toast(message);
                    }
                }, lifecycleSubject, true);
    }

    @Override
    public void onDestroy() {
        // Drops pending 0x101 and 0x102 messages, so the handler does not touch the popup or
        // notifications after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration here pairs with unregister in onDestroyView, so grab events are received
        // only while the header view that anchors the popup exists.
        EventBus.getDefault().register(this);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds onto the view returned by the base class; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Takes no arguments; all state is loaded later through the view model.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }
}
