/*
 * Builds three child list fragments and registers this fragment as each one's count listener. They
 * are shown in a ViewPager driven by a CommonTabLayout, kept in step both ways: a tab tap moves
 * the pager and a swipe moves the tab. Tab titles start with "(0)". They are rewritten from the
 * counts the children send through process, iRBeAuthorized and iRUnderReview.
 */
package com.telmebex.newdoctor.ui.me.article.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.SubPagerAdapter;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.ui.home.IRAllArticlesFragment;
import com.telmebex.newdoctor.ui.home.IRBeAuthorizedFragment;
import com.telmebex.newdoctor.ui.home.IRUnderReviewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The "my articles" tab of MyArticleActivity: the doctor's own articles by review state (approved,
 * under review, rejected), the same lists the article management screen shows for type "1". Each
 * list reports its total, which goes into its tab title.
 */
public class MyArticleFragment extends BaseFragment implements IRAllArticlesFragment.FragmentInteraction,
        IRBeAuthorizedFragment.IRBeAuthorizedInteraction, IRUnderReviewFragment.IRUnderReviewInteraction {

    /**
     * Base tab names in pager order. setUpdateNumb appends "(count)" to the name at the reported
     * index.
     */
    private static final String[] TITLES = {"审核通过", "审核中", "审核未通过"};

    private CommonTabLayout commontablayout;
    private ViewPager viewPager;
    /**
     * Child fragments in tab order. The index each child reports must match its position here.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    public static MyArticleFragment newInstance(String type) {
        MyArticleFragment fragment = new MyArticleFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_article;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        commontablayout = view.findViewById(R.id.commontablayout);
        viewPager = view.findViewById(R.id.view_pager);
        // Both views are assigned before super.onViewCreated, so they are already set whatever the
        // base class runs from there.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
        // Each child gets this fragment as its listener before it is added, so the counts it
        // reports can reach the tab titles.
        IRAllArticlesFragment all = IRAllArticlesFragment.newInstance();
        all.setFragmentInteraction(this);
        IRBeAuthorizedFragment beAuthorized = IRBeAuthorizedFragment.newInstance();
        beAuthorized.setFragmentInteraction(this);
        IRUnderReviewFragment underReview = IRUnderReviewFragment.newInstance();
        underReview.setFragmentInteraction(this);
        mFragments.add(all);
        mFragments.add(beAuthorized);
        mFragments.add(underReview);

        List<String> titles = new ArrayList<>();
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : TITLES) {
            // titles is the pager adapter's list. Later counts change only the tab views, not this
            // list.
            titles.add(title + "(0)");
            tabEntities.add(new TabEntity(title + "(0)", 0, 0));
        }
        SubPagerAdapter adapter = new SubPagerAdapter(getChildFragmentManager());
        adapter.setData(mFragments, titles);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so all three children are created at once and can
        // report counts before their tabs are opened.
        viewPager.setOffscreenPageLimit(mFragments.size());
        commontablayout.setTabData(tabEntities);
        commontablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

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
        viewPager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
    }

    /** Writes a list's total into its tab title (index 0, 1 or 2). */
    private void setUpdateNumb(String count, int index) {
        // Calls that come before the tab layout exists, or with an index outside 0–2, are dropped.
        // For example, count "5" at index 1 gives "审核中(5)".
        if (commontablayout != null && index >= 0 && index < TITLES.length) {
            commontablayout.getTitleView(index).setText(TITLES[index] + "(" + count + ")");
        }
    }

    /**
     * The three callbacks differ only in which child calls them. All route to setUpdateNumb with
     * the child's own index.
     */
    @Override
    public void process(String count, int index) {
        setUpdateNumb(count, index);
    }

    @Override
    public void iRBeAuthorized(String count, int index) {
        setUpdateNumb(count, index);
    }

    @Override
    public void iRUnderReview(String count, int index) {
        setUpdateNumb(count, index);
    }
}
