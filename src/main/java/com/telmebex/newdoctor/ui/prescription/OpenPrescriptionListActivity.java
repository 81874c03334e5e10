/*
 * Builds one list fragment per status code and one tab per title from two parallel arrays, then
 * hands them to a pager adapter. Tab taps move the pager, and page changes, including swipes, move
 * the tab highlight, so the tab strip and the pager stay in step.
 */
package com.telmebex.newdoctor.ui.prescription;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.SubPagerAdapter;
import com.telmebex.newdoctor.help.TabEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Prescription records: one OpenPrescriptionListFragment page per prescription status, switched by
 * the tab strip. Status 0 lists every status; the other codes are the ones
 * OpenPrescriptionListAdapter labels.
 */
public class OpenPrescriptionListActivity extends BaseLiveActivity {

    /**
     * STATUSES and TITLES are parallel arrays: entry i of one goes with entry i of the other, so
     * both must keep the same length and order. For example, index 3 pairs status 6 with the
     * fourth title.
     */
    private static final int[] STATUSES = {0, 1, 2, 6, 7, 8, 9};
    private static final String[] TITLES = {"全部", "录入中", "待付款", "待发货", "待收货", "已完成", "已取消"};

    private CommonTabLayout commontablayout;
    private ViewPager viewPager;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OpenPrescriptionListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_prescription_list;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.navigationBar_text)).setText("开方记录");
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(v -> finish());
        commontablayout = findViewById(R.id.commontablayout);
        viewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        List<OpenPrescriptionListFragment> fragments = new ArrayList<>();
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // The loop runs over STATUSES.length. An extra title with no status is never built into a
        // tab, while an extra status with no title throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < STATUSES.length; i++) {
            fragments.add(OpenPrescriptionListFragment.newInstance(STATUSES[i]));
            tabEntities.add(new TabEntity(TITLES[i], 0, 0));
        }
        SubPagerAdapter adapter = new SubPagerAdapter(getSupportFragmentManager());
        adapter.setData(fragments, Arrays.asList(TITLES));
        viewPager.setAdapter(adapter);
        commontablayout.setTabData(tabEntities);
        commontablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Handles the tab-to-pager direction; the page listener below handles
                // pager-to-tab, which covers swipes.
                viewPager.setCurrentItem(position);
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                commontablayout.setCurrentTab(position);
            }
        });
        // Opens on index 0, the page whose status code 0 lists every status.
        viewPager.setCurrentItem(0);
    }
}
