/*
 * Shows a patient details screen with two tabs, each backed by a fragment in a ViewPager, under a
 * title taken from the launching intent. initView builds the pager and the tab strip and links
 * them both ways: picking a tab moves the pager, and swiping the pager moves the tab highlight.
 * The back arrow in the navigation bar finishes the activity.
 */
package com.telmebex.newdoctor.ui.home;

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
import com.telmebex.newdoctor.ui.home.Patients.PatientsInformation;
import com.telmebex.newdoctor.ui.home.Patients.PatientsInterrogationRecord;

import java.util.ArrayList;

public class PatientsDes extends MyActivity {
    @BindView(R.id.patientsDes_tp)
    CommonTabLayout patientsDesTp;
    @BindView(R.id.patientsDes_vp)
    ViewPager patientsDesVp;

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;

    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;

    /**
     * Tab titles in display order; index i here is paired with the fragment at index i in
     * initTabLayout, so the two must stay in step.
     */
    private String[] mTitles = {"患者信息", "问诊记录"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patients_des;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {

        initTabLayout();
        // The title comes from the "PatientsDes_name" extra; if the extra is absent,
        // getStringExtra returns null and the title shows no text.
        navigationBarText.setText(getIntent().getStringExtra("PatientsDes_name"));
        navigationBarText.setTextSize(18f);
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);

    }

    @Override
    protected void initData() {

    }


    @Override
    @OnClick({R.id.navigationBar_lift_image})
    public void onClick(View v) {
        finish();
    }

    private void initTabLayout() {

        // Insertion order sets page order: position 0 is PatientsInformation and position 1 is
        // PatientsInterrogationRecord.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(PatientsInformation.newInstance());
        fragmentList.add(PatientsInterrogationRecord.newInstance());
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, mTitles);
        patientsDesVp.setAdapter(adapter);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // One tab entity per title, so there are two tabs, matching the two fragments.
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        patientsDesTp.setTabData(tabEntities);
        // Tab-to-pager link; reselecting the tab already shown does nothing.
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
        // Pager-to-tab link, so a swipe to page 1 highlights tab 1; only onPageSelected acts.
        patientsDesVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                patientsDesTp.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Opens on the first page.
        patientsDesVp.setCurrentItem(0);

    }
}
