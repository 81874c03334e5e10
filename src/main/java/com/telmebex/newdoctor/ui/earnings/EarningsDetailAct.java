/*
 * Hosts the earnings detail screen: a ViewPager with an income fragment and a withdrawal fragment,
 * and a tab strip above it. initView builds the fragment list and the pager adapter. initData
 * builds one tab per title and makes the tabs and the pager follow each other. The back image on
 * the navigation bar closes the activity.
 */
package com.telmebex.newdoctor.ui.earnings;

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

//收益明细
public class EarningsDetailAct extends MyActivity {
    @BindView(R.id.earnings_tabLayout)
    CommonTabLayout earningsTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;

    private EarningsDetailIncome earningsDetailIncome;
    private EarningsDetailWD earningsDetailWD;
    private ViewPageAdapter viewPageAdapter;

    /**
     * Supplies both the tab labels in initData and the pager adapter's titles, so its order must
     * match the fragment order in list: income first, withdrawal second.
     */
    private String[] mTitles = {"收入", "提现"};

    private ArrayList<Fragment> list;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnings_detail;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("收益明细");
        list = new ArrayList<>();
        // Both fields are null on the first call, so list ends up with income at index 0 and
        // withdrawal at index 1.
        if (earningsDetailIncome == null) {
            earningsDetailIncome = new EarningsDetailIncome();
            list.add(earningsDetailIncome);
        }
        if (earningsDetailWD == null) {
            earningsDetailWD = new EarningsDetailWD();
            list.add(earningsDetailWD);
        }
        // 设置适配器
        viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), list, mTitles);
        viewPager.setAdapter(viewPageAdapter);
    }

    @Override
    protected void initData() {
        // One tab entity per title, so two titles give two tabs at positions 0 and 1, the same
        // positions the pager uses.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        earningsTabLayout.setTabData(mTabEntities);
        //点击切换
        earningsTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Syncs tab to pager; the page listener below does the reverse, so tapping a tab
                // or swiping a page keeps both at the same position.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        earningsTabLayout.setTextBold(2);
        //滑动切换
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                earningsTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.navigationBar_lift_image)
    @Override
    public void onClick(View view) {
        // Only the back image is bound to this handler, so finish runs only for that view.
        if (view.getId() == R.id.navigationBar_lift_image) {
            finish();
        }
    }
}
