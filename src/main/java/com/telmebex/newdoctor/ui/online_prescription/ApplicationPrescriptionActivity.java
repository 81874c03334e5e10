/*
 * Hosts the prescription-request screen: two tabs, each backed by an
 * ApplicationPrescriptionFragment for one state, shown in a ViewPager under a tab strip. initData
 * sets the title and builds the pager and tabs. Tab taps and page swipes are wired both ways so
 * the strip and the pager always show the same index. Tapping the left navigation image closes the
 * activity.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ViewPageAdapter;
import com.telmebex.newdoctor.help.TabEntity;

import java.util.ArrayList;

//开方申请
public class ApplicationPrescriptionActivity extends BaseLiveActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.patientsDes_tp)
    CommonTabLayout patientsDesTp;
    @BindView(R.id.patientsDes_vp)
    ViewPager patientsDesVp;

    /**
     * Tab order follows this array: index 0 pairs with the state-1 fragment and index 1 with the
     * state-2 fragment.
     */
    private String[] mTitles = {"未开方","已开方"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_application_prescription;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Needs the bound views to be set before this runs, or these calls hit null fields.
        navigationBarText.setText("开方申请");
        initTabLayout();
    }

    /**
     * 处理TabLayout
     */
    private void initTabLayout() {
        ArrayList<Fragment> fragmentsList = new ArrayList<>();
        // The list order must match mTitles, since the adapter is given both and a tab position
        // selects the same pager index.
        fragmentsList.add(ApplicationPrescriptionFragment.getInstance(1));
        fragmentsList.add(ApplicationPrescriptionFragment.getInstance(2));
        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentsList, mTitles);
        patientsDesVp.setAdapter(viewPageAdapter);
        //处理tabLayout
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // One tab entry per title, so the strip has as many tabs as mTitles has entries.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        patientsDesTp.setTabData(mTabEntities);
        // Tapping a tab moves the pager; the page listener below moves the tab back, keeping the
        // two in step whichever one the user drives.
        patientsDesTp.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                patientsDesVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        patientsDesTp.setTextBold(2);
        patientsDesVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                patientsDesTp.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first tab, the state-1 list.
        patientsDesVp.setCurrentItem(0);
    }


    /**
     * Takes no argument because only one view is bound to it.
     */
    @OnClick(R.id.navigationBar_lift_image)
    public void onClick() {
        finish();
    }
}
