/*
 * Keeps one process-wide instance that holds the app id, the current user's id, nickname and
 * avatar, and the Context given to init, and passes setup and user data on to PelvadorSDK. Every
 * init overload ends in the five-argument form, which may replace appId and rewrite the shared
 * host and area fields of VssApiConstant before choosing from appId how to set up PelvadorSDK. The
 * user setters change the local fields first and then forward the data to PelvadorSDK, while
 * clearData only resets the local id and nickname.
 */
package pelvador.com.vss2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.pelvador.document.DocumentView;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.logmanager.L;

import pelvador.com.vss2.api.VssApiConstant;
import pelvador.com.vss2.data.UserInfoData;

public class VssSdk {
    private static final String TAG = "VssSdk";
    public Context mContext;
    /**
     * Volatile so that the unlocked first check in getInstance never sees a half-built instance
     * published by another thread.
     */
    private static volatile VssSdk instance = null;
    
    /**
     * Defaults come from the device brand: a brand of "google" gives the id "googleid". clearData
     * rebuilds these same values.
     */
    private String userId = Build.BRAND + "id";
    private String nickName = Build.BRAND + "手机用户";
    private String avatar="";
    private String appId="APP_ID_PLACEHOLDER";
    
    public static VssSdk getInstance() {
        if (instance == null) {
            synchronized (VssSdk.class) {
                // The second check under the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new VssSdk();
                }
            }
        }
        return instance;
    }
    
    
    /**
     * Avatar and appId keep their values, and PelvadorSDK is not told of the reset.
     */
    public void clearData(){
        userId = Build.BRAND + "id";
        nickName = Build.BRAND + "手机用户";
    }
    public String getUserId(){
        return userId;
    }
    public String getNickName(){
        return nickName;
    }
    
    public String getAvatar(){
        return avatar;
    }
    public String getAppId(){ return appId; }
    /**
     * Passing null as the app id keeps appId as the default or as set by an earlier init.
     */
    public void init(Context context,String accessToken) {
        init(context,null,accessToken);
    }
    public void init(Context context,String app_id,String accessToken) {
        init(context,app_id,accessToken,null,null);
    }
    
    public void init(Context context,String app_id,String accessToken,String host,String area) {
        // A null or empty app_id keeps the current appId, and the branches below test whichever
        // value results.
        if(!TextUtils.isEmpty(app_id))
            appId=app_id;
        // Host and area change process-wide static fields: area "v2" becomes "/v2/", and API_HOST
        // becomes the https scheme prefix followed by the host. Area is applied only together with
        // a non-empty host.
        if(!TextUtils.isEmpty(host)){
            VssApiConstant.API_HOST="https://"+host;
            VssApiConstant.API_AREA="/"+area+"/";
        }
        // Returns early when PelvadorSDK is already enabled, so a second init leaves mContext, the
        // package check and the SDK setup as they were.
        if(PelvadorSDK.getInstance().isEnable()){
            L.e(TAG,"vss init error");
            return;
        }
        this.mContext = context;
        // Only this app id gets full logging, the document host from API_DOC and an init call that
        // names its host explicitly.
        if("TEST_APP_ID_PLACEHOLDER".equals(appId)){
            PelvadorSDK.getInstance().setLogLevel(L.LogLevel.FULL);
            DocumentView.setHost(VssApiConstant.API_DOC);
            PelvadorSDK.getInstance().setPackageCheck("com.vhallsaas.sdk", "241A634279A943313DCF69893E5B079A");
            PelvadorSDK.getInstance().init(context,appId, accessToken,"t-open.e.pelvador.com");
        }else{
            // These two ids get the package check before init; any other id initializes without
            // one.
            if("APP_ID_PLACEHOLDER".equals(appId)||"ALT_APP_ID_PLACEHOLDER".equals(appId)){
                PelvadorSDK.getInstance().setPackageCheck("com.vhallsaas.sdk", "241A634279A943313DCF69893E5B079A");
            }
            PelvadorSDK.getInstance().init(context,appId, accessToken);
        }
    }
    /**
     * 白名单接口，除默认包名[sdk默认签名]
     * 后续添加填写参数为包名字符串，签名字符串(MD5)
     * 多个以逗号(,)分隔
     * textvalue  开发者在慧直播平台设置的包名字符串
     * textvalue2 开发者在慧直播平台设置的签名字符串
     */
    public static void setPackageCheck(String textvalue,String textvalue2) { PelvadorSDK.getInstance().setPackageCheck(textvalue,textvalue2); }
    
    /**
     * 设置业务用户的Id
     */
    public void setUserId(String userId){
        // Nickname and avatar stay as they were.
        this.userId=userId;
        PelvadorSDK.getInstance().setUserId(userId);
    }
    /**
     * Differs from updateUserInfo only in which PelvadorSDK method receives data.toString(); data
     * must not be null.
     */
    public void setUserInfo(UserInfoData data){
        this.userId=data.getThird_party_user_id();
        this.nickName=data.getNick_name();
        this.avatar=data.getAvatar();
        PelvadorSDK.getInstance().setUserInfo(data.toString());
    }
    
    public void updateUserInfo(UserInfoData data){
        this.userId=data.getThird_party_user_id();
        this.nickName=data.getNick_name();
        this.avatar=data.getAvatar();
        PelvadorSDK.getInstance().updateUserInfo(data.toString());
    }
    
    /**
     * Looks up this app's own package; if the name is not found it prints the stack trace and
     * returns 0.
     */
    public static long packageCode(Context context) {
        PackageManager manager = context.getPackageManager();
        long code;
        try {
            code = manager.getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            code = 0;
        }
        return code;
    }
}
