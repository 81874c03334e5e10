/*
 * Hosts the two order-grabbing lists in a ViewPager under a two-tab bar. Page 0 is ByInquiringFrag
 * and page 1 is CallPhysicianVisitsFrag, in the same order as mTitles. Tab taps move the pager and
 * pager changes move the tab bar, which keeps the two in step. The optional int extra
 * "qiangdan_data" picks the starting page. The navigation bar's left image closes the screen.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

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

import java.util.ArrayList;

/**
 * ClassName:GrabASingleAct
 * Description:抢单界面
 */
public class GrabASingleAct extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.grabSing_tp)
    CommonTabLayout grabSingTp;
    @BindView(R.id.grabSing_vp)
    ViewPager grabSingVp;
    /**
     * These titles feed both the pager adapter and the tab entities, so their order must match the
     * order of the fragment list.
     */
    private String[] mTitles = {"图文问诊", "电话问诊"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grab_asingle;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("抢单专区");
        navigationBarText.setTextSize(18);
        navigationBarText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        initTablayout();
    }

    private void initTablayout() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ByInquiringFrag.newInstance());
        fragments.add(CallPhysicianVisitsFrag.newInstance());
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), fragments, mTitles);
        // The adapter gets the fragment manager, the fragments and the titles together; fragment i
        // pairs with mTitles[i].
        grabSingVp.setAdapter(adapter);

        //设置Tab的数据和监听器
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        grabSingTp.setTabData(tabEntities);
        //监听事件
        grabSingTp.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps drive the pager, while the page listener below drives the tab bar back
                // when the pager changes.
                grabSingVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
                //点击同一项时的操作(通常不做处理)
            }
        });

        // Tab 文本加粗
        grabSingTp.setTextBold(2);
        grabSingVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps the highlighted tab in step with the pager, so the highlight follows swipes
            // and the initial page set at the end.
            @Override
            public void onPageSelected(int position) {
                // 切换 ViewPager 时同步 TabLayout
                grabSingTp.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Page 0 is the default; only the value 2 selects page 1.
        int index = 0;
        // If the extra is missing, or holds any value other than 2, the image-text page stays
        // selected.
        if (getIntent().hasExtra("qiangdan_data")) {
            if (getIntent().getIntExtra("qiangdan_data",1) == 2) {
                index = 1;
            }
        }
        // The pager listener registered above is already attached, so it updates the tab bar to
        // match this page.
        grabSingVp.setCurrentItem(index);
    }

    private void updateTabStyles() {
    }


    @Override
    protected void initData() {

    }


    /**
     * Only the navigation bar's left image is bound to this handler, and tapping it finishes the
     * activity.
     */
    @Override
    @OnClick({R.id.navigationBar_lift_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            default:
                break;
        }
    }
}
