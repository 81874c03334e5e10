/*
 * Runs the settings screen: it shows the app version and cache size, makes the ip doctor row
 * visible when the stored ipType is "1", and handles every row's click through one switch in
 * onClick. Clicks open the clause screen with a "service" or "privacy" extra, open IPDoctorAct,
 * clear the cache behind a confirmation dialog, log out through a network request, or ask the
 * server for a newer version and start a download. The AlertDialog is built once in initView and
 * reused on every clear-cache click.
 */
package com.telmebex.newdoctor.ui.me;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.DataCleanManager;
import com.telmebex.newdoctor.help.UserHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.UpdateVersionBean;
import com.telmebex.newdoctor.ui.home.IPDoctorAct;
import com.zyao89.view.zloading.ZLoadingDialog;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MeSetting extends MyActivity {

    //定义AlertDialog对象
    private AlertDialog myDialog;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.meSetting_service)
    RelativeLayout meSettingService;
    @BindView(R.id.meSetting_yinsi)
    RelativeLayout meSettingYinsi;
    @BindView(R.id.meSetting_verson)
    RelativeLayout meSettingVerson;
    @BindView(R.id.meSetting_clean)
    RelativeLayout meSettingClean;
    @BindView(R.id.meSetting_logout)
    TextView meSettingLogout;
    @BindView(R.id.meSetting_cleanText)
    TextView meSettingCleanText;
    @BindView(R.id.meSetting_authorization)
    RelativeLayout meSettingAuthorization;
    @BindView(R.id.meSetting_versonText)
    TextView meSettingVersonText;
    /**
     * Only initData makes this row visible; nothing in this class hides it again.
     */
    @BindView(R.id.meSetting_ipDoctor)
    RelativeLayout meSettingIpDoctor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_setting;
    }

    @Override
    protected int getTitleId() {
        // Returns 0; the title text is set directly on navigationBarText in initView instead.
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("设置");

        // Built once and reused by every clear-cache click, which sets the title, message and both
        // buttons again before each show.
        myDialog = new AlertDialog(this).builder();
        // Prefixes "v" to the version name, e.g. a name of 2.1.0 is shown as v2.1.0.
        meSettingVersonText.setText("v" + BaseHelper.getVerName(this));

        // Any exception while computing the cache size is printed and swallowed, so the label
        // keeps its previous text and the screen still opens.
        try {
            meSettingCleanText.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // The cast assumes a String was stored under ipType; the empty default never equals "1",
        // so when the key is absent the row keeps the visibility the layout gives it.
        String ipType = (String) SharedPreferencesUtils.getSp(this).getParam("ipType", "");
        if (ipType.equals("1")) {
            meSettingIpDoctor.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.meSetting_logout, R.id.meSetting_clean, R.id.meSetting_authorization, R.id.meSetting_service,
            R.id.meSetting_yinsi, R.id.meSetting_verson, R.id.meSetting_ipDoctor})
    public void onClick(View view) {
        // Every id in the @OnClick list is routed here by MeSetting_ViewBinding, and the case is
        // chosen by the clicked view's id.
        switch (view.getId()) {
            case R.id.navigationBar_lift_image://标题栏返回按钮
                finish();
                break;
            case R.id.meSetting_service://服务协议
                // Both clause rows launch MeClause and differ only in the value put under the
                // "activity" extra: "service" here, "privacy" below.
                Intent intent = new Intent(this, MeClause.class);
                intent.putExtra("activity", "service");
                startActivity(intent);
                break;
            case R.id.meSetting_yinsi://隐私条款
                Intent intentTwo = new Intent(this, MeClause.class);
                intentTwo.putExtra("activity", "privacy");
                startActivity(intentTwo);
                break;
            case R.id.meSetting_ipDoctor://ip医生列表
                startActivity(IPDoctorAct.class);
                break;
            case R.id.meSetting_verson://检测更新
                updateVersion();
                break;
            case R.id.meSetting_clean://清除缓存
                // The cache is cleared only from the positive button; the negative button just
                // dismisses the dialog.
                myDialog.setGone().setTitle("您确定要清除缓存吗？").setMsg("", true).
                        setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                            }
                        }).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // clearAllCache is given the label to refresh the shown size.
                        DataCleanManager.clearAllCache(getActivity(), meSettingCleanText);
                        // Dismissed after clearAllCache returns, so the dialog stays up while the
                        // clearing call runs.
                        myDialog.dismiss();
                    }
                }).setCancelable(false).show();
                break;
            case R.id.meSetting_logout://退出登录
                userLogout();
                break;
        }
    }

    /**
     * 退出登录
     */
    public void userLogout() {
        // The loading dialog is dismissed on each of the three paths below (code 200, any other
        // code, and a request error), so it does not outlive the request.
        ZLoadingDialog zLoadingDialog = BaseHelper.loadingDialog(this);
        new Request(FastUrl.logout()).setListener(new NewSimpleListener<String>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<String> response, String type) {
                // Only code 200 counts as success: local user state is cleared before the event is
                // posted; any other code shows the server's message and userLoginOut is not
                // called.
                if (response.getCode() == 200) {
                    UserHelper.userLoginOut();
                    EventBus.getDefault().post(new EventBusBean("finishMianActivity"));
                    zLoadingDialog.dismiss();
                } else {
                    toast(response.getMsg());
                    zLoadingDialog.dismiss();
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                // Errors whose message contains "登录失败" are not toasted. Errors with a null
                // message are not toasted either.
                if (e.getMessage() != null && !e.getMessage().contains("登录失败")) {
                    toast(e.getMessage());
                }
                zLoadingDialog.dismiss();
            }
        }).start();
    }

    //检测版本更新
    private void updateVersion() {
        // The update check sends the installed version code and the app id together in one map.
        Map<String, String> parameterMap = new HashMap<>();
        parameterMap.put("versionCode", String.valueOf(BaseHelper.getVersionCode(getActivity())));
        parameterMap.put("appid", "com.telmebex.newdoctor");
        Observable<HttpResult<UpdateVersionBean.DataBean>> updateVersionApi = HttpRequest.getApiService().updateVersion(parameterMap);
        // ActivityLifeCycleEvent.DESTROY and lifecycleSubject are passed so HttpUtil can tie this
        // request to the activity's lifecycle; the tag and trailing flags are passed through as
        // given.
        HttpUtil.getInstance().toSubscribe(updateVersionApi, new ProgressSubscriber<UpdateVersionBean.DataBean>(this) {
            @Override
            protected void _onError(String message) {
                // Errors arrive only as a message string, which is shown as a toast with no retry.
                toast(message);
            }

            @Override
            protected void _onNext(UpdateVersionBean.DataBean versionBeans) {
                // The branch is chosen by an exact match: a verCode of 200000 shows the
                // latest-version toast, and any other value opens the download prompt built from
                // getItems().
                if (versionBeans.getVerCode() == 200000) {
                    toast(R.string.latest_version);
                } else {
                    // The prompt's content is the new_version string followed by the server's
                    // version name; setForceRedownload(true) makes the library fetch the file
                    // again even if one was downloaded before, and the application context keeps
                    // the task from depending on this activity.
                    AllenVersionChecker
                            .getInstance()
                            .downloadOnly(
                                    UIData.create().setDownloadUrl(versionBeans.getItems().getDownload_url()).setTitle(getString(R.string.detection_new_version)).setContent(getString(R.string.new_version) + versionBeans.getItems().getNew_version()) //设置更新内容
                            ).setForceRedownload(true)
                            .executeMission(getApplicationContext());
                }
            }
        }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }
}
