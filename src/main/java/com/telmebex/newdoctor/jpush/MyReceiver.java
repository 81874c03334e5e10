/*
 * Handles JPush broadcasts according to the intent action. Registration and connection changes are
 * only logged. Custom messages are re-sent as an app-local broadcast and followed by an EventBus
 * event, and arriving notifications post two refresh events. An opened notification has its extra
 * JSON parsed to choose a screen to launch, after which the doctor profile is fetched again from
 * the server. Every branch runs inside a single catch that logs any exception, so a malformed push
 * ends the handling without crashing the receiver.
 */
package com.telmebex.newdoctor.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.helper.Logger;

import com.google.gson.Gson;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.GerDoctorMesg;
import com.telmebex.newdoctor.http.bean.JPushBean;
import com.telmebex.newdoctor.http.bean.RequestDataBean;
import com.telmebex.newdoctor.ui.home.PublishApprovedArticles;
import com.telmebex.newdoctor.ui.home.QQAAARFDes;
import com.telmebex.newdoctor.ui.information.InformationDesAct;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    /**
     * Used both with the JPush Logger and with android.util.Log.
     */
    private static final String TAG = "JIGUANG-Example";
    /**
     * KEY_MESSAGE, KEY_EXTRAS and MESSAGE_RECEIVED_ACTION name the extras and the action of the
     * local broadcast that processCustomMessage sends. They are public so that in-app listeners
     * can register for the action and read the extras under the same names.
     */
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";

    /**
     * Shared by every updateDoctorMessage call and passed to HttpUtil.toSubscribe together with
     * ActivityLifeCycleEvent.DESTROY. Being static, it outlives any single receiver instance.
     */
    public static final PublishSubject<ActivityLifeCycleEvent> lifecycleSubject = PublishSubject.create();

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // When the intent carries no extras, bundle is null and printBundle throws at once;
            // the outer catch then only logs it.
            Bundle bundle = intent.getExtras();
            // Runs before any branch, so every extra, including the EXTRA JSON, is logged first.
            printBundle(bundle);
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                // getString returns null when the id is absent; the value is only logged here.
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

                // Custom messages reach the rest of the app only through this local broadcast and
                // the EventBus event posted just after it.
                processCustomMessage(context, bundle);
                EventBus.getDefault().post(new EventBusBean("refreshMessageList"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // getInt yields 0 when the id is missing, so a 0 here can mean either id 0 or no
                // id at all.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                // Each arriving notification posts two separate events, and subscribers to each
                // name react independently.
                EventBus.getDefault().post(new EventBusBean("refreshMessage"));
                EventBus.getDefault().post(new EventBusBean("refreshDoctorMsg"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");

                // A null extra makes Gson return null, so the getData call below throws and the
                // catch ends the handling. A string that is not valid JSON throws inside fromJson,
                // with the same result.
                String extra = bundle.getString("cn.jpush.android.EXTRA");

                Gson gson = new Gson();
                RequestDataBean requestDataBean = gson.fromJson(extra, RequestDataBean.class);

                String data = requestDataBean.getData();
                // The value returned by getData is itself a JSON string nested inside the outer
                // JSON, which is why it is parsed a second time, into JPushBean.
                JPushBean jPushBean = gson.fromJson(data, JPushBean.class);
                Log.i(TAG, "onReceive: "+ jPushBean.toString());

                // A missing log_type gives null. Switching on a null String throws
                // NullPointerException, which the catch then logs.
                String logType = jPushBean.getLog_type();

                // log_type picks the screen. "1" opens the article screen with admid as aid. "2"
                // and "11" both open the question screen with qamid as qid and status "0". "3"
                // opens nothing, and any other value opens the information screen with the title,
                // the content and the type itself.
                switch (logType){
                    case "1":
                        Intent articleIntent = new Intent(context, PublishApprovedArticles.class);
                        // setFlags replaces the flags rather than adding to them, so only the
                        // second call counts and each intent ends with NEW_TASK|CLEAR_TOP.
                        // NEW_TASK is required because the receiver's context is not an Activity.
                        articleIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        articleIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        articleIntent.putExtra("aid", jPushBean.getAdmid());
                        articleIntent.putExtra("myReceiver", "1");//区别从哪里跳转过来
                        context.startActivity(articleIntent);
                        break;
                    case "2":
                        Intent questionIntent = new Intent(context, QQAAARFDes.class);
                        questionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        questionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        questionIntent.putExtra("qid", jPushBean.getQamid());
                        questionIntent.putExtra("status", "0");
                        questionIntent.putExtra("myReceiver", "1");//区别从哪里跳转过来
                        context.startActivity(questionIntent);

                        break;
                    // Type "3" launches nothing but still reaches the updateDoctorMessage call
                    // after the switch.
                    case "3":
                        break;
                    case "11":
                        Intent type11QuestionIntent = new Intent(context, QQAAARFDes.class);
                        type11QuestionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        type11QuestionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        type11QuestionIntent.putExtra("qid", jPushBean.getQamid());
                        type11QuestionIntent.putExtra("status", "0");
                        type11QuestionIntent.putExtra("myReceiver", "1");//区别从哪里跳转过来
                        context.startActivity(type11QuestionIntent);
                        break;
                        default:
                            Intent informationIntent = new Intent(context, InformationDesAct.class);
                            informationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            informationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            informationIntent.putExtra("title", jPushBean.getTitle());
                            informationIntent.putExtra("content", jPushBean.getContent());
                            informationIntent.putExtra("logType", jPushBean.getLog_type());
                            context.startActivity(informationIntent);

                            break;
                }
                // The profile is fetched again after every opened notification of any type,
                // provided the launch above did not throw.
                updateDoctorMessage(context);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                // The rich-push callback is only logged.
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // Only the exception message is logged, and the remaining steps of the branch are
            // skipped.
            Log.i(TAG, "jpushError: " + e.getMessage());
        }

    }

    // 拼接所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one line per extra. NOTIFICATION_ID and CONNECTION_CHANGE are read with typed
        // getters and other keys through the generic get, while EXTRA is expanded into one line
        // per top-level JSON key.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent EXTRA is logged and skipped with continue, so no line is
                // added for it.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    Log.i(TAG, "printBundle: " + json.toString());
                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each JSON key gets its own line tagged with the outer key. For EXTRA
                        // {"a":"x","b":2} this appends "key:cn.jpush.android.EXTRA, value: [a -
                        // x]" and then "[b - 2]", in the order json.keys() returns them.
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Invalid JSON adds nothing for EXTRA, and the loop goes on to the remaining
                    // keys.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    // 通过本地广播转发自定义消息
    private void processCustomMessage(Context context, Bundle bundle) {
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        // The message text is always attached, even when it is null. EXTRA is attached only when
        // it parses as a JSON object with at least one key, so "{}" or invalid JSON leave
        // KEY_EXTRAS out while the broadcast is still sent.
        Intent msgIntent = new Intent(MESSAGE_RECEIVED_ACTION);
        msgIntent.putExtra(KEY_MESSAGE, message);
        if (null != extras) {
            try {
                JSONObject extraJson = new JSONObject(extras);
                if (extraJson.length() > 0) {
                    msgIntent.putExtra(KEY_EXTRAS, extras);
                }
            } catch (JSONException e) {
            }

        }
        // LocalBroadcastManager delivers only to receivers registered inside this app's process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
    }


    /**
     * Fetches the logged-in doctor's record by the stored did. On success it saves the returned
     * token and user fields through BaseHelper.saveDoctorRegosterMessage; on failure it shows a
     * toast.
     */
    public static void updateDoctorMessage(Context context) {

        // did is read from the login preferences. If it was never saved, the request still goes
        // out with the fallback default.
        String did = (String) new SharedPreferencesUtils(context,
                "login").getParam("did", "");

        Map<String, String> map = new HashMap<>();
        map.put("id",did);

        Observable<HttpResult<GerDoctorMesg.DataBean>> observable
                = HttpRequest.getApiService().getDoctorMessage(map);

        // The cache key, the lifecycle event, the subject and the three flags are passed straight
        // through, and their effect is decided inside HttpUtil.
        HttpUtil.getInstance().toSubscribe(
                observable, new ProgressSubscriber<GerDoctorMesg.DataBean>(context) {
                    @Override
                    protected void _onNext(GerDoctorMesg.DataBean shopCartBean) {

                        //获取医生信息
                        GerDoctorMesg.DataBean dateBean = shopCartBean;
                        //获取医生用户信息
                        GerDoctorMesg.DataBean.UserBean userBean = dateBean.getUser();

                        // avatar and picData are dereferenced without checks, so the response must
                        // contain both, and picData supplies four of the URLs. The arguments are
                        // positional, so their order must match the helper's parameter list
                        // exactly.
                        BaseHelper.saveDoctorRegosterMessage(context,
                                dateBean.getToken(),
                                userBean.getPhone(),
                                userBean.getName(),
                                userBean.getExamine_status(),
                                userBean.getHospital_name(),
                                userBean.getDid(),
                                userBean.getSwitch_status(),
                                userBean.getProvince_name(),
                                userBean.getCity_name(),
                                userBean.getCustom_keshi(),
                                userBean.getCustom_keshi2(),
                                userBean.getJob_title(),
                                userBean.getAvatar().getBig(),
                                userBean.getWx_nickname(),
                                userBean.getDisease(),
                                userBean.getProvince(),
                                userBean.getCity(),
                                userBean.getPicData().getSelfie_url(),
                                userBean.getPicData().getId_card_z_url(),
                                userBean.getPicData().getId_card_f_url(),
                                userBean.getKid1(),
                                userBean.getKid2(),
                                userBean.getTid(),
                                userBean.getSelfie(),
                                userBean.getId_card_z(),
                                userBean.getId_card_f(),
                                userBean.getQualifications_status(),
                                userBean.getDsignature_status(),
                                userBean.getIpflag(),
                                userBean.getDoctor_id(),
                                userBean.getDesc(),
                                userBean.getDisease_pro(),
                                userBean.getPicData().getDsignature_url());
                    }

                    @Override
                    protected void _onError(String message) {
                        // Shows a long toast on any request failure. Nothing is retried, and no
                        // stored doctor data is changed on this path.
                        Toast.makeText(context, "基本信息更新失败", Toast.LENGTH_LONG).show();
                    }
                },
                "cacheKey",
                ActivityLifeCycleEvent.DESTROY,
                lifecycleSubject,
                false,
                true,
                false);
    }
}
