/*
 * Screen that shows a doctor authorization page with the title "授权" and a right-hand "修改" text.
 * Clicks from the back image, the right text and two body texts all reach onClick: back closes the
 * screen, the right text opens the three-button bottom sheet built in updateBtn, and the
 * authorization text starts PublishArticleAuditAct. The remaining bound views are for display, and
 * no method in this class writes to them.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;

public class DoctorAuthorizationAct extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.daa_title)
    TextView daaTitle;
    @BindView(R.id.daa_fay)
    TextView daaFay;
    @BindView(R.id.daa_icon)
    ImageView daaIcon;
    @BindView(R.id.daa_name)
    TextView daaName;
    @BindView(R.id.daa_zc)
    TextView daaZc;
    @BindView(R.id.daa_hospital)
    TextView daaHospital;
    @BindView(R.id.daa_keshi)
    TextView daaKeshi;
    @BindView(R.id.daa_content)
    TextView daaContent;
    @BindView(R.id.daa_loseinterestin)
    TextView daaLoseinterestin;
    @BindView(R.id.daa_authorization)
    TextView daaAuthorization;
    private AlertDialog myDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_authorization;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        myDialog = new AlertDialog(DoctorAuthorizationAct.this).builder();
        navigationBarText.setText("授权");
        navigationBarRightText.setText("修改");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text,R.id.daa_authorization,R.id.daa_loseinterestin})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                updateBtn();
                break;
            case R.id.daa_authorization:
                startActivity(PublishArticleAuditAct.class);
                break;
            case R.id.daa_loseinterestin:

                break;
        }
    }

    /**
     * Builds a new bottom sheet on every call, so each tap on the right text opens a fresh dialog.
     */
    public void updateBtn(){
        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        // Inflated with no parent, so the root view has no layout params until setContentView
        // attaches it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.qqaarf_select, null);
        bottomDialog.setContentView(contentView);
        // Read after setContentView, which gives the view params from the dialog window; reading
        // them before that point would return null.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The width is set to the full screen width in pixels, for example 1080 on a display 1080
        // pixels wide, so the sheet spans edge to edge.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // The window places the sheet at the bottom edge and uses the BottomDialog_Animation style
        // for its transitions.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        Button one = (Button) contentView.findViewById(R.id.qqaarf_one);
        Button two = (Button) contentView.findViewById(R.id.qqaarf_two);
        Button three = (Button) contentView.findViewById(R.id.qqaarf_three);
        // Each button dismisses the sheet before it shows its toast.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                toast("1");
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                toast("2");
            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                toast("3");
            }
        });

    }
}
