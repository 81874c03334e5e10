/*
 * Holds loadData back until four conditions hold together: the view exists, the user-visible hint
 * is set, the fragment is not hidden, and it is resumed. lazyLoad is tried from onViewCreated,
 * setUserVisibleHint and onResume, because any of these may be the last to make the conditions
 * true; isLoaded limits it to one call per view. onDestroyView clears both flags and unbinds, so a
 * recreated view loads again.
 */
package com.telmebex.newdoctor.help;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telmebex.newdoctor.base.MyActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A page fragment that loads its data only when it is first shown: initLayoutRes is inflated and
 * bound, initView and initData run when the view is made, loadData runs once the page is both made
 * and visible to the user.
 */
public abstract class LazyLoadFragment<A extends MyActivity> extends BaseFragment {

    /** The hosting screen. */
    protected A myActivity;

    private boolean isViewCreated;
    private boolean isLoaded;
    private Unbinder mUnbinder;

    @Override
    @SuppressWarnings({"deprecation", "unchecked"})
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MyActivity) {
            // Left null when the host is not a MyActivity.
            myActivity = (A) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(initLayoutRes(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @SuppressWarnings("deprecation")
    private void lazyLoad() {
        if (isViewCreated && !isLoaded && getUserVisibleHint() && !isHidden() && isResumed()) {
            // Set before loadData, so a nested lifecycle call during the load cannot start a
            // second one.
            isLoaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Reset along with the view, so the page loads its data again when its view is made again.
        isLoaded = false;
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    protected abstract int initLayoutRes();

    protected abstract void initView();

    protected abstract void initData();

    /** First load of the page's data, when it is first shown. */
    protected abstract void loadData();
}
