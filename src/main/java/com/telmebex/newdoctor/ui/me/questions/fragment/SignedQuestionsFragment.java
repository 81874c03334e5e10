/*
 * Builds a three-page pager of status pages and keeps its tab bar and the pager on the same index
 * from either side. Two activity-scoped ViewModels carry the shared state. The pages publish
 * counts that this fragment turns into tab titles and the unread dot, and this fragment publishes
 * whether a tab other than the first is current. All wiring happens once in initData, which needs
 * the three views already bound.
 */
package com.telmebex.newdoctor.ui.me.questions.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.SubPagerAdapter;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.MyQuestNumberViewModel;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.MyQuestionsMoreGoneViewModel;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.QuestStatusNumBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ghost-written answers by sign status: to confirm (1), to review (2), reviewed (3), one
 * SignedQuestionsStatusFragment each. The tab titles show the counts the pages report through
 * MyQuestNumberViewModel; the dot shows while there are unread answers. Leaving the first tab
 * ends multi-select (MyQuestionsMoreGoneViewModel).
 */
public class SignedQuestionsFragment extends BaseFragment {

    CommonTabLayout commontablayout;
    ViewPager viewPager;
    ImageView ivRead;

    /**
     * Placeholder titles with zero counts; setUpdateNumb rewrites them by index once the counts
     * arrive.
     */
    private final String[] mTitles = {"待确认(0)", "待审核(0)", "已审核(0)"};
    private final List<BaseFragment> mFragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private MyQuestionsMoreGoneViewModel mMoreGoneViewModel;

    public static SignedQuestionsFragment newInstance() {
        return new SignedQuestionsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signed_questions;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // Scoped to the activity, not to this fragment, so the status pages and this fragment get
        // the same instance.
        mMoreGoneViewModel = new ViewModelProvider(requireActivity()).get(MyQuestionsMoreGoneViewModel.class);
        // Page order fixes the index mapping: page i shows status i + 1 and matches mTitles[i].
        mFragments.add(SignedQuestionsStatusFragment.newInstance(1));
        mFragments.add(SignedQuestionsStatusFragment.newInstance(2));
        mFragments.add(SignedQuestionsStatusFragment.newInstance(3));

        SubPagerAdapter subPagerAdapter = new SubPagerAdapter(getChildFragmentManager());
        subPagerAdapter.setData(mFragments, Arrays.asList(mTitles));
        viewPager.setAdapter(subPagerAdapter);

        for (String title : mTitles) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
        commontablayout.setTabData(mTabEntities);
        // A tab tap moves the pager and the page listener below covers swipes. Both publish the
        // same flag, so either path ends multi-select.
        commontablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // True for tabs 1 and 2, false for tab 0.
                mMoreGoneViewModel.getMyQuestionsMoreGone().setValue(position > 0);
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        commontablayout.setTextBold(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mMoreGoneViewModel.getMyQuestionsMoreGone().setValue(position > 0);
                commontablayout.setCurrentTab(position);
            }
        });

        MyQuestNumberViewModel numberViewModel = new ViewModelProvider(requireActivity()).get(MyQuestNumberViewModel.class);
        // Bound to the view lifecycle, so counts stop arriving once the view is destroyed, and a
        // rebuilt view subscribes afresh.
        numberViewModel.getQuestNumBean().observe(getViewLifecycleOwner(), this::setUpdateNumb);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count keeps all three pages alive off screen instead of
        // rebuilding them on each swipe.
        viewPager.setOffscreenPageLimit(mFragments.size());
    }

    /** Shows the counts in the tab titles and the unread dot. */
    private void setUpdateNumb(QuestStatusNumBean statusNumBean) {
        // Indices 0 to 2 follow the page order set in initData.
        commontablayout.getTitleView(0).setText("待确认(" + statusNumBean.getToBeConfirm() + ")");
        commontablayout.getTitleView(1).setText("待审核(" + statusNumBean.getToAudit() + ")");
        commontablayout.getTitleView(2).setText("已审核(" + statusNumBean.getApprov() + ")");
        // GONE rather than INVISIBLE, so the dot gives up its space when nothing is unread.
        ivRead.setVisibility(statusNumBean.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
