/*
 * Builds the five tab fragments, adds them hidden to main_container in one synchronous commit, and
 * then lets the tab bar drive showTab. showTab swaps which fragment is visible and keeps
 * currentTab in step. Fragments the FragmentManager restored after a re-creation are reused
 * through their title tag instead of being added again. EventBus messages reach onGetMessage on
 * the main thread between initData and onDestroy. runWithDoctorCertified lets callers place an
 * action behind the server's review status.
 */
package com.telmebex.newdoctor;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.base.ActivityStackManager;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.DoubleClickHelper;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.http.bean.GerDoctorMesg;
import com.telmebex.newdoctor.ui.earnings.EarningsFragment;
import com.telmebex.newdoctor.ui.earnings.PatientsFtagment;
import com.telmebex.newdoctor.ui.home.HomeFragment;
import com.telmebex.newdoctor.ui.information.InformationFragment;
import com.telmebex.newdoctor.ui.login_regist.LoginActivity;
import com.telmebex.newdoctor.ui.me.MeFragment;
import com.telmebex.newdoctor.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: five tabs (home, patients, earnings, information, me), each a fragment that
 * stays added and is shown or hidden as its tab is selected. It reloads the unread message count
 * of the shared MainViewModel on "refreshMessage" and closes, for the login screen, on
 * "finishMianActivity" (logout).
 */
public class MainActivity extends MyActivity {

    /**
     * The titles double as fragment tags, so each must stay unique and keep its position for the
     * restored fragment to be found again.
     */
    private static final String[] TAB_TITLES = {"首页", "患者", "收益", "资讯", "我的"};

    private CommonTabLayout tabLayout;
    private List<Fragment> fragments;
    /**
     * -1 means nothing is shown yet, so the first showTab has nothing to hide.
     */
    private int currentTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Arrays.asList gives a fixed-size list that still allows set, which the restore branch
        // below needs.
        fragments = Arrays.asList(HomeFragment.newInstance(), PatientsFtagment.newInstance(),
                EarningsFragment.newInstance(), InformationFragment.newInstance(), MeFragment.newInstance());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // After a re-creation the FragmentManager already holds the old fragments. Reusing
            // them keeps a second copy of every tab from being stacked into the container.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(TAB_TITLES[i]);
            if (restored != null) {
                fragments.set(i, restored);
                transaction.hide(restored);
            } else {
                transaction.add(R.id.main_container, fragments.get(i), TAB_TITLES[i]).hide(fragments.get(i));
            }
        }
        // commitNow applies the adds at once, so the show and hide in showTab find the fragments
        // already added.
        transaction.commitNow();

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : TAB_TITLES) {
            tabs.add(new TabEntity(title, 0, 0));
        }
        tabLayout = findViewById(R.id.main_tab_layout);
        // The tabs show text only: icons are hidden (TabEntity gets 0 for both icons) and the
        // indicator has zero height.
        tabLayout.setIconVisible(false);
        tabLayout.setIndicatorHeight(0);
        tabLayout.setTextSelectColor(Color.parseColor("#1E6FE8"));
        tabLayout.setTextUnselectColor(Color.parseColor("#666666"));
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // currentTab is not saved, so after a re-creation the first tab is shown again.
        showTab(0);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusBean event) {
        if ("refreshMessage".equals(event.getEventMessage())) {
            // With this activity as owner, the provider returns the MainViewModel held in its
            // ViewModelStore, which the factory creates on first use. The count arrives later in
            // unReadMessageCount.
            new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                    .get(MainViewModel.class).unReadMessageCount();
        } else if ("finishMianActivity".equals(event.getEventMessage())) {
            startActivityFinish(LoginActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Shows the fragment of the given tab and hides the one shown before. */
    public void showTab(int position) {
        // Selecting the tab already shown does nothing.
        if (position == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments.get(currentTab));
        }
        transaction.show(fragments.get(position)).commitNow();
        // currentTab is set before setCurrentTab, so a selection coming back from the tab bar
        // returns at the check above.
        currentTab = position;
        // Keeps the tab bar in step when showTab is called from code rather than by a tap.
        tabLayout.setCurrentTab(position);
    }

    /**
     * Runs the action once the server confirms that the doctor's basic information has passed
     * review. While it is under review ("0") or was refused ("2"), Utils tells the doctor so
     * (and opens the registration screen again when it was refused) instead.
     */
    public void runWithDoctorCertified(Runnable action) {
        Utils.push_user_status(this, false, "examine", new ProgressSubscriber<GerDoctorMesg.DataBean>(this) {
            @Override
            protected void _onNext(GerDoctorMesg.DataBean data) {
                String examine = data.getUser().getExamine_status();
                // Any other status, including a missing one, counts as passed; for example, "1"
                // runs the action.
                if ("0".equals(examine) || "2".equals(examine)) {
                    Utils.push_user_status(MainActivity.this, false, "examine", null);
                } else {
                    action.run();
                }
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onBackPressed() {
        // As on the login screen: a second press within DoubleClickHelper's window leaves the app.
        if (DoubleClickHelper.isOnDoubleClick()) {
            moveTaskToBack(false);
            // The task goes to the background first, and the whole activity stack is exited 300 ms
            // later.
            postDelayed(() -> ActivityStackManager.getInstance().appExit(), 300);
        } else {
            toast(getResources().getString(R.string.home_exit_hint));
        }
    }
}
