/*
 * Singleton that sends analytics events as fire-and-forget GET requests. init sets the endpoint,
 * version, unit and key prefix, and gathers device fields through LogTool. onCollection builds the
 * report key and picks a session id, then toJsonString merges the common fields into the event
 * JSON and Base64-encodes it. report formats the URL and enqueues it on a client created with the
 * first instance, ignoring both outcomes.
 */
package com.pelvador.logmanager;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.pelvador.httpclient.utils.OKHttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * des:   LogReporter 作为日志的收集上报入口
 */
public final class LogReporter {
    public static final String TAG = LogReporter.class.getName();
    /**
     * 日志事件-初始化SDK
     */
    public static final String LOG_EVENT_INITSDK = "2001";

    /**
     * 日志事件-直播推流初始化
     */
    public static final String LOG_EVENT_INITLSS_PUSH = "2002";

    /**
     * 日志事件-直播观看初始化
     */
    public static final String LOG_EVENT_INITLSS_WATCH = "2003";

    /**
     * 日志事件-点播初始化
     */
    public static final String LOG_EVENT_INITVOD = "2004";

    /**
     * 日志事件-活动初始化埋点
     */
    public static final String LOG_EVENT_INITOPS = "2005";

    /**
     * 日志事件-聊天初始化
     */
    public static final String LOG_EVENT_INITIM = "2006";

    /**
     * 日志事件-云直播（文档）初始化
     */
    public static final String LOG_EVENT_INITILSS = "2007";

    /**
     * 日志事件-请使用自己的userid覆盖channelid
     */
    public static final String LOG_EVENT_SETUSERID = "2008";

    /**
     * 日志error-网络错误
     */
    public static final String LOG_ERROR_NET = "-1";
    /**
     * 日志error-异常捕获
     */
    public static final String LOG_ERROR_EXCEPTION = "-2";


    public static final int UNIT_SAAS = 0;

    public static final int UNIT_PAAS = 1;

    public static final int UNIT_CLASS = 2;

    public static final int PLANTFORM_APP = 1;

    public static final int PLANTFORM_SDK = 5;

    /**
     * Starts true, so every request carries &test=1 until setDebug(false) is called.
     */
    private boolean debugMode = true;

    public static final String HOST = "https://pingback.example/msdk.gif";

    private String mHost = HOST;
    /**
     * 提交地址格式 提交记录的参数和值都必须包含在URL内
     * ?k=	协议分配的相关Key，上报数据格式不同，key值也不同
     * id=	本次记录的唯一标识，需自行生成。唯一标识可以在具体行为过程中唯一，便于串联
     * token=	需记录的信息，包含必须的「通用信息块」和个性化的「参数信息块」，为Base64字符串
     */
    public static final String hostFormat = "%s?k=%s&id=%s&s=%s&bu=%d&token=%s";

    private String mVersion;

    private String mIMEI;

    private String mOS;

    private String mPhone;

    private String mCN;

    private String mUserId;

    private String mAppId;

    private int mBu = UNIT_PAAS;

    private int mPlantform = PLANTFORM_SDK;

    /**
     * Prefix put before event codes; the default "28" is the one init chooses for UNIT_PAAS.
     */
    private String keyHead = "28";

    public void setErr(String error) {
        mError = error;
    }

    private String mError;

    public void setUserid(String aid) {
        mUserId = aid;
    }

    public void setJoinid(String joinID) {
        LogInfo.getInstance().setJoinId(joinID);
    }

    private String extraInfo;


    private static LogReporter mInstance;

    private static OkHttpClient okHttpClient;


    public void setDebug(boolean on) {
        debugMode = on;
    }

    /**
     * The HTTP client is created together with the first instance, so report finds it non-null
     * once getInstance has been called.
     */
    public static LogReporter getInstance() {
        if (mInstance == null) {
            mInstance = new LogReporter();
            okHttpClient = OKHttpUtils.createOkClient();
        }
        return mInstance;
    }

    /**
     * SDK初始化
     *
     * @param context
     * @param custom_url
     * @param version
     * @param bu
     */
    public void init(Context context, String custom_url, String version, int bu, String appId, String aid) {

        // An empty or null custom_url keeps the current endpoint.
        if (!TextUtils.isEmpty(custom_url))
            mHost = custom_url;

        mVersion = version;
        mBu = bu;
        // A bu other than the three unit constants leaves keyHead as it was. Example: init with
        // UNIT_SAAS, then event 2006 is reported under key 292006.
        switch (bu) {
            case UNIT_CLASS:
                keyHead = "50";
                break;
            case UNIT_PAAS:
                keyHead = "28";
                break;
            case UNIT_SAAS:
                keyHead = "29";
                break;
        }
        mAppId = appId;
        mUserId = aid;
        mPhone = android.os.Build.MANUFACTURER + android.os.Build.MODEL;
        mOS = "android " + LogTool.getSystemVersion();
        mCN = LogTool.getNetworkType(context);
        mIMEI = LogTool.getIMEI(context);
    }

    public void initExtra(Bundle params) {
        if (null != params) {
            extraInfo = params.getString("extra");
        }
    }

    /**
     * 拼装并BASE64 编码
     *
     * @param param
     * @return
     * @throws JSONException
     */
    private String toJsonString(boolean skipError, JSONObject param) throws JSONException {
        // A caller-supplied param is modified in place, so that object gains all the common fields
        // after the call.
        JSONObject temp = param;
        if (null == temp) {
            temp = new JSONObject();
        }
        temp.put("cv", mVersion);
        temp.put("dt", mPhone);
        temp.put("os", mOS);
        temp.put("cn", mCN);
        temp.put("imei", mIMEI);
        temp.put("pf", mPlantform);
        temp.put("app_id", mAppId);
        temp.put("log_v", "2.4.0");
        // A null extraInfo stores nothing under extra.
        temp.put("extra", extraInfo);
        //初始化参数中取uid
        if (!temp.has("uid") || TextUtils.isEmpty(temp.optString("uid"))) {

            temp.put("uid", LogInfo.getInstance().getUid());
        }
        // The parameter is passed from onCollection's needError; true leaves err out, so the
        // two-argument overload never sends err.
        if (!skipError)
            temp.put("err", mError);

        /**base64 编码*/
        byte[] events = temp.toString().getBytes();

        // NO_WRAP keeps line breaks out of the encoded text so it fits on one URL line; the JSON
        // is encoded with the platform default charset.
        return new String(Base64.encode(events, Base64.NO_WRAP));
    }

    /**
     * 上报数据
     *
     * @param key
     * @param sessionId
     */
    public void onCollection(String key, String sessionId, boolean needError, JSONObject param) {

        try {
            // The two error codes, -1 and -2, are sent unprefixed; any other key gets keyHead in
            // front, so 2001 under PAAS becomes 282001.
            String FINAL_KEY = LOG_ERROR_NET.equals(key) || LOG_ERROR_EXCEPTION.equals(key) ? key : keyHead + key;

            // An empty or null sessionId falls back to LogInfo's session, which may itself be
            // empty before initBaseData.
            String SESSION_ID = TextUtils.isEmpty(sessionId) ? LogInfo.getInstance().getSession_id() : sessionId;

            report(FINAL_KEY, SESSION_ID, toJsonString(needError, param));
        } catch (JSONException j) {
            j.printStackTrace();
        }
    }

    public void onCollection(String key, boolean needError, JSONObject param) {
        onCollection(key, null, needError, param);
    }

    /**
     * Passes true, so reports sent through this overload never include err.
     */
    public void onCollection(String key, JSONObject param) {
        onCollection(key, null, true, param);
    }

    private void report(String K, String keyID, String events) {

        // The id is "Android" plus the current millisecond time; bu is inserted as a decimal
        // through %d.
        String request = String.format(hostFormat, mHost, K, "Android" + System.currentTimeMillis(), keyID, mBu, events);

        String finalRequest = debugMode ? request + "&test=1" : request;

        Request mRequest = new Request.Builder().url(finalRequest).get().build();

        // Responses and failures are both ignored, so a lost report is neither retried nor
        // surfaced.
        if (okHttpClient != null) {
            okHttpClient.newCall(mRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                }
            });
        }
    }
}
