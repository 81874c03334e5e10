package com.telmebex.baselibrary.utils;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.base.BaseApplication;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

/**
 * Static helpers that share a web link through the Umeng share SDK, mostly to WeChat.
 */
public class ShareUtils {

    /**
     * 分享网页
     *
     * @param link 路径
     * @param title 标题
     * @param icon 图标
     * @param desc 描述
     */
    public static void ShareWeb(Activity activity, String link, String title, String icon, String desc){
        UMWeb web = new UMWeb(link);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(activity, icon));  //缩略图
        web.setDescription(desc);//描述
        // Opens the share board limited to WeChat chat and Moments; no callback is attached, so
        // the caller is never told of success or cancel.
        new ShareAction(activity).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(null)
                .open();
    }

    /**
     * 分享到微信好友
     *
     * @param link 路径
     * @param title 标题
     * @param icon 图标
     * @param desc 描述
     */
    public static void ShareWeiXin(Activity activity, String link, String title, String icon, String desc){
        UMWeb web = new UMWeb(link);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(activity, icon));  //缩略图
        web.setDescription(desc);//描述
        // Shares straight to WeChat chat with no board and no check that WeChat is installed.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .share();
    }

    /**
     * 分享到微信朋友圈
     *
     * @param link 路径
     * @param title 标题
     * @param icon 图标
     * @param desc 描述
     */
    public static void ShareWeiXinCircle(Activity activity, String link, String title, String icon, String desc){
        UMWeb web = new UMWeb(link);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(activity, icon));  //缩略图
        web.setDescription(desc);//描述
        // Same as ShareWeiXin but posts to WeChat Moments.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .share();
    }

    /**
     * 分享网页
     *
     * @param link 路径
     * @param title 标题
     * @param icon 图标
     * @param desc 描述
     */
    public static void Share(Activity activity, SHARE_MEDIA shareMedia, String link, String title, String icon, String desc){
        // Unlike the methods above, no thumbnail is set here, and icon is accepted but never read.
        UMWeb web = new UMWeb(link);
        web.setTitle(title);//标题
        web.setDescription(desc);//描述
        new ShareAction(activity).setPlatform(shareMedia)
                .withMedia(web)
                .share();
    }

    /**
     * 分享网页
     *
     * @param link 路径
     * @param title 标题
     * @param desc 描述
     */
    public static void Share(Activity activity, SHARE_MEDIA shareMedia, String link, String title, String desc){
        // Only the WeChat targets are checked for an installed client; any other platform is
        // shared without a check.
        if(shareMedia == SHARE_MEDIA.WEIXIN || shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE){
            if(ShareUtils.isWeixinAvilible()){
                UMWeb web = new UMWeb(link);
                web.setTitle(title);//标题
                web.setDescription(desc);//描述
                new ShareAction(activity).setPlatform(shareMedia)
                        .withMedia(web)
                        .share();
            } else {
                // When WeChat is missing, nothing is shared and only a short toast is shown.
                ToastUtils.showShort("没有安装微信");
            }
        } else {
            UMWeb web = new UMWeb(link);
            web.setTitle(title);//标题
            web.setDescription(desc);//描述
            new ShareAction(activity).setPlatform(shareMedia)
                    .withMedia(web)
                    .share();
        }
    }

    /**
     * 检测是否安装微信APP
     */
    public static boolean isWeixinAvilible() {
        // Scans every installed package, so the cost grows with the number of apps on the device.
        final PackageManager packageManager = BaseApplication.getContext().getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                // Matches the exact WeChat package name; returns false when the list is null or
                // empty.
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
