/*
 * Keeps the SDK's shared state in one lazily created instance. initImpl runs only in the main
 * process: it records the app id and user id, derives the package check and the base64 atom header
 * value, starts the log reporter and, unless disabled, binds the connection service. Once the
 * binder arrives, mService is set, and isEnable reports whether that service has finished its own
 * initialisation. join, leave, sendMsg, setUserId, setHide and the user info calls check that flag
 * before forwarding to the service. The init callback is stored here and handed to the service
 * both on connect and on every later setInitCallback, so callers may set it before or after
 * binding.
 */
package com.pelvador.framework;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.framework.utils.InternalUtils;
import com.pelvador.framework.utils.Md5Encode;
import com.pelvador.framework.utils.SignatureUtil;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton holding the app id, user identity and request header values used by
 * VHAPI, plus the binding to PelvadorConnectService.
 */
public final class PelvadorSDK {

    private static final String TAG = "PelvadorSDK";

    /**
     * Query-string layout for the atom value; getAtom fills the six slots in order with version,
     * device text, platform number, user id, carrier name and IMEI, then base64-encodes the
     * result.
     */
    private static final String atomFormat = "cv=%s&dt=%s&pf=%s&uid=%s&cn=%s&imei=%s";
    private static PelvadorSDK mInstance;

    public class PushConfig {
        public int height;
        public int width;
        public String stand;
        public int fps;
        public int bitrate;
    }


    /**
     * Empty until initImpl runs; VHAPI reads it, along with packageCheck and mAtom, each time it
     * builds a request.
     */
    protected String APP_ID = "";
    protected String packageCheck = "";
    /**
     * Computed once at construction as the version text prefixed with "v"; it goes into the atom
     * string and to the log reporter.
     */
    private String mVersion = getVersionImpl();
    public String mUserId = "";
    private String mUserInfo = "";
    protected String mAtom = "";

    public String mIMEI = "";
    public String mAPIHost = "https://api.vhallyun.com/sdk/";
    public String mDocHost = "";
    public String mLogHost = "";


    private PelvadorConnectService mService = null;
    private BaseConnection mConnection = null;
    private InitCallback initCallback;
    private Context mContext;
    /**
     * When false, init skips binding, so mService stays null and isEnable stays false; it only has
     * an effect if set before init.
     */
    private boolean startService = true;
    /**
     * Sent to the service as the "hint" extra at bind time, and forwarded later by setHide.
     */
    private boolean hide = false;

    public String documentExt = "[\"txt\",\"doc\",\"docx\",\"xls\",\"xlsx\",\"ppt\",\"pptx\",\"pdf\",\"gif\",\"jpeg\",\"jpg\",\"png\",\"bmp\"]";
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes.
     */
    public int documentMaxSize = 50 * 1024 * 1024;

    private PelvadorSDK() {
    }

    private String getVersionImpl() {
        return String.format("v%s", "2.3.3");
    }


    /**
     * Creates the instance on the first call; every later call returns the same object, so all
     * state here is shared across the process.
     */
    public static PelvadorSDK getInstance() {
        if (mInstance == null) {
            mInstance = new PelvadorSDK();
        }
        return mInstance;
    }

    public void setStartService(boolean startService) {
        this.startService = startService;
    }

    /**
     * A null argument replaces any earlier callback. The overloads without a callback pass null,
     * so calling them clears the stored callback.
     */
    public void setInitCallback(InitCallback initCallback) {
        this.initCallback = initCallback;
        if (mService != null) mService.setInitCallback(initCallback);
    }

    public void init(Context context, String appId, String userId, InitCallback callback) {
        initImpl(context, appId, userId, null, callback);
    }

    public void init(Context context, String appId, String userId, String host) {
        initImpl(context, appId, userId, host, null);
    }

    public void init(Context context, String appId, String userId) {
        initImpl(context, appId, userId, null, null);
    }

    private String packageName;
    private String signature;

    private void initImpl(Context context, String appId, String userId, String host,
                          InitCallback callback) {
        // Outside the main process this logs the process name and returns, leaving every field at
        // its default and no service bound.
        if (!InternalUtils.isMainProcess(context)) {
            String processName = InternalUtils.getCurrentProcessName(context);
            L.e(TAG, String.format("error process %s! please init sdk in your main process", processName));
            return;
        }
        if (!TextUtils.isEmpty(host)) {
            mAPIHost = "https://" + host + "/sdk/";
        }
        initCallback = callback;
        APP_ID = appId;
        mContext = context;
        mUserId = TextUtils.isEmpty(userId) ? String.valueOf(System.currentTimeMillis()) : userId;
        // Order matters here: getPackageCheck needs APP_ID and mContext already set, and getAtom
        // reads mUserId and mVersion, so both run after those assignments.
        packageCheck = getPackageCheck();
        mAtom = getAtom();
        LogReporter.getInstance().init(mContext, null, mVersion, 1, APP_ID, mUserId);
        LogInfo.getInstance().setBiz("01", "11", "des01", "des02");
        if (startService) {
            startService();
        }
    }

    public void setBiz(String cls, String func, String module, String desc) {
        LogInfo.getInstance().setBiz(cls, func, module, desc);
    }

    private void startService() {
        // The current user id, user info and hide flag travel as extras. mService stays null until
        // BaseConnection.onServiceConnected runs.
        Intent intent = new Intent(mContext, PelvadorConnectService.class);
        intent.putExtra("third_party_user_id", mUserId);
        intent.putExtra("userInfo", mUserInfo);
        intent.putExtra("hint", hide);
        mConnection = new BaseConnection();
        mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

    }

    /**
     * When the service is not bound yet this logs and returns false; a bound service still
     * initialising keeps the listener and joins its channel once connected.
     */
    public boolean join(IVHService listener) {
        if (!isEnable()) {
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            if (mService == null) return false;
        }
        mService.join(listener);
        return true;
    }

    public boolean leave(IVHService listener) {
        if (!isEnable()) {
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            // Same rule as join: with no service this returns false, while a bound but
            // uninitialised service still gets the leave call.
            if (mService == null) return false;
        }
        mService.leave(listener);
        return true;
    }


    public boolean setUserId(String userId) {
        return setUserId(userId, null);
    }

    public boolean setUserId(String userId, InitCallback callback) {
        // The log reporter is updated and a "2008" collection event is sent before any check. An
        // empty id or a disabled SDK therefore still changes the logged user, but mUserId only
        // changes when the service is ready.
        LogReporter.getInstance().setUserid(userId);
        LogReporter.getInstance().onCollection("2008", (JSONObject) null);
        setInitCallback(callback);
        if (TextUtils.isEmpty(userId)) return false;
        if (!isEnable()) {
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return false;
        }
        mUserId = userId;
        mService.setUserId(userId);
        return true;
    }


    public void setHide(boolean hint) {
        // hide is kept even when the service is not ready, so a bind started afterwards carries
        // the new value.
        hide = hint;
        if (!isEnable()) {
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return;
        }
        mService.setHide(hint);
    }


    public boolean setUserInfo(String userInfo) {
        return setUserInfo(userInfo, null);
    }

    /**
     * mUserInfo is stored before validation. The check on the next lines tests the id parsed
     * from userInfo; a missing third_party_user_id parses as "" and the call returns false.
     */
    public boolean setUserInfo(String userInfo, InitCallback callback) {
        mUserInfo = userInfo;
        setInitCallback(callback);
        try {
            String userId = new JSONObject(mUserInfo).optString("third_party_user_id");
            if (TextUtils.isEmpty(userId)) return false;
            if (!isEnable()) {
                L.e(TAG, "SDK初始化失败，消息服务将不可用！");
                return false;
            }

            // A different id means a new user: mUserId and the log reporter switch, and the
            // service receives setUserInfo. The same id only refreshes the info through
            // updateUserInfo.
            if (!mUserId.equals(userId)) {
                mUserId = userId;
                LogReporter.getInstance().setUserid(userId);
                LogReporter.getInstance().onCollection("2008", (JSONObject) null);
                mService.setUserInfo(userInfo);
            } else {
                mService.updateUserInfo(userInfo);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getmUserInfo() {
        return mUserInfo;
    }

    public boolean updateUserInfo(String userInfo) {
        return updateUserInfo(userInfo, null);
    }

    /**
     * Only accepts info whose third_party_user_id equals the current mUserId. Before the service
     * is ready the info is stored and the call returns false.
     */
    public boolean updateUserInfo(String userInfo, InitCallback callback) {
        setInitCallback(callback);
        try {
            String userId = new JSONObject(userInfo).optString("third_party_user_id");
            // Info for a different id, or with no third_party_user_id (which parses as ""), is
            // ignored: mUserInfo stays unchanged and the call returns false.
            if (mUserId.equals(userId)) {
                mUserInfo = userInfo;
                if (!isEnable()) {
                    L.e(TAG, "SDK初始化失败，消息服务将不可用！");
                    return false;
                }
                mService.updateUserInfo(userInfo);
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }


    public String getmUserId() {
        return mUserId;
    }

    public boolean sendMsg(String text) {
        if (!isEnable()) {
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return false;
        }
        mService.disPatchMsg(text);
        return true;
    }


    /**
     * Builds APP_ID|signatureSHA1|packageName and keeps the first 16 characters of its MD5. Values
     * set earlier through setPackageCheck take precedence over reading them from the context. If
     * hashing throws, the unhashed joined string is returned instead.
     */
    private String getPackageCheck() {
        if (packageName == null) {
            packageName = SignatureUtil.getPackageName(mContext);
        }
        if (signature == null) {
            signature = SignatureUtil.getSignatureSHA1(mContext, packageName);
        }
        String packageCheck = APP_ID + "|" + signature + "|" + packageName;
        try {
            packageCheck = Md5Encode.getMD5(packageCheck).subSequence(0, 16).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageCheck;
    }

    /**
     * Only affects packageCheck if called before init, since it is computed once there.
     */
    public void setPackageCheck(String packageName, String signature) {
        this.packageName = packageName;
        this.signature = signature;
    }


    /**
     * Any exception, such as a SecurityException when the phone permission is missing, yields an
     * empty string.
     */
    private String getIMEI(Context context) {
        try {
            TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return phone.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private String getAtom() {

        // Brand and manufacturer are joined with two spaces; pf is fixed at 5 and the carrier name
        // is left empty.
        String dt = Build.BRAND + "  " + Build.MANUFACTURER;
        int pf = 5;
        mIMEI = getIMEI(mContext);
        String carrierName = "";
        String atom = String.format(atomFormat, mVersion, dt, pf, mUserId, carrierName, mIMEI);
        L.i(TAG, "atom:" + atom);
        // NO_WRAP keeps the base64 output on one line, because it is sent as an HTTP header value.
        return Base64.encodeToString(atom.getBytes(), Base64.NO_WRAP);
    }


    /**
     * Casts the binder to PelvadorConnectService.ConnectBinder to reach the service object.
     * Handing over initCallback here delivers a callback that was set before the bind finished.
     */
    class BaseConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            PelvadorConnectService.ConnectBinder conn = (PelvadorConnectService.ConnectBinder) binder;
            mService = conn.getService();
            mService.setInitCallback(initCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    public void destory() {
        // Relies on init having bound the service, since it uses mContext and mConnection set
        // there.
        mContext.unbindService(mConnection);
        L.i(TAG, "SDK destory！");
    }

    public String getVersion() {
        return mVersion;
    }

    public void setLogLevel(L.LogLevel level) {
        L.setLogLevel(level);
    }


    public String getAPP_ID() {
        return APP_ID;
    }

    /**
     * True only after the binder has arrived and the service reports itself initialised; a service
     * that is still starting up gives false.
     */
    public boolean isEnable() {
        return mService != null && mService.isInited();
    }

    /**
     * Stored here and passed to the service; this class never calls onSuccess or onFailure itself.
     */
    public interface InitCallback {

        void onSuccess();

        void onFailure(String msg);
    }

}
