/*
 * Shows a consultation list screen with three tabs, each a fragment in a ViewPager kept in step
 * with a CommonTabLayout. initView reads the "inquServ" intent extra once and stores the result in
 * type, which later decides the extra sent to the settings screen. initData builds the pages and
 * tabs; after that, initTitle can rewrite each tab's title with real counts. Taps on the
 * navigation bar reach onClick through the generated binding class.
 */
package com.telmebex.newdoctor.rongyun;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ViewPageAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.rongyun.frament.AcceptsTheFragment;
import com.telmebex.newdoctor.rongyun.frament.HasEndedFragment;
import com.telmebex.newdoctor.rongyun.frament.ToTreatFragment;

import java.util.ArrayList;

public class ByInquiringActivity extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.byInquiring_tp)
    public CommonTabLayout byInquiringTp;
    @BindView(R.id.byInquiring_vp)
    ViewPager byInquiringVp;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;

    /**
     * Each title is a three-character label followed by a count in parentheses; initTitle relies
     * on that three-character prefix when it swaps in real counts.
     */
    private String[] mTitles = {"待接诊(0)", "接诊中(0)", "已结束(0)", };
    private ArrayList<CustomTabEntity> mTabEntities;
    /**
     * Set in initView: 0 when the screen was opened with "photo", 1 for any other value.
     */
    public int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_by_inquiring;
    }

    @Override
    protected void initView() {
        // The extra must be present, because a null value makes the equals calls below throw; any
        // value other than "photo" is treated as the phone variant.
        String inquServ = getIntent().getStringExtra("inquServ");
        type = inquServ.equals("photo") ? 0 : 1;
        navigationBarText.setText(inquServ.equals("photo") ? "图文问诊" : "电话问诊");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        navigationBarRightImage.setImageResource(R.mipmap.rignt_dian);
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
        initTablayout();
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text, R.id.navigationBar_right_image})
    public void onClick(View v) {

        switch (v.getId()) {
            // Sends "homeSetting" as "1" for the photo type and "2" otherwise, so the settings
            // screen gets a different value for each variant.
            case R.id.navigationBar_right_image:
                Intent intent = new Intent(mContext, ByInquiringSettingAct.class);
                intent.putExtra("homeSetting", type == 0 ? "1" : "2");
                startActivity(intent);
                break;
            // Opens the same settings screen through the class-only startActivity helper, with no
            // homeSetting extra set here.
            case R.id.navigationBar_right_text:
                startActivity(ByInquiringSettingAct.class);
                break;
            case R.id.navigationBar_lift_image:
                finish();
                break;
        }
    }

    private void initTablayout() {
        // Fragment order must match the order of mTitles, because tab position i selects pager
        // item i and a swipe to page i selects tab i.
        ArrayList<Fragment> tabList = new ArrayList<>();
        tabList.add(ToTreatFragment.newInstance());
        tabList.add(AcceptsTheFragment.newInstance());
        tabList.add(HasEndedFragment.newInstance());
        ViewPageAdapter pageAdapter = new ViewPageAdapter(getSupportFragmentManager(), tabList, mTitles);
        byInquiringVp.setAdapter(pageAdapter);
        mTabEntities = new ArrayList<>();
        for (String mTitle : mTitles) {
            mTabEntities.add(new TabEntity(mTitle, 0, 0));
        }
        byInquiringTp.setTabData(mTabEntities);

        // Tab taps move the pager, and the page listener below moves the tab after a swipe, so
        // both stay on the same index.
        byInquiringTp.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                byInquiringVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        byInquiringTp.setTextBold(3);
        byInquiringVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                byInquiringTp.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        byInquiringVp.setCurrentItem(0);
        // A limit of 3 with three pages keeps every fragment alive off screen, so switching tabs
        // does not rebuild them.
        byInquiringVp.setOffscreenPageLimit(3);
    }

    //加载所有的个数
    public void initTitle(String... list) {
        // Expects at most three counts in tab order, since a fourth would index past mTitles; for
        // example, initTitle("2", "5", "0") turns the first title into its first three characters
        // followed by "(2)".
        for (int i = 0; i < list.length; i++) {
            byInquiringTp.getTitleView(i).setText(String.format("%s(%s)", mTitles[i].substring(0, 3), list[i]));
        }
    }
}
