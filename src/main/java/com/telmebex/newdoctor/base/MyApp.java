/*
 * Application entry point that sets a static self reference, initialises the X5 web kernel and
 * picture selector, then runs initSDK for networking, crash reporting, push, toasts, image loading
 * and Rong IM. initSDK ends by loading every InitInterface provider through ServiceLoader and
 * calling init(this), so extra modules start after the built-in SDKs. An incoming-message listener
 * routes order notifications from two system accounts onto EventBus, either as a raw robot-order
 * event or as a ChatMessageBean. Activity lifecycle callbacks only log creation and destruction.
 * MultiDex is installed in attachBaseContext, before onCreate.
 */
package com.telmebex.newdoctor.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.coder.zzq.smartshow.core.SmartShow;
import com.fastlib.net.NetManager;
import com.fastlib.net.NewFast.FastInterceptor;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hjq.autointerface.InitInterface;
import com.hjq.base.BaseApplication;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ContextHolder;
import com.hjq.toast.ToastUtils;
import com.hjq.utils.LogUtil;
import com.hjq.utils.WLog;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ChatMessageBean;
import com.telmebex.newdoctor.rongim.RongImHelper;
import com.telmebex.newdoctor.util.AppShortCutUtil;
import com.telmebex.newdoctor.util.PictureSelectorEngineImp;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.rong.imageloader.core.ImageLoader;
import io.rong.imageloader.core.ImageLoaderConfiguration;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceLoader;

import org.greenrobot.eventbus.EventBus;

/**
 *    desc   : Application
 */

public class MyApp extends BaseApplication implements IApp {

   /**
    * Assigned once in onCreate right after super, so it is null only before the application has
    * been created.
    */
   private static MyApp myzxApp;




    @Override
    public void onCreate() {
        super.onCreate();
        myzxApp = this;

        // X5 settings must be applied before initX5Environment starts the kernel, which is why
        // initX5 sets them first.
        initX5();

        PictureAppMaster.getInstance().setApp(this);

        // 设置调试模式
        WLog.setDebug(false);

        initSDK(this);

        RxFFmpegInvoke.getInstance().setDebug(true);

        // Only creation and destruction are logged; the other callbacks are left empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.i("onActivity","Created======>>>>>>>>: "+activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.i("onActivity","<<<<<<<<=====Destroyed "+activity);
            }
        });

    }

    private void initSDK(Application application) {

        // The global network listener is set first, before any SDK below can issue a request.
        NetManager.getInstance().setGlobalListener(new FastInterceptor());

        // The Bugly app id comes from a string resource, and the false argument turns off Bugly's
        // debug mode.
        CrashReport.initCrashReport(application,application.getString( R.string.tx_bugly_appid), false);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(application);
        // Resets the launcher badge count to zero at every app start.
        AppShortCutUtil.setCount(0, application);
        SmartShow.init(application);
        // 初始化吐司
        ToastUtils.init(application);
        ContextHolder.init(application);
        ImageLoaderConfiguration configuration = ImageLoaderConfiguration.createDefault(this);
        //init中的参数需要传递一个ImageLoaderConfiguration对象
        ImageLoader.getInstance().init(configuration);
        //推送初始化
        PushConfig config = new PushConfig.Builder()
                .enableMiPush("YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
                .build();
        // Push config must be set before RongIM.init so the push channel uses it.
        RongPushClient.setPushConfig(config);
        RongIM.init(this);
        RongIMClient.init(this);
        RongImHelper.registerExtensionPlugin();

        // Runs for each received message; it returns true only after an order event has been
        // posted, and false for anything it ignores.
        RongIM.setOnReceiveMessageListener((message, i) -> {
            Log.d("TAG", "initSDK: message"+message);
            // Because && binds tighter than ||, any message whose target id is m_000002 passes,
            // while m_000001 must also be a private conversation with a positive message id; only
            // TextMessage content is read after that.
            if (Conversation.ConversationType.PRIVATE.equals(message.getConversationType())
                    && message.getMessageId() > 0 && message.getTargetId().equals("m_000001") || message.getTargetId().equals("m_000002")) {

                if (message.getContent() instanceof TextMessage) {
                    TextMessage message1 = (TextMessage) message.getContent();
                    String content = message1.getContent();
                    String extra = message1.getExtra();
                    // A null, empty or malformed extra leaves the message unhandled; a null status
                    // is treated as not "10".
                    ChatMessageBean messageBean;
                    try {
                        messageBean = new Gson().fromJson(extra, ChatMessageBean.class);
                    } catch (JsonParseException e) {
                        messageBean = null;
                    }
                    if (messageBean == null) {
                        return false;
                    }
                    String order_id = messageBean.getOrder_id();
                    String status = messageBean.getStatus();
                    String type = messageBean.getType();
                    Log.i("TAG", "内容--->"+content+ "消息:--->" + extra);
                    // Example: an extra of {"status":"10"} posts the whole extra string under the
                    // key chat_home_roborder, while status "3" posts a ChatMessageBean holding
                    // order_id, status and type.
                    if("10".equals(status)){ //10表示来了新的机器人订单
                        EventBus.getDefault().post(new EventBusBean("chat_home_roborder",extra));
                    }else{
                        EventBus.getDefault().post(new com.telmebex.newdoctor.http.bean.ChatMessageBean(order_id,status,type));
                    }
                    return true;
                }


            }
            return false;
        });
        // ServiceLoader finds providers listed in META-INF/services, which @AutoService produces;
        // each is initialised with this application, in the loader's order.
        Iterator<InitInterface> iterator = ServiceLoader.load(InitInterface.class).iterator();
        while (iterator.hasNext()) {
            InitInterface initInterface = iterator.next();
            initInterface.init(this);
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed in attachBaseContext, before any class in a secondary dex
        // file is loaded.
        MultiDex.install(this);
    }


    private void initX5(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The speedy classloader and dexloader service options are passed to QbSdk before the
        // kernel is initialised.
        QbSdk.initTbsSettings(map);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功
                LogUtil.d("app", " onViewInitFinished is " + arg0);

            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        // A new engine instance is returned on every call.
        return new PictureSelectorEngineImp();
    }

    @Override
    public Context getAppContext() {
        return this;
    }
}
