/*
 * Starts the app's third-party services from init. It keeps the context in a static field, sets
 * defaults for SmartRefreshLayout, starts push and analytics, configures WeChat sharing, centres
 * toasts, and finally calls initWh. initWh initialises the streaming SDKs only when the current
 * process is the main app process, found by matching this pid's process name against the package
 * name. mContext must be set before any of the static helpers run.
 */
package com.telmebex.live;

import android.app.ActivityManager;
import android.content.Context;
import android.view.Gravity;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.autointerface.InitInterface;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.pelvador.business.PelvadorSDK;

import pelvador.com.vss2.VssSdk;

public class LiveApplication implements InitInterface {

    private static Context mContext;

    public static void initWh() {
        PelvadorSDK.setLogEnable(true);
        // Log switching runs in every process, but SDK init is skipped in secondary processes and
        // whenever the process name cannot be found.
        if (isAppProcess()) {
            PelvadorSDK.init(mContext, "YOUR_PELVADOR_APP_KEY", "YOUR_PELVADOR_APP_SECRET_KEY");
            // Receives the user id read from PelvadorSDK, so it follows that SDK's init.
            VssSdk.getInstance().init(mContext, PelvadorSDK.getUserId());
        }
    }

    public static boolean isAppProcess() {
        String processName = getProcessName();
        // An app's main process is named after its package by default, so a process with a
        // suffixed name returns false.
        return processName != null && processName.equalsIgnoreCase(mContext.getPackageName());
    }

    public static String getProcessName() {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // The system can return null here; callers then get a null name and treat the process as
        // not the main one.
        if (processes == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
            try {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void init(Context context) {
        // Stored first because initWh and its helpers read it.
        mContext = context;

        // Applies to each SmartRefreshLayout created after this call, so it must run before any
        // such layout is built.
        SmartRefreshLayout.setDefaultRefreshInitializer((context1, layout) -> {
            layout.setEnableRefresh(true);
            layout.setEnableLoadMore(false);
            layout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
            layout.setEnableLoadMoreWhenContentNotFull(true);
            //支持越界后拖动有回弹效果,可以上拉，可以下拉，回弹到正常位置就松手
            layout.setEnableOverScrollBounce(true);
            // 支持越界拖动（非必须），一直拉，拉到头部开始刷新，此时放手会回弹到正常位置
            // 在SmartRefreshLayout里setEnableOverScrollBounce(true)和setEnableOverScrollDrag(false)默认情况也会这样的效果，如果设置setEnableOverScrollBounce(false);这个效果就没有了
            layout.setEnableOverScrollDrag(false);

            layout.autoRefresh();//自动刷新
            layout.autoLoadMore();//自动加载

            layout.setRefreshHeader(new ClassicsHeader(context1));
            layout.setRefreshFooter(new ClassicsFooter(context1));

        });

        //jpush
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
        //友盟初始化
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        initWh();
    }
}
