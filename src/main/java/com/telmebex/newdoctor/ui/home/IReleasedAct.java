/*
 * Hosts three list fragments in a ViewPager with a matching tab bar, and keeps each tab title
 * showing a count. The type extra "1" selects the article fragments; any other value selects
 * question fragments built with askType. The same extras pick the navigation bar title. Fragments
 * report counts through six interaction callbacks, and EventBus messages arrive on the main
 * thread; every one of these ends in setUpdateNumb, which rewrites one tab's title. EventBus
 * registration happens in initView and is undone in onDestroy.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseFragment;
import com.telmebex.newdoctor.help.SubPagerAdapter;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.http.bean.TagEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IReleasedAct extends MyActivity implements IRAllArticlesFragment.FragmentInteraction,IRBeAuthorizedFragment.IRBeAuthorizedInteraction,IRUnderReviewFragment.IRUnderReviewInteraction,QQAAAResolvedFragment.QQAAAResolvedInteraction,QQAAAUnderReviewFragment.QQAAAUnderInteraction,QQAAASentFragment.QQAAASentInteraction {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.IReleasedAct_tabLayout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;


    /**
     * Starting tab labels, each with a zero count. The tab bar is built from these; later counts
     * replace the text in the tab views directly.
     */
    private String [] mTitles = new String[]{
            "审核通过(0)",
            "审核中(0)",
            "审核未通过(0)",
    };
    private List<BaseFragment> mFragments;
    private ArrayList<CustomTabEntity> mTabEntities;
    private List<String>mTitles1 = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ireleased;
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so onGetMessage receives tags only
        // between those two points.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String askType = intent.getStringExtra("askType");
        // type must not be null, since equals is called on it directly; askType is checked only
        // when type is "2".
        if (type.equals("1")){
            navigationBarText.setText(getString(R.string.metheArticleManagement));
        }else if (type.equals("2")){
            if (askType.equals("voice")){
                navigationBarText.setText(getString(R.string.me_voiceQuiz));
            }else {
                navigationBarText.setText(getString(R.string.me_textQuiz));
            }
        }
        mFragments = new ArrayList<>();
        // The order of fragments sets each page position and so the tab it sits under;
        // IRUnderReviewFragment, added third, reports its count with index 2.
        if (!type.equals("1")){
            Bundle args = new Bundle();
            args.putString("askType",askType);
            mFragments.add(QQAAAResolvedFragment.newInstance(askType));
            mFragments.add(QQAAAUnderReviewFragment.newInstance(askType));
            mFragments.add(QQAAASentFragment.newInstance(askType));
        }else {
            mFragments.add(IRAllArticlesFragment.newInstance());
            mFragments.add(IRBeAuthorizedFragment.newInstance());
            mFragments.add(IRUnderReviewFragment.newInstance());
        }
        SubPagerAdapter adapter = new SubPagerAdapter(getSupportFragmentManager());
        adapter.setData(mFragments,getmTitles("0", "0", "0"));
        mViewPager.setAdapter(adapter);
        // Pages within the size of the returned title list stay alive off screen, so swiping
        // between tabs does not rebuild their views or reload their lists.
        mViewPager.setOffscreenPageLimit(getmTitles("0", "0", "0").size());
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        mTabLayout.setTabData(mTabEntities);
        // A tab selection moves the pager, and a page selection moves the tab, so the bar and the
        // pager stay on the same index.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
        mTabLayout.setTextBold(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);
    }

    @OnClick({R.id.navigationBar_lift_image})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navigationBar_lift_image){
            finish();
        }
    }

    /**
     * Appends three labels built from the given counts to mTitles1 and returns that same list.
     */
    public List<String> getmTitles(String type1,String type2,String type3){
        mTitles1.add("审核通过("+type1+")");
        mTitles1.add("审核中("+type2+")");
        mTitles1.add("审核未通过("+type3+")");
        return mTitles1;
    }
    /*
     * 事件派发
     * */
    @Override
    public void process(String count,int index) {
        // Each fragment callback, from whichever interface, passes its count and tab index
        // straight to setUpdateNumb.
        setUpdateNumb(count,index);
    }
    /*我的文章*/
    @Override
    public void iRBeAuthorized(String count,int index) {
        setUpdateNumb(count,index);
    }
    @Override
    public void iRUnderReview(String count,int index) {
        setUpdateNumb(count,index);
    }
    @Override
    public void qQAAAResolved(String count,int index) {
        setUpdateNumb(count,index);
    }
    @Override
    public void qQAAAUnder(String count,int index) {
        setUpdateNumb(count,index);
    }
    @Override
    public void qQAAASent(String count,int index) {
        setUpdateNumb(count,index);
    }

    //接收订阅消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TagEventBus msg) {
        // The tags map to tabs 0, 1 and 2; any other tag is ignored.
        switch (msg.getTag()) {
            case "voiceOne":
                setUpdateNumb(msg.getS(),0);
                break;
            case "voiceTwo":
                setUpdateNumb(msg.getS(),1);
                break;
            case "voiceThree":
                setUpdateNumb(msg.getS(),2);
                break;
        }
    }

    public void setUpdateNumb(String s,int index) {
        TextView titleView = mTabLayout.getTitleView(index);
        // Only the label text for the index is rewritten. For example, count "5" at index 1 gives
        // 审核中(5); any other index leaves the text unchanged.
        switch (index){
                case 0:
                    titleView.setText( "审核通过(" + s + ")");
                    break;
                case 1:
                    titleView.setText( "审核中(" + s + ")");
                    break;
                case 2:
                    titleView.setText( "审核未通过(" + s + ")");
                    break;
            }
    }
    @Override
    protected int getTitleId() {
       return 0;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
