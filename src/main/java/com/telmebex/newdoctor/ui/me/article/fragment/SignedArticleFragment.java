/*
 * Hosts three SignedArticleStatusFragment pages, for statuses 1, 2 and 3, in a ViewPager with a
 * matching tab strip, and keeps tab and page selection in step. Both selection paths publish the
 * same flag to the activity-scoped MyArticleMoreGoneViewModel: true when any page other than the
 * first is showing. The fragment also observes the activity-scoped MyArticleNumberViewModel, which
 * the child pages fill after each list load. It uses those counts to rewrite the three tab titles
 * and to show or hide the unread marker. initData uses every bound view, so it needs the views
 * bound first.
 */
package com.telmebex.newdoctor.ui.me.article.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.SubPagerAdapter;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.ui.me.article.viewmodel.ArticleStatusNumBean;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleMoreGoneViewModel;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleNumberViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class SignedArticleFragment extends BaseFragment {


    @BindView(R.id.commontablayout)
    CommonTabLayout commontablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_read)
    ImageView ivRead;

    /**
     * Starting titles with zero counts. The order must match the pages built in initData and the
     * title indices 0 to 2 used in setUpdateNumb, and the array length sets how many tab entities
     * are built.
     */
    private String[] mTitles = {"待确认(0)", "待审核(0)", "已审核(0)"};

    public SignedArticleFragment() {
        // Required empty public constructor
    }

    public static SignedArticleFragment newInstance() {
        return new SignedArticleFragment();
    }

    private List<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private MyArticleMoreGoneViewModel mMyArticleMoreGoneViewModel;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        mMyArticleMoreGoneViewModel = new ViewModelProvider(requireActivity()).get(MyArticleMoreGoneViewModel.class);
        // Page index i shows status i + 1, so tab 0 is status 1 and tab 2 is status 3.
        mFragments.add(SignedArticleStatusFragment.newInstance(1));
        mFragments.add(SignedArticleStatusFragment.newInstance(2));
        mFragments.add(SignedArticleStatusFragment.newInstance(3));

        SubPagerAdapter subPagerAdapter = new SubPagerAdapter(getChildFragmentManager());
        subPagerAdapter.setData(mFragments, Arrays.asList(mTitles));
        viewPager.setAdapter(subPagerAdapter);


        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        commontablayout.setTabData(mTabEntities);
        commontablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Publishes false only for the first tab: position 0 gives false and position 2
                // gives true. The page listener below publishes the same value, so a tap and a
                // swipe leave the shared flag the same.
                mMyArticleMoreGoneViewModel.getMyArticleMoreGone().setValue(position > 0);
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        commontablayout.setTextBold(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mMyArticleMoreGoneViewModel.getMyArticleMoreGone().setValue(position > 0);
                // Moves the tab strip along when the page changes by swipe, mirroring how a tab
                // tap moves the pager above.
                commontablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Taken from the activity scope, so it is the same instance the child pages write their
        // counts into after each load.
        MyArticleNumberViewModel articleNumberViewModel = new ViewModelProvider(requireActivity()).get(MyArticleNumberViewModel.class);
        articleNumberViewModel.getArticleSNumBean().observe(this, new Observer<ArticleStatusNumBean>() {
            @Override
            public void onChanged(ArticleStatusNumBean articleStatusNumBean) {
                setUpdateNumb(articleStatusNumBean);

            }

        });
        viewPager.setCurrentItem(0);
        // A limit equal to the page count (3) keeps every page alive, so each keeps its loaded
        // list while the user switches tabs.
        viewPager.setOffscreenPageLimit(mFragments.size());
    }

    /**
     * 设置更新未读数量
     */
    public void setUpdateNumb(ArticleStatusNumBean statusNumBean) {
        // Indices 0, 1 and 2 follow the page order, so each count lands on the tab of its own
        // status.
        commontablayout.getTitleView(0).setText("待确认(" + statusNumBean.getToBeConfirm() + ")");
        commontablayout.getTitleView(1).setText("待审核(" + statusNumBean.getToAudit() + ")");
        commontablayout.getTitleView(2).setText("已审核(" + statusNumBean.getApprov() + ")");

        // The marker shows only for a positive unread count; zero or a negative count hides it.
        if (statusNumBean.getUnreadCount() > 0) {
            ivRead.setVisibility(View.VISIBLE);
        } else {
            ivRead.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signed_article;
    }
}
