/*
 * Shows voice answers on two pages, all and pending, in a ViewPager driven by a CommonTabLayout,
 * with an instructions button and a back button. initView builds both fragments and both tabs in
 * the same order, then links tab selection to the pager and page selection back to the tab, so one
 * index picks the same page in both. Selecting the pending page posts a "toAnswer" event on the
 * default EventBus. The "type" extra read at start is used only when the instructions screen is
 * opened.
 */
package com.telmebex.newdoctor.ui.home.voice_answers;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.eventbus.EventBusBean;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ViewPageAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.TabEntity;
import com.telmebex.newdoctor.ui.home.UnderstandAudioQA;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VoiceAnswersActivity  extends MyActivity {
    @BindView(R.id.voiceAnswers_instructions)
    ImageView voiceAnswersInstructions;
    @BindView(R.id.voiceAnswers_return)
    ImageView voiceAnswersReturn;

    @BindView(R.id.voiceAnswers_tp)
    CommonTabLayout voiceAnswersTp;
    @BindView(R.id.voiceAnswers_vp)
    ViewPager voiceAnswersVp;

    private ArrayList<CustomTabEntity> mTabEntities;
    /**
     * Index 0 and 1 here must line up with the fragment order in initView, because the tab index,
     * the pager index and the onPageSelected switch all share it.
     */
    private String mTitles[] = {"全部", "待回答"};
    private VAAllFragment vaAllFragment;
    private VAToAnswerFragment vaToAnswerFragment;
    /**
     * Read from the launching intent in initView, so it is null when the extra is absent, and it
     * is passed on unchanged to the instructions screen.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_answers;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        ArrayList<Fragment> fragments = new ArrayList<>();
        vaAllFragment = new VAAllFragment();
        vaToAnswerFragment = new VAToAnswerFragment();
        fragments.add(vaAllFragment);//全部
        fragments.add(vaToAnswerFragment);//待回答
        // Fragments and titles are handed over in matching order, index 0 for all and index 1 for
        // pending.
        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragments, mTitles);
        voiceAnswersVp.setAdapter(viewPageAdapter);
        mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        voiceAnswersTp.setTabData(mTabEntities);
        // Tab taps move the pager, and reselecting the current tab does nothing.
        voiceAnswersTp.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                voiceAnswersVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        voiceAnswersTp.setTextBold(2);
        voiceAnswersVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes instead of tapping a tab.
                voiceAnswersTp.setCurrentTab(position);
                switch (position) {
                    case 0:
                        //全部
                        break;
                    // A new "toAnswer" event is posted every time page 1 becomes selected,
                    // including each return to it, while page 0 posts nothing.
                    case 1:
                        //待回答
                        EventBus.getDefault().post(new EventBusBean("toAnswer"));
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        voiceAnswersVp.setCurrentItem(0);
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.voiceAnswers_instructions, R.id.voiceAnswers_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.voiceAnswers_instructions:
                //语音问答说明
                Intent intent = new Intent(getActivity(), UnderstandAudioQA.class);
                // isActivity is stored as the String "3", not an int, so the receiving screen has
                // to read it with getStringExtra.
                intent.putExtra("isActivity", "3");
                intent.putExtra("type", type);
                startActivity(intent);
                break;
            case R.id.voiceAnswers_return:
                //返回
                finish();
                break;
        }
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

}
