/*
 * Hosts the live screen in one content container that shows either the no-live fragment or a
 * broadcast fragment, portrait or landscape. At start it shows the no-live fragment, logs the
 * stored user into the Pelvador SDK and sets system UI flags. When a new intent has state
 * "success", it copies the incoming live parameters into the activity's LiveParameterViewModel,
 * picks the orientation from screen_direction and swaps in the matching broadcast fragment. Any
 * other state switches back to portrait and the no-live fragment. showFragment tracks the fragment
 * on screen, for back handling and for keeping AutoSize off in landscape.
 */
package com.telmebex.live.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.LogUtil;
import com.telmebex.live.R;
import com.telmebex.live.bean.LiveParameter;
import com.telmebex.live.db.bean.User;
import com.telmebex.live.db.manager.ManagerFactory;
import com.telmebex.live.ui.fragment.LandscapeBroadCastFragment;
import com.telmebex.live.ui.fragment.NoLiveFragment;
import com.telmebex.live.ui.fragment.PortraitBroadCastFragment;
import com.telmebex.live.ui.viewmodel.LiveParameterViewModel;
import com.umeng.socialize.UMShareAPI;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

import me.jessyan.autosize.AutoSizeConfig;

public class LiveMainActivity extends BaseLiveActivity {
    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, LiveMainActivity.class));
    }

    /**
     * The extras are copied onto the intent; onNewIntent looks for "state", "data" and
     * "webinarInfo".
     */
    public static void startActivity(Context mContext, Bundle bundle) {
        mContext.startActivity(new Intent(mContext, LiveMainActivity.class).putExtras(bundle));
    }

    private LiveParameterViewModel mLiveParameterViewModel;
    private FragmentManager fragmentManager = getSupportFragmentManager();
    //无直播布局
    private NoLiveFragment mNoLiveFragment = NoLiveFragment.getInstance();
    /**
     * Null until a successful intent arrives; it is replaced with a new instance on each success.
     */
    private BaseFragment mBroadcastFragment;
    /**
     * The fragment currently in live_fl_content. onBackPressed and onResume check it.
     */
    private BaseFragment showFragment;

    @Override
    protected int getLayoutId() {
        // Locks portrait before the layout is inflated. onNewIntent may later switch to landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return R.layout.live_activity_main;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Scoped to this activity; onNewIntent writes the received live parameters into it.
        mLiveParameterViewModel = new ViewModelProvider(this).get(LiveParameterViewModel.class);

        fragmentManager.beginTransaction()
                .replace(R.id.live_fl_content, mNoLiveFragment)
                .commit();
        // Recorded so back presses go to the no-live fragment first.
        showFragment = mNoLiveFragment;
        pelvadorLogin();
        showBottomNav(this);
    }

    public static void showBottomNav(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // The second call replaces the flags set by the first. It lays content out full screen and
        // stable while leaving the bars visible.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private void pelvadorLogin() {
        // Does nothing if the SDK already has a session. It returns quietly when no user row is
        // stored.
        if (!PelvadorSDK.isLogin()) {
            User mUser = (User) ManagerFactory.getInstance().getUserManager().queryBuilder().unique();
            if (mUser == null) {
                return;
            }
            // Logs in with the stored user's did. Both outcomes are only logged, and the screen
            // goes on either way.
            PelvadorSDK.login(mUser.getDid(), "YOUR_PELVADOR_PASSWORD", new UserInfoDataSource.UserInfoCallback() {
                @Override
                public void onSuccess(UserInfo response) {
                    LogUtil.e(TAG, "login onSuccess");
                }

                @Override
                public void onError(int errorCode, String reason) {
                    LogUtil.e(TAG, "login onError  reason>>" + reason + "  errorCode>>" + errorCode);
                }
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }

        //识别成功
        if ("success".equals(intent.getStringExtra("state"))) {
            LogUtil.d(TAG, "识别成功");
            // The old broadcast fragment is removed and its reference cleared. This way the
            // portrait default below applies unless this intent asks for landscape.
            if (mBroadcastFragment != null && mBroadcastFragment.isAdded()) {
                fragmentManager.beginTransaction()
                        .remove(mBroadcastFragment)
                        .commit();
            }
            mBroadcastFragment = null;
            LiveParameter liveParameter = (LiveParameter) intent.getSerializableExtra("data");
            WebinarInfo webinarInfo = (WebinarInfo) intent.getSerializableExtra("webinarInfo");
            if (liveParameter != null) {
                // screen_direction 1 stops AutoSize for this activity, turns to landscape and
                // picks the landscape fragment. Any other value, or a missing "data" extra, falls
                // through to the portrait branch below.
                if (liveParameter.getScreen_direction() == 1) {
                    AutoSizeConfig.getInstance().stop(LiveMainActivity.this);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    mBroadcastFragment = LandscapeBroadCastFragment.getInstance();
                }

                // The stored value is changed field by field and then set again, so observers of
                // the LiveData are notified. This needs the LiveData to already hold a value.
                LiveParameter mLiveParameter = mLiveParameterViewModel.getLiveParameter().getValue();
                mLiveParameter.setVss_token(liveParameter.getVss_token());
                mLiveParameter.setVss_room_id(liveParameter.getVss_room_id());
                mLiveParameter.setWebinar_id(liveParameter.getWebinar_id());
                mLiveParameter.setScreen_direction(liveParameter.getScreen_direction());
                mLiveParameter.setVideoId(liveParameter.getVideoId());
                mLiveParameter.setTitle(liveParameter.getTitle());
                mLiveParameterViewModel.getLiveParameter().setValue(mLiveParameter);
            }

            Bundle data = new Bundle();
            // webinarInfo goes in as the fragment argument even when the extra was absent.
            data.putSerializable("webinarInfo", webinarInfo);
            // Still null here means no landscape request, so portrait and AutoSize are restored
            // before the portrait fragment is made.
            if (mBroadcastFragment == null) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                AutoSizeConfig.getInstance().restart();
                mBroadcastFragment = PortraitBroadCastFragment.getInstance();
            }
            mBroadcastFragment.setArguments(data);
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.live_fl_content, mBroadcastFragment)
                    .commit();
            showFragment = mBroadcastFragment;
        } else {
            // Any state other than "success", including none, brings back portrait and the no-live
            // fragment. mBroadcastFragment is left as it was.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            AutoSizeConfig.getInstance().restart();
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.live_fl_content, mNoLiveFragment)
                    .commit();
            showFragment = mNoLiveFragment;
        }
    }


    @Override
    public void onBackPressed() {
        // The visible fragment gets the back press first; true means it handled it and the
        // activity stays.
        if (showFragment != null && showFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the UMeng share SDK so its share and auth flows get their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e(TAG, "onResume");
        // Keeps AutoSize stopped each time the activity resumes while the landscape fragment is on
        // screen, as it was when that fragment was shown.
        if (showFragment instanceof LandscapeBroadCastFragment) {
            AutoSizeConfig.getInstance().stop(LiveMainActivity.this);
        }
    }
}
