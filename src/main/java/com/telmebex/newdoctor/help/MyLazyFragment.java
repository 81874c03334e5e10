/*
 * Runs a page's initView and initData once per view, at the first moment the page is both resumed
 * and not hidden. onResume covers pages shown at once, and onHiddenChanged covers pages revealed
 * later by show and hide. isLoaded is cleared in onDestroyView, so a recreated view is set up
 * again. isStopped turns the second and later onStart calls into onRestart. lifecycleSubject
 * publishes CREATE, PAUSE, STOP and DESTROY, so requests tied to the page can end with it.
 */
package com.telmebex.newdoctor.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.toast.ToastUtils;
import com.telmebex.newdoctor.base.MyActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the main pages: getLayoutId is inflated and bound, the title view (getTitleId) is kept
 * below the status bar; initView then initData run the first time the page is shown (a page's
 * initView may start loads whose answers need what its initData builds).
 * lifecycleSubject tells the requests of this page when it pauses, stops and is destroyed.
 */
public abstract class MyLazyFragment<A extends MyActivity> extends Fragment implements View.OnClickListener {

    /** The hosting screen, or null when it is not a MyActivity. */
    protected A mActivity;

    /**
     * A PublishSubject replays nothing, so a subscriber sees only events emitted after it
     * subscribes; CREATE is emitted in onCreate, before the view exists.
     */
    public final PublishSubject<ActivityLifeCycleEvent> lifecycleSubject = PublishSubject.create();

    private View mRootView;
    private boolean isLoaded;
    private boolean isStopped;
    private Unbinder mUnbinder;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        super.onAttach(context);
        // The patients page is also hosted by the patient picker (ChoosePatientActivity), a screen
        // of the live module's base; there it has no MyActivity host.
        Activity activity = requireActivity();
        // Any use of mActivity in a subclass needs a null check for such hosts.
        mActivity = activity instanceof MyActivity ? (A) activity : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityLifeCycleEvent.CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An id of 0 or below means there is no title bar; a title view that cannot be found is
        // skipped too.
        if (getTitleId() > 0) {
            View title = view.findViewById(getTitleId());
            if (title != null) {
                ImmersionBar.setTitleBar(this, title);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded && !isHidden()) {
            isLoaded = true;
            // initView always runs before initData, both inside the lifecycle callback.
            initView();
            initData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isResumed keeps a page that is shown while its screen is paused from loading; onResume
        // loads it later.
        if (!hidden && !isLoaded && isResumed()) {
            isLoaded = true;
            initView();
            initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first onStart follows no stop, so only a start that comes after onStop calls
        // onRestart.
        if (isStopped) {
            isStopped = false;
            onRestart();
        }
    }

    /** The page shows again after its screen was stopped (e.g. back from another screen). */
    protected void onRestart() {
    }

    @Override
    public void onPause() {
        // Emitted before super.onPause, so subscribers react while the page is still resumed.
        lifecycleSubject.onNext(ActivityLifeCycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(ActivityLifeCycleEvent.STOP);
        super.onStop();
        // Set after the STOP event, so the next onStart knows it is a restart.
        isStopped = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view of this fragment will run initView and initData again.
        isLoaded = false;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleSubject.onNext(ActivityLifeCycleEvent.DESTROY);
    }

    protected abstract int getLayoutId();

    /** Id of the page's title bar view, or 0. */
    protected abstract int getTitleId();

    protected abstract void initView();

    protected abstract void initData();

    public <V extends View> V findViewById(@IdRes int id) {
        // Null until onCreateView has inflated the root.
        return mRootView == null ? null : mRootView.<V>findViewById(id);
    }

    public void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    public void toast(int resId) {
        // Resolves the string through the fragment's resources, so the fragment must be attached.
        ToastUtils.show(getString(resId));
    }

    /** Opens the screen of that class. */
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    /** Closes the hosting screen. */
    public void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
