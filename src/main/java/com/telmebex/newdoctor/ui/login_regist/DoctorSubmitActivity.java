/*
 * Screen shown after a doctor's submission. The title bar's left view is hidden, the workbench
 * button opens MainActivity and closes this screen, and Back needs two presses within
 * DoubleClickHelper's window. The first press shows a hint. The second moves the task to the
 * background and, after 300 ms, finishes every activity and ends the process.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.hjq.base.ActivityStackManager;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.DoubleClickHelper;

public class DoctorSubmitActivity extends MyActivity {

    @BindView(R.id.doctorSubmit_title)
    TitleBar doctorSubmitTitle;
    @BindView(R.id.doctorSubmit_workbench)
    TextView doctorSubmitWorkbench;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_submit;
    }

    @Override
    public void initView() {
        // Hiding the left view removes the title bar's back control, leaving the workbench button
        // and Back.
        doctorSubmitTitle.getLeftView().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    @OnClick({R.id.doctorSubmit_workbench})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.doctorSubmit_workbench:
                startActivity(MainActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (DoubleClickHelper.isOnDoubleClick()) {
            // 将任务移到后台
            moveTaskToBack(false);
            // The delayed run lets the move to the background take place before all activities are
            // finished and System.exit stops the process.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 销毁掉所有的界面
                    ActivityStackManager.getInstance().finishAllActivities();
                    // 销毁进程
                    System.exit(0);
                }
            }, 300);
        } else {
            toast(R.string.home_exit_hint);
        }
    }
}
