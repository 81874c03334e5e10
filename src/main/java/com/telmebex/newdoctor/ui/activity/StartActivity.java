/*
 * Shows the welcome screen and, after a short countdown or a tap on the welcome text, opens the
 * login screen when no token is stored or the main screen otherwise, then closes. initView starts
 * a handler that ticks once a second and seeds two tutorial flags, and the handler opens the next
 * screen on its first tick. initData closes an instance that was started from the launcher but is
 * not the task root. onDestroy clears the handler so no tick runs afterwards.
 */
package com.telmebex.newdoctor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.ui.login_regist.LoginActivity;

import me.jessyan.autosize.AutoSizeConfig;

/**
 * 启动界面 欢迎界面
 */

public class StartActivity extends MyActivity {
    @BindView(R.id.welcome_text)
    TextView welcomeText;
    private static final String TAG = "StartActivity";

    /**
     * Starts at 2, so the first tick, about one second after initView, drops it to 1 and
     * navigates; later ticks reach 0, -1 and below, so the handler navigates only once.
     */
    private int time = 2;
    private SharedPreferencesUtils sp;
    private SharedPreferencesUtils sharedPreferencesUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.act_welcome;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initLayout() {
        setTheme(R.style.AppTheme);
        getWindow().setBackgroundDrawable(null);
        super.initLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //关闭自动适配
        AutoSizeConfig.getInstance().stop(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The handler reposts itself on each tick, so removing its messages here is what stops it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //计时器，倒计时结束后跳转
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            if (time == 1) {
                handler.removeMessages(1);
                getSP();


            }
            // This re-posts on every tick, including after navigation, so the ticking continues
            // until onDestroy.
            handler.sendEmptyMessageDelayed(1, 1000);

        }
    };

    @Override
    public void initView() {
        // Schedules the first tick.
        handler.sendEmptyMessageDelayed(1, 1000);
        sp = SharedPreferencesUtils.getSp(this);
        sharedPreferencesUtils = new SharedPreferencesUtils(this, "isShowTutorial");
        // Both flags are set to "1" unless they already hold "2": "" becomes "1", while "2" is
        // kept.
        String isQuizAct = (String) sharedPreferencesUtils.getParam("isQuizAct", "");
        String isArticleAct = (String) sharedPreferencesUtils.getParam("isArticleAct", "");
        if (!isQuizAct.equals("2")) {
            sharedPreferencesUtils.setParam("isQuizAct", "1");

        }
        if (!isArticleAct.equals("2")) {
            sharedPreferencesUtils.setParam("isArticleAct", "1");

        }
    }

    @Override
    protected void initData() {
        /**
         * 非任务根且由桌面图标启动时直接关闭，避免重复实例
         */
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            // Only a launcher MAIN intent finishes here; other launches of a non-root instance
            // continue.
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
            }
        }

    }


    @Override
    @OnClick({R.id.welcome_text})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.welcome_text) {
            // A tap navigates at once and sets time to 0, so the next tick drops it to -1 instead
            // of 1 and does not navigate again.
            getSP();

            time = 0;
        }
    }

    public void getSP() {
        String photo = (String) sp.getParam("token", "");
        Intent intent = new Intent();
        // A missing or empty token leads to the login screen.
        if (photo == null || photo.equals("")) {
            intent.setClass(StartActivity.this, LoginActivity.class);

        } else {
            intent.setClass(StartActivity.this, MainActivity.class);
            // The launch intent's extras are forwarded to the main screen only when it carries the
            // push target key.
            if (getIntent().hasExtra("push_home_targetid")) {
                intent.putExtras(getIntent());
            }
        }
        startActivity(intent);
        // Finishing keeps the welcome screen off the back stack.
        finish();
    }
}
