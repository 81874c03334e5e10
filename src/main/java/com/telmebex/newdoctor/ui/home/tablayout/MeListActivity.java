/*
 * Shows three lazily loaded fragments in a ViewPager with a TabLayout above it, and labels each
 * tab with the title at the same index. initView builds the fragment and title lists, and initData
 * hands both to a SubPagerAdapter, so initView has to run first.
 */
package com.telmebex.newdoctor.ui.home.tablayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseFragment;
import com.telmebex.newdoctor.help.SubPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MeListActivity extends MyActivity {
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.viewpage)
    ViewPager mViewPager;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    /**
     * SubPagerAdapter.setData pairs fragments and titles by index, so both lists must keep the
     * same length and order.
     */
    private List<BaseFragment> mFragments;
    private List<String> mTitles;

    @Override
    protected void initView() {
        mFragments = new ArrayList<>();
        mFragments.add(MeListApprovedFragment.newInstance("1-1"));
        mFragments.add(MeListInTheReviewFragment.newInstance("1-2"));
        mFragments.add(MeListAuditFailedFragment.newInstance("1-3"));
        mTitles = new ArrayList<>();
        mTitles.add("审核通过");
        mTitles.add("审核中");
        mTitles.add("审核未通过");
    }

    @Override
    protected void initData() {
        SubPagerAdapter mSubPagerAdapter = new SubPagerAdapter(getSupportFragmentManager());
        mSubPagerAdapter.setData(mFragments, mTitles);
        mViewPager.setAdapter(mSubPagerAdapter);
        // The limit equals the page count of 3, so every page stays within range of the current
        // one and none is destroyed when switching tabs.
        mViewPager.setOffscreenPageLimit(mTitles.size());
        mTabLayout.setupWithViewPager(mViewPager);

        //Tablayout监听事件
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the selected tab's index; unselect and reselect need no
                // action.
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_list_fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    public void onClick(View v) {

    }
}
