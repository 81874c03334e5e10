/*
 * Hosts three review-state tabs of voice answers in a ViewPager and shows the total count for the
 * selected state above them. A tab tap moves the pager, and each page change then syncs the tab
 * and refetches the count through releaseArticle with that page's checkType code. It also posts an
 * EventBus message for that page and enlarges the selected tab title. initView builds the pages
 * and loads the first tab's count, while initData sets up the tab strip that setTabLayoutSize
 * indexes.
 */
package com.telmebex.newdoctor.ui.home;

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
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ViewPageAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.QQAAAResolvedBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class QQAAnswerActivity extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.qqaaa_numb)
    TextView qqaaaNumb;
    @BindView(R.id.qqaaa_tabLayout)
    CommonTabLayout qqaaaTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private ViewPageAdapter viewPageAdapter;
    private ArrayList<Fragment> list;
    private QQAAAResolvedFragment qqaaaResolvedFragment;
    private QQAAAUnderReviewFragment qqaaaUnderReviewFragment;
    private QQAAASentFragment qqaaaSentFragment;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Titles in page order are approved, under review and rejected; they must match the fragment
     * order built in initView and the three title indexes used by setTabLayoutSize.
     */
    private String[] mTitles = {"审核通过", "审核中", "审核未通过"};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_qqaanswer;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }


    @Override
    protected void initView() {
        navigationBarText.setText(getString(R.string.voice_answers));
        list = new ArrayList<>();
        // Fragments are added in the same order as mTitles, so positions 0, 1 and 2 map to
        // resolved, under review and sent.
        if (qqaaaResolvedFragment == null) {
            qqaaaResolvedFragment = new QQAAAResolvedFragment();
            list.add(qqaaaResolvedFragment);
        }
        if (qqaaaUnderReviewFragment == null) {
            qqaaaUnderReviewFragment = new QQAAAUnderReviewFragment();
            list.add(qqaaaUnderReviewFragment);
        }

        if (qqaaaSentFragment == null) {
            qqaaaSentFragment = new QQAAASentFragment();
            list.add(qqaaaSentFragment);
        }


        viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), list, mTitles);
        viewPager.setAdapter(viewPageAdapter);
        // Loads the count for position 0 (checkType 100), matching the page shown first.
        releaseArticle(100);
    }

    @Override
    protected void initData() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        qqaaaTabLayout.setTabData(mTabEntities);
        qqaaaTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                viewPager.setCurrentItem(i);
            }


            @Override
            public void onTabReselect(int i) {
                viewPager.setCurrentItem(i);
            }
        });
        qqaaaTabLayout.setTextBold(2);
        // Position 0 starts selected, so its title gets size 17 and the other two get 15.
        setTabLayoutSize(17, 15, 15);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                qqaaaTabLayout.setCurrentTab(position);
                // Each position pairs a checkType code for the count (100, 1, -100) with an
                // EventBus tag for that page, and sets size 17 on its own title.
                if (position == 0) {
                    releaseArticle(100);
                    EventBus.getDefault().post(new EventBusBean("refreshResolved"));
                    setTabLayoutSize(17, 15, 15);
                } else if (position == 1) {
                    releaseArticle(1);
                    EventBus.getDefault().post(new EventBusBean("underReview"));
                    setTabLayoutSize(15, 17, 15);
                } else if (position == 2) {
                    releaseArticle(-100);
                    EventBus.getDefault().post(new EventBusBean("refreshSent"));
                    setTabLayoutSize(15, 15, 17);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.navigationBar_lift_image)
    @Override
    public void onClick(View v) {

        finish();

    }

    /**
     * 文章
     */
    public void releaseArticle(int index) {
        Map<String, String> map = new HashMap<>();
        map.put("checkType", "1");
        map.put("p", "1");
        map.put("askType", "voice");
        // checkType defaults to 1, and the switch overwrites it only for 1, -100 and 100, so any
        // other index requests checkType 1. p stays 1 because only the count is used.
        switch (index) {
            case 1:
                map.put("checkType", index + "");
                break;
            case -100:
                map.put("checkType", index + "");
                break;
            case 100:
                map.put("checkType", index + "");
                break;
        }

        Observable<HttpResult<QQAAAResolvedBean.DataBean>> observable = HttpRequest.getApiService().doctorAskList1(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<QQAAAResolvedBean.DataBean>(getActivity()) {
            @Override
            protected void _onNext(QQAAAResolvedBean.DataBean data) {
                // Only the total count from the response is displayed; the text reads "N articles
                // in total".
                qqaaaNumb.setText("共有 " + data.getCount() + " 篇文章");
            }

            // An error leaves the previous count text in place.
            @Override
            protected void _onError(String message) {
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * Sizes titles 0 to 2 in order; this needs the three tabs from setTabData, so it cannot run
     * before initData sets them.
     */
    public void setTabLayoutSize(int size1, int size2, int size3) {

        qqaaaTabLayout.getTitleView(0).setTextSize(size1);
        qqaaaTabLayout.getTitleView(1).setTextSize(size2);
        qqaaaTabLayout.getTitleView(2).setTextSize(size3);


    }


}
