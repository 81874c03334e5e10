/*
 * Shows the doctor's own profile page. The header is filled from stored preferences, and badges
 * for earnings, text questions and articles are driven by two LiveData streams on the
 * activity-scoped MainViewModel. initView must run before initData so the observers exist when
 * initData and onRestart fire the requests whose results update the badges. Taps on the menu rows
 * arrive in onClick, which opens the matching screen and gates some entries through the host
 * MainActivity. For earnings, it also records the seen amount in preferences so the badge stays
 * hidden until the server total changes.
 */
package com.telmebex.newdoctor.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseApplication;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.MainViewModel;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.manager.LiveLoginManager;
import com.telmebex.newdoctor.ui.home.HomeEarningsAct;
import com.telmebex.newdoctor.ui.home.HomeMyGradesActivity;
import com.telmebex.newdoctor.ui.home.HomeSettingAct;
import com.telmebex.newdoctor.ui.home.IReleasedAct;
import com.telmebex.newdoctor.ui.home.VideoManageAct;
import com.telmebex.newdoctor.ui.me.article.MyArticleActivity;
import com.telmebex.newdoctor.ui.me.questions.MyQuestionsActivity;
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionListActivity;

import java.math.BigDecimal;

public class MeFragment extends MyLazyFragment<MainActivity> {

    @BindView(R.id.textUserName)
    TextView textUserName;
    @BindView(R.id.textUserContent)
    TextView textUserContent;

    @BindView(R.id.imageUserAvatar)
    ImageView imageUserAvatar;

    @BindView(R.id.viewMyEarningsBadge)
    View viewMyEarningsBadge;

    @BindView(R.id.textHomeTextQABadge)
    TextView textHomeTextQABadge;

    @BindView(R.id.textHomeMyArticlesBadge)
    TextView textHomeMyArticlesBadge;

    private MainViewModel viewModel;
    private SharedPreferencesUtils sharedPreferencesUtils;

    public MeFragment() {
    }

    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        return fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the provider to the activity means this fragment gets the same MainViewModel
        // instance as the activity and any other fragment that asks for it there.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()));
        viewModel = viewModelProvider.get(MainViewModel.class);
    }

    @Override
    protected void initView() {
        sharedPreferencesUtils = SharedPreferencesUtils.getSp(getActivity());
        String userName = (String) sharedPreferencesUtils.getParam("name", "");
        String icon = (String) sharedPreferencesUtils.getParam("icon", "");
        String department = (String) sharedPreferencesUtils.getParam("keshi", "");
        String post = (String) sharedPreferencesUtils.getParam("jobTitle", "");
        textUserName.setText(userName);
        // With an empty department only the post is shown. Otherwise the department comes first,
        // then a full-width space, then the post.
        textUserContent.setText(TextUtils.isEmpty(department)?post:(department + "　" + post));
        // If the icon fails to load, the default doctor avatar drawable is shown instead.
        Glide.with(imageUserAvatar).load(icon).error(R.drawable.ic_doctor_avatar_default).into(imageUserAvatar);

        viewModel.statistics.observe(this, bean -> {
            // The server amount is compared with the amount stored on the last tap on earnings,
            // which defaults to "0". compareTo ignores scale, so "12.50" against a stored "12.5"
            // counts as equal and hides the badge, while "13" against "12.5" shows it. Both
            // strings must parse as decimals or the BigDecimal constructor throws.
            BigDecimal moneyWas = new BigDecimal(bean.money);
            BigDecimal moneyIs = new BigDecimal((String)sharedPreferencesUtils.getTypeParam("statisticsMoney", "0"));
            // The raw string is kept on the badge view so onClick can save it as the new baseline.
            viewMyEarningsBadge.setTag(bean.money);
            viewMyEarningsBadge.setVisibility(moneyWas.compareTo(moneyIs) != 0 ? View.VISIBLE : View.GONE);
        });

        viewModel.articleConfirmStatus.observe(this, bean -> {
            textHomeTextQABadge.setVisibility(bean.getAskCount() > 0 ? View.VISIBLE : View.GONE);
            // Counts above 99 are shown as 99+, so 150 gives "99+". A count of 0 or less hides the
            // badge, but its text is still set.
            textHomeTextQABadge.setText(bean.getAskCount() > 99 ? "99+" : String.valueOf(bean.getAskCount()));
            textHomeMyArticlesBadge.setVisibility(bean.getArticleCount() > 0 ? View.VISIBLE : View.GONE);
            textHomeMyArticlesBadge.setText(bean.getArticleCount() > 99 ? "99+" : String.valueOf(bean.getArticleCount()));
        });

    }

    @Override
    protected void initData() {
        viewModel.statistics();
        viewModel.articleConfirmStatus();
    }

    /**
     * Issues the same two requests as initData. Results reach the badges only through the
     * observers registered in initView.
     */
    @Override
    protected void onRestart() {
        viewModel.statistics();
        viewModel.articleConfirmStatus();
    }

    @Override
    @OnClick(
            {
                    R.id.buttonSettings,
                    R.id.buttonMyEarnings,
                    R.id.buttonMyGrades,
                    R.id.buttonHomeVoiceQA,
                    R.id.buttonHomeTextQA,
                    R.id.buttonHomeMyArticles,
                    R.id.buttonHomeInquirySettings,
                    R.id.buttonHomeLiveManage,
                    R.id.buttonHomeMyVideos,
                    R.id.buttonHomeMyInquiry,
                    R.id.buttonFeedback,
                    R.id.buttonAboutMe,
                    R.id.layoutUserProfile,
                    R.id.buttonHomeRecordOpening
            }
    )
    public void onClick(View view) {
        // Each id handled here must also be listed in the @OnClick annotation above; otherwise no
        // listener is attached and the case is never reached.
        switch (view.getId()) {
            case R.id.buttonSettings:
                startActivity(MeSetting.class);
                break;
            case R.id.buttonHomeVoiceQA:
                // Voice questions open IReleasedAct and text questions open MyQuestionsActivity.
                // Both get type "2" and an askType extra that tells voice from text.
                startActivity(new Intent(getActivity(), IReleasedAct.class)
                        .putExtra("type","2")
                        .putExtra("askType","voice"));
                break;
            case R.id.buttonHomeTextQA:
                startActivity(new Intent(getActivity(), MyQuestionsActivity.class)
                        .putExtra("type","2")
                        .putExtra("askType","text"));
                break;
            case R.id.buttonHomeMyArticles:
                startActivity(new Intent(getActivity(), MyArticleActivity.class)
                        .putExtra("type","1"));
                break;
            case R.id.buttonMyEarnings:
                startActivity(HomeEarningsAct.class);
                // Opening earnings hides the badge at once and stores the displayed amount as the
                // new baseline, so the statistics observer keeps it hidden until the server amount
                // changes.
                viewMyEarningsBadge.setVisibility(View.GONE);
                // The tag is only set once statistics have been loaded
                Object moneyTag = viewMyEarningsBadge.getTag();
                if (moneyTag != null) {
                    sharedPreferencesUtils.setTypeParam("statisticsMoney", moneyTag.toString());
                }
                break;
            case R.id.buttonMyGrades:
                startActivity(HomeMyGradesActivity.class);
                break;
            case R.id.buttonHomeInquirySettings:
                startActivity(HomeSettingAct.class);
                break;
            // The host must be a MainActivity. The opening action is handed to its
            // runWithDoctorCertified as a callback rather than run directly.
            case R.id.buttonHomeRecordOpening:
                ((MainActivity)requireActivity()).runWithDoctorCertified(() -> {
                    OpenPrescriptionListActivity.startActivity(requireContext());
                });
                break;
            case R.id.buttonHomeLiveManage:
                ((MainActivity)requireActivity()).runWithDoctorCertified(() -> {
                    // LIVE_LOGIN_STATE defaults to false, so a doctor with no stored state goes
                    // through LiveLoginManager.loginLive(1) instead of the management screen.
                    boolean liveStatus = (boolean) SharedPreferencesUtils.getSp(BaseApplication.getContext()).getParam("LIVE_LOGIN_STATE",false);
                    if (liveStatus){
                        startActivity(MeLiveManagerActivity.class);
                    }else {
                        LiveLoginManager.loginLive(1);
                    }
                });
                break;
            case R.id.buttonHomeMyVideos:
                startActivity(VideoManageAct.class);
                break;
            case R.id.buttonHomeMyInquiry:
                startActivity(MeWzOrder.class);
                break;
            case R.id.buttonFeedback:
                startActivity(MeFeedback.class);
                break;
            case R.id.buttonAboutMe:
                Intent intent = new Intent(getActivity(), MeClause.class);
                intent.putExtra("activity", "about");
                startActivity(intent);
                break;
            case R.id.layoutUserProfile:
                // Starts the profile screen for a result under request code 1.
                startActivityForResult(new Intent(getActivity(), MeUserAct.class), 1);
                break;
        }
    }

}
