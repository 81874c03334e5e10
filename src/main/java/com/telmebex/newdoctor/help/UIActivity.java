/*
 * Screen base whose onCreate runs initActivity, which calls initLayout, initView and initData in
 * that order, so views are bound and the status bar is set before subclasses touch them. A screen
 * that returns 0 from getLayoutId skips layout, binding and the status bar, and can build its own.
 * A main-thread handler serves postDelayed; onDestroy clears its pending actions and unbinds the
 * views before the activity goes.
 */
package com.telmebex.newdoctor.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens: initActivity lays out the screen (getLayoutId, views bound), sets up
 * the status bar (dark text when statusBarDarkFont, the title view getTitleId kept below it), then
 * runs initView and initData.
 */
public abstract class UIActivity extends AppCompatActivity {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    protected void initActivity() {
        initLayout();
        initView();
        initData();
    }

    protected void initLayout() {
        // A layout id of 0 or below skips setContentView, so the ButterKnife binding and the
        // status bar setup are skipped too.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            mUnbinder = ButterKnife.bind(this);
            initImmersion();
        }
    }

    private void initImmersion() {
        ImmersionBar bar = ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont());
        if (getTitleId() > 0) {
            View title = findViewById(getTitleId());
            if (title != null) {
                // Lets ImmersionBar adjust the title view for the height of the status bar.
                ImmersionBar.setTitleBar(this, title);
            }
        }
        // init applies the settings to the window; it comes last so that the dark-font choice is
        // included.
        bar.init();
    }

    /** Layout of the screen. */
    protected abstract int getLayoutId();

    /** Id of the title bar view in the layout, or 0. */
    protected abstract int getTitleId();

    protected abstract void initView();

    protected abstract void initData();

    /** Dark status bar text (for light title bars). */
    public boolean statusBarDarkFont() {
        return false;
    }

    /** The layout's root view. */
    public ViewGroup getContentView() {
        ViewGroup content = findViewById(android.R.id.content);
        // Returns the layout's top view when it is a ViewGroup, otherwise the system content frame
        // itself.
        return content.getChildCount() > 0 && content.getChildAt(0) instanceof ViewGroup
                ? (ViewGroup) content.getChildAt(0) : content;
    }

    public Activity getActivity() {
        return this;
    }

    /** Opens the screen of that class. */
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /** Opens the screen and closes this one. */
    public void startActivityFinish(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
        // finish only marks this screen to close; the new screen has already been requested.
        finish();
    }

    /** Opens the screen of the intent and closes this one. */
    public void startActivityFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    /** Runs the action on the main thread after the delay, unless the screen is gone by then. */
    public boolean postDelayed(Runnable r, long delayMillis) {
        return mHandler.postDelayed(() -> {
            // This check runs when the action fires, which guards against actions still queued
            // while the screen closes.
            if (!isFinishing() && !isDestroyed()) {
                r.run();
            }
        }, delayMillis);
    }

    @Override
    protected void onDestroy() {
        // Drops every pending postDelayed action before the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }
}
