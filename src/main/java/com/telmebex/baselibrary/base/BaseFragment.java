/*
 * Links the fragment's lifecycle to view binding, the presenter and one progress dialog.
 * onViewCreated builds the presenter before initData and initListener, so both can use it, and
 * calls the hideBottomMenu hook last. onDestroyView closes the dialog and unbinds the views, while
 * the presenter is destroyed only in onDestroy, after the view is gone.
 */
package com.telmebex.baselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telmebex.live.dialog.TipsProgress;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the live module's fragments: inflates getLayoutId, binds the views, makes the presenter
 * (getPresenter, may be null), then runs initData and initListener. The presenter is destroyed
 * with the fragment.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements CallBack {

    /**
     * The simple name of the runtime subclass, so each fragment logs under its own class name.
     */
    protected final String TAG = getClass().getSimpleName();

    protected P presenter;

    private Unbinder mUnbinder;
    private TipsProgress mProgress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getPresenter runs again on every view creation and replaces the field.
        presenter = getPresenter();
        initData();
        initListener();
        hideBottomMenu();
    }

    /** Called once the view is set up; a fragment that shows full screen hides the system bars here. */
    protected void hideBottomMenu() {
    }

    /** Runs the action on the main thread, doing nothing once the fragment has left its activity. */
    protected void runOnUiThread(Runnable action) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(action);
        }
    }

    protected abstract int getLayoutId();

    /** The presenter of this fragment, or null when it has none. */
    protected P getPresenter() {
        return null;
    }

    protected abstract void initData();

    protected abstract void initListener();

    /** Back press handed on by the activity; true when the fragment used it. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void showToast(String msg) {
        // getContext is null once the fragment is detached, so a late callback shows nothing
        // instead of failing.
        if (msg != null && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showProgress() {
        if (getContext() == null) {
            return;
        }
        // One dialog is created on first use and reused by every later call.
        if (mProgress == null) {
            mProgress = new TipsProgress(getContext());
        }
        mProgress.showProgress();
    }

    public void dismissProgress() {
        // Only a showing dialog is dismissed, so this can be called when nothing is open.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super, so the dialog is closed and the views unbound before the fragment
        // drops its view.
        dismissProgress();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // presenter is null when getPresenter is not overridden.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }
}
