/*
 * A profile hub: initView binds the clickable rows and the text views, onResume fills the views
 * from shared preferences, onClick opens one editor per row, and onActivityResult relays a result
 * code. Every editor is started with the same request code 1, so the result handler cannot tell
 * which row was edited. It passes on only the fact that a save happened, and the caller decides
 * what to reload.
 */
package com.telmebex.newdoctor.ui.me;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;

/**
 * 个人资料：显示保存的医生资料，各行打开对应的修改页（头像、职称、擅长、擅长疾病、医生介绍）；
 * 回到本页时重新读取资料。任一修改页返回 2 时，本页也以 2 返回给“我的”页面。
 */
public class MeUserAct extends MyActivity {

    /**
     * Glide loads the saved "icon" URL into this view. If the URL is empty or fails to load,
     * error() shows the default doctor avatar instead.
     */
    private ImageView meUserIconImg;
    private TextView meUserNameText;
    private TextView meUserKeshiText;
    private TextView meUserTitleText;
    private TextView meUserAdeptText;
    private TextView meUserDiseaseText;
    private TextView meUserIntroductionText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_user;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(this);
        findViewById(R.id.meUser_icon).setOnClickListener(this);
        findViewById(R.id.meUser_title).setOnClickListener(this);
        findViewById(R.id.meUser_adept).setOnClickListener(this);
        findViewById(R.id.meUser_disease).setOnClickListener(this);
        findViewById(R.id.meUser_introduction).setOnClickListener(this);
        meUserIconImg = findViewById(R.id.meUser_iconImg);
        meUserNameText = findViewById(R.id.meUser_nameText);
        meUserKeshiText = findViewById(R.id.meUser_keshiText);
        meUserTitleText = findViewById(R.id.meUser_titleText);
        meUserAdeptText = findViewById(R.id.meUser_adeptText);
        meUserDiseaseText = findViewById(R.id.meUser_diseaseText);
        meUserIntroductionText = findViewById(R.id.meUser_introductionText);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each read casts to String and uses an empty default, so a missing key gives a blank
        // field rather than null. The cast assumes the values were stored as strings.
        SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(this);
        Glide.with(meUserIconImg).load((String) sp.getParam("icon", "")).error(R.drawable.ic_doctor_avatar_default).into(meUserIconImg);
        meUserNameText.setText((String) sp.getParam("name", ""));
        meUserKeshiText.setText((String) sp.getParam("keshi", ""));
        meUserTitleText.setText((String) sp.getParam("jobTitle", ""));
        // The adept row shows the "disease" key, the value MeUserAdept edits. The disease row
        // below reads "disease_pro" instead.
        meUserAdeptText.setText((String) sp.getParam("disease", ""));
        // Chosen diseases are stored joined by "##". For example, "A##B##C" is shown as "A、B、C".
        meUserDiseaseText.setText(((String) sp.getParam("disease_pro", "")).replace("##", "、"));
        meUserIntroductionText.setText((String) sp.getParam("description", ""));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.navigationBar_lift_image) {
            finish();
        } else if (id == R.id.meUser_icon) {
            // All five editors share request code 1, and onActivityResult checks only the result
            // code.
            startActivityForResult(new Intent(this, MeUserIconUp.class), 1);
        } else if (id == R.id.meUser_title) {
            startActivityForResult(new Intent(this, MeUserDoctorTitle.class), 1);
        } else if (id == R.id.meUser_adept) {
            startActivityForResult(new Intent(this, MeUserAdept.class), 1);
        } else if (id == R.id.meUser_disease) {
            startActivityForResult(new Intent(this, GoodDiseaseActivity.class), 1);
        } else if (id == R.id.meUser_introduction) {
            startActivityForResult(new Intent(this, DoctorIntroductionActivity.class), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // setResult does not finish this screen; the 2 is delivered when the user later leaves.
        // Nothing here clears it, so it stays set even if a later editor returns another code.
        if (requestCode == 1 && resultCode == 2) {
            setResult(2);
        }
    }
}
