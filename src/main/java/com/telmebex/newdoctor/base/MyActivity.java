/*
 * Base activity that keeps a per-activity StatusManager for loading, empty and error overlays, and
 * broadcasts lifecycle events through lifecycleSubject. Subscribers such as RongImHelper.userLogin
 * can tie work to the activity. Creation registers the activity with ActivityStackManager and
 * emits CREATE; pause and stop emit before calling super, while destroy calls super first, then
 * unregisters and emits DESTROY. Title bar wiring happens only when getTitleId() returns a
 * positive id whose view is a TitleBar; subclasses returning 0 get no title bar handling and keep
 * only the window title. Unspecified orientations are forced to portrait.
 */
package com.telmebex.newdoctor.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.ActivityStackManager;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.toast.ToastUtils;
import com.telmebex.newdoctor.help.DebugUtils;
import com.telmebex.newdoctor.help.UIActivity;
import com.telmebex.newdoctor.other.StatusManager;

import io.reactivex.subjects.PublishSubject;

/**
 *    desc   : Activity 复写差异
 */
public abstract class MyActivity extends UIActivity implements
        OnTitleBarListener, View.OnClickListener {

    /**
     * 线程池个数
     */
    private static final int THREAD_POOL_SIZE = Runtime.getRuntime().availableProcessors() / 2 + 1;

    /**
     * One StatusManager per activity instance, created in the constructor so the show* methods
     * below never see null.
     */
    private final StatusManager mStatusManager;

    public Context mContext;

    public MyActivity(){
        mStatusManager = new StatusManager();
    }

    /**
     * 创建订阅者，
     */
    public final PublishSubject<ActivityLifeCycleEvent> lifecycleSubject = PublishSubject.create();

    /**
     * With 8 processors THREAD_POOL_SIZE is 8 / 2 + 1 = 5, and a single-core device gets 1; that
     * value is fixed once the class loads.
     */
    @Override
    protected void initActivity() {
        super.initActivity();
        // mContext is only set here, so it stays null if read before initActivity runs.
        this.mContext = this;
        // 把当前的 Activity 添加到堆栈
        ActivityStackManager.getInstance().onActivityCreated(this);
        // 通知 Activity 创建了
        lifecycleSubject.onNext(ActivityLifeCycleEvent.CREATE);
    }

    /**
     * The listener is attached after super.initLayout so the title view exists when findViewById
     * looks it up.
     */
    @Override
    protected void initLayout() {
        super.initLayout();

        // 初始化标题栏按钮的点击监听
        if (getTitleId() > 0 && findViewById(getTitleId()) instanceof TitleBar) {
            ((TitleBar) findViewById(getTitleId())).setOnTitleBarListener(this);
        }

        // 初始化 Activity 方向
        initOrientation();
    }

    /**
     * 初始化屏幕方向
     * 如果当前 Activity 没有方向，那么就设置为竖屏
     */
    protected void initOrientation() {
        // Only an unspecified orientation is overridden, so a subclass or manifest that already
        // chose one keeps it.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        }
    }

    @Override
    public void setTitle(int resId) {
        setTitle(getText(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // 动态设置当前标题
        TitleBar titleBar = getTitleBar();
        // A null title bar is expected when getTitleId() is 0 or points to a non-TitleBar view;
        // then only the window title changes.
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    @Override
    public boolean statusBarDarkFont() {
        return true;
    }

    public TitleBar getTitleBar() {
        if (getTitleId() > 0 && findViewById(getTitleId()) instanceof TitleBar) {
            return (TitleBar) findViewById(getTitleId());
        }
        return null;
    }

    /**
     * The title bar's left button behaves like the system back key, which subclasses can override
     * through onBackPressed.
     */
    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * PAUSE and STOP are sent before super so subscribers react while the activity is still in its
     * current state.
     */
    @Override
    protected void onPause() {
        // 通知 Activity 暂停了
        lifecycleSubject.onNext(ActivityLifeCycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        // 通知 Activity 停止了
        lifecycleSubject.onNext(ActivityLifeCycleEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregistering and the DESTROY event come after super.onDestroy, so subscribers see
        // DESTROY last of all.
        super.onDestroy();
        // 把当前的 Activity 从堆栈中移除
        ActivityStackManager.getInstance().onActivityDestroyed(this);
        // 通知 Activity 销毁了
        lifecycleSubject.onNext(ActivityLifeCycleEvent.DESTROY);
    }

    public void toast(CharSequence text){
        ToastUtils.show(text);
    }

    public void toast(int resId){
        ToastUtils.show(getString(resId));
    }

    /**
     * An Exception argument shows its message rather than its toString, so a thrown error with
     * message "timeout" toasts just "timeout".
     */
    public void toast(Object object) {
        ToastUtils.show(object instanceof Exception ? ((Exception) object).getMessage() : object);
    }

    /**
     * Verbose logs are written only in debug builds as reported by DebugUtils, tagged with the
     * concrete subclass name; a null message logs the text "null".
     */
    public void log(Object message){
        if(DebugUtils.isDebug(this)) {
            Log.v(getClass().getSimpleName(), message != null ? message.toString() : "null");
        }
    }

    /**
     * The cast fails with ClassCastException if the running application is not a MyApp.
     */
    public final MyApp getMyApplication(){
        return (MyApp) getApplication();
    }

    public void showLoading(){
        mStatusManager.showLoading(this);
    }

    public void showComplete(){
        mStatusManager.showComplete();
    }

    /**
     * Empty, error and custom layouts are drawn over getContentView(), while showLoading passes
     * the activity itself.
     */
    public void showEmpty(){
        mStatusManager.showEmpty(getContentView());
    }

    public void showError(){
        mStatusManager.showError(getContentView());
    }

    public void showLayout(@DrawableRes int iconId, @StringRes int textId) {
        mStatusManager.showLayout(getContentView(), iconId, textId);
    }

    public void showLayout(Drawable drawable, CharSequence hint) {
        mStatusManager.showLayout(getContentView(), drawable, hint);
    }

}
