/*
 * Wraps the decor view in a BaseLayout that reports the title bar's left and right taps to this
 * class, and sets getTitleId as the title when it is non-zero. The presenter is built only after
 * that, so initView and initData can rely on the views, the title and the presenter. A main-looper
 * Handler runs postDelayed work, and onDestroy removes its pending tasks, closes the dialog,
 * destroys the presenter and unbinds the views, in that order.
 */
package com.telmebex.baselibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.telmebex.baselibrary.widget.BaseLayout;
import com.telmebex.live.dialog.TipsProgress;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the live module's screens: shows the subclass's layout (getLayoutId), binds its views,
 * wires the navigation bar of the layout (back closes the screen), makes the presenter
 * (getPresenter, may be null) and then runs initView and initData. The presenter is destroyed with
 * the screen.
 */
public abstract class BaseLiveActivity<P extends BasePresenter> extends AppCompatActivity
        implements CallBack, BaseLayout.TitleOnClickListener {

    protected final String TAG = getClass().getSimpleName();

    protected P presenter;

    private BaseLayout mBaseLayout;
    private TipsProgress mProgress;
    private Unbinder mUnbinder;
    /**
     * Bound to the main looper, so posted tasks run on the UI thread whatever thread posts them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // ButterKnife.bind must follow setContentView, since it looks up views in the layout just
        // set.
        mUnbinder = ButterKnife.bind(this);
        // Built on the decor view after setContentView, so it sees the subclass's layout; this
        // activity is passed as its click listener.
        mBaseLayout = new BaseLayout(getWindow().getDecorView(), this);
        if (getTitleId() != 0) {
            setTitleBar(getTitleId());
        }
        presenter = getPresenter();
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    /** The presenter of this screen, or null when it has none. */
    protected P getPresenter() {
        return null;
    }

    /** String resource of the screen's title, or 0 when the screen sets its own. */
    protected int getTitleId() {
        return 0;
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Returns this, so code that calls getActivity() works the same in a screen as in a fragment.
     */
    protected AppCompatActivity getActivity() {
        return this;
    }

    /** Opens the screen of that class. */
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /** Runs the action on the main thread after the delay, unless the screen is gone by then. */
    public boolean postDelayed(Runnable r, long delayMillis) {
        // The finishing check runs when the task fires, not when it is posted; tasks removed in
        // onDestroy never fire. Returns the Handler's result, false when nothing was queued.
        return mHandler.postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                r.run();
            }
        }, delayMillis);
    }

    public void setTitleBar(String title) {
        mBaseLayout.setTitle(title);
    }

    public void setTitleBar(@StringRes int titleId) {
        mBaseLayout.setTitle(titleId);
    }

    @Override
    public void leftOnClickListener() {
        // The left button of the navigation bar closes the screen, and the right one does nothing
        // unless a subclass overrides it.
        finish();
    }

    @Override
    public void rightOnClickListener() {
    }

    @Override
    public void showToast(String msg) {
        // No toast is shown once finish() has been called.
        if (msg != null && !isFinishing()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showProgress() {
        showProgress(null);
    }

    public void showProgress(String tips) {
        if (isFinishing()) {
            return;
        }
        if (mProgress == null) {
            // Made on first use and reused; the no-argument showProgress passes null tips through
            // this same path.
            mProgress = new TipsProgress(this);
        }
        mProgress.showProgress(tips);
    }

    public void dismissProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared first, so no delayed task runs during or after the teardown.
        mHandler.removeCallbacksAndMessages(null);
        dismissProgress();
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    public void showToast(int resId) {
        // getString throws Resources.NotFoundException for an id that is not a string resource.
        showToast(getString(resId));
    }
}
