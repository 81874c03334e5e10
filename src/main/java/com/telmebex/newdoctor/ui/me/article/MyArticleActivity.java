/*
 * Hosts two article-list fragments behind a radio-group tab bar and runs a multi-select mode
 * through MyArticleViewModel, whose ArticleStatusBean LiveData holds the selection state.
 * Selecting a tab shows the matching fragment and shows or hides the edit toggle. The edit toggle
 * switches choose-more mode on and off by changing the bean and setting it back. The bean observer
 * updates the selected count, whether the confirm text is enabled, and the select-all icon. The
 * confirm text checks a stored signature status, then either sets the bean's updata flag or opens
 * the agreement screen.
 */
package com.telmebex.newdoctor.ui.me.article;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.ui.me.article.fragment.MyArticleFragment;
import com.telmebex.newdoctor.ui.me.article.fragment.SignedArticleFragment;
import com.telmebex.newdoctor.ui.me.article.viewmodel.ArticleStatusBean;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleMoreGoneViewModel;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyArticleActivity extends BaseLiveActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.cb_all)
    TextView cbAll;
    @BindView(R.id.tv_check_all)
    TextView tvCheckAll;
    @BindView(R.id.lin_choose_more)
    LinearLayout linChooseMore;

    /**
     * Taken from the activity's support fragment manager at construction; showFragment uses it to
     * find fragments by their class-name tag.
     */
    private FragmentManager fragmentManager = getSupportFragmentManager();
    private Fragment mShowFragment;
    /**
     * Index 0 holds SignedArticleFragment and index 1 holds MyArticleFragment, matching the radio
     * button positions passed to showFragment.
     */
    private List<Fragment> mBaseFragments = new ArrayList<>();

    private MyArticleViewModel mMyArticleViewModel;

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_article;
    }

    @Override
    protected void initView() {
        rgTitle.setOnCheckedChangeListener((radioGroup, i) -> {
            // Converts the checked button's id into its child position, so the tab order in the
            // layout decides which fragment index is shown.
            int checkPosition = radioGroup.indexOfChild(radioGroup.findViewById(i));

            if (checkPosition == 0) {
                tvEdit.setVisibility(View.VISIBLE);
            } else {
                tvEdit.setVisibility(View.GONE);
            }

            // Any tab after the first calls showConfirmation(true), which leaves choose-more mode
            // and resets the bean. The first tab only makes the edit toggle visible.
            showConfirmation(checkPosition > 0);

            showFragment(checkPosition);
        });
    }

    @Override
    protected void initData() {
        // Uses this activity as the owner, so the same instance survives configuration changes.
        mMyArticleViewModel = new ViewModelProvider(this).get(MyArticleViewModel.class);
        Intent intent = getIntent();

        mBaseFragments.add(SignedArticleFragment.newInstance());
        // Passes the launching Intent's "type" extra to MyArticleFragment unchanged.
        mBaseFragments.add(MyArticleFragment.newInstance(intent.getStringExtra("type")));

        ((RadioButton) rgTitle.getChildAt(0)).setChecked(true);

        MyArticleMoreGoneViewModel viewModel = new ViewModelProvider(this).get(MyArticleMoreGoneViewModel.class);
        // A second view model's boolean LiveData feeds showConfirmation directly. Posting true
        // there therefore leaves choose-more mode and resets the bean, exactly as switching to the
        // second tab does.
        viewModel.getMyArticleMoreGone().observe(this, this::showConfirmation);
        mMyArticleViewModel.getArticleStatusBean().observe(this, articleStatusBean -> {
            if (articleStatusBean.isChooseMore()) {
                if (articleStatusBean.getChooseNum() == 0) {
                    tvCheckAll.setEnabled(false);
                } else {
                    tvCheckAll.setEnabled(true);
                }
                cbAll.setText(String.format("共选中%s条", articleStatusBean.getChooseNum()));

                // The select-all icon is checked only when the list is non-empty and every item is
                // chosen. For example, 3 of 3 chosen shows the checked icon, but 0 of 0 does not.
                if (articleStatusBean.getDatas().size() > 0 && articleStatusBean.getChooseNum() == articleStatusBean.getDatas().size()) {
                    cbCheck(true);
                } else cbCheck(false);
            } else cbCheck(false);
        });
    }

    /**
     * Swaps the left drawable of the select-all text between the checked and unchecked icons, with
     * a 5dp gap.
     */
    private void cbCheck(boolean isAllUp) {
        Drawable drawable = getResources().getDrawable(isAllUp ? R.drawable.ic_cb_check : R.drawable.ic_no_check);
        cbAll.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        cbAll.setCompoundDrawablePadding(DensityUtil.dp2px(5));
    }

    /**
     * With true, hides the edit toggle and the choose-more bar, restores the toggle's idle label
     * and resets the bean through reseat. With false, only shows the toggle.
     */
    private void showConfirmation(boolean isShow) {
        if (isShow) {
            tvEdit.setText("快速确认");
            tvEdit.setVisibility(View.GONE);
            linChooseMore.setVisibility(View.GONE);
            // getValue is dereferenced directly, so the LiveData must already hold a bean whenever
            // this branch runs.
            ArticleStatusBean articleStatusBean = mMyArticleViewModel.getArticleStatusBean().getValue();
            articleStatusBean.reseat();
            // Setting the same instance back still notifies observers, and that notification is
            // what redraws the count and icon.
            mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
        } else tvEdit.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.tv_edit, R.id.cb_all, R.id.tv_check_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.tv_edit:
                ArticleStatusBean articleStatusBean = mMyArticleViewModel.getArticleStatusBean().getValue();

                // The toggle's current label serves as the mode flag. The idle label enters
                // choose-more mode; any other label leaves it.
                if (tvEdit.getText().toString().equals("快速确认")) {
                    tvEdit.setText("取消");
                    linChooseMore.setVisibility(View.VISIBLE);

                    articleStatusBean.setChooseMore(true);
                    mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
                } else {
                    tvEdit.setText("快速确认");
                    linChooseMore.setVisibility(View.GONE);
                    tvCheckAll.setEnabled(false);
                    articleStatusBean.reseat();
                    mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
                }
                break;
            case R.id.cb_all:
                ArticleStatusBean articleStatus = mMyArticleViewModel.getArticleStatusBean().getValue();

                // Flips the bean's select-all flag and redraws the icon from that flag at once.
                // The observer, by contrast, derives the icon from the chosen count.
                articleStatus.setCheckAll(!articleStatus.isCheckAll());
                mMyArticleViewModel.getArticleStatusBean().setValue(articleStatus);

                cbCheck(articleStatus.isCheckAll());
                break;
            case R.id.tv_check_all:
                // Reads the signature status saved in the "login" preferences. A missing value
                // defaults to an empty string, which matches no branch, so the click does nothing.
                SharedPreferencesUtils prefs = new SharedPreferencesUtils(getActivity(), "login");
                String status = (String) prefs.getParam("dsignature_status", "");

                // Statuses "1" and "100" set the bean's updata flag and set the bean back.
                // Statuses "-100" and "0" open LicenseAgreementAct with "change" and "add"
                // respectively.
                if ("1".equals(status) || "100".equals(status)) {
                    ArticleStatusBean articleStatusBean1 = mMyArticleViewModel.getArticleStatusBean().getValue();
                    articleStatusBean1.setUpdata(true);
                    mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean1);
                } else if ("-100".equals(status)) {
                    Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                    intent.putExtra("addSignature", "change");
                    startActivity(intent);
                } else if ("0".equals(status)) {
                    Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                    intent.putExtra("addSignature", "add");
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Shows the fragment at index and hides the others. It reuses any instance the fragment
     * manager already holds under the class-name tag, such as one restored after the activity is
     * recreated, and writes that instance back into the list so it is not added twice.
     */
    protected void showFragment(int index) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment targetFragment = mBaseFragments.get(index);
        String tag = targetFragment.getClass().getName();
        Fragment restored = fragmentManager.findFragmentByTag(tag);
        if (restored != null && restored != targetFragment) {
            targetFragment = restored;
            mBaseFragments.set(index, restored);
        }
        // Adds the fragment only when no tagged instance exists or the one found is not attached.
        if (restored == null || !targetFragment.isAdded()) {
            fragmentTransaction.add(R.id.content_article, targetFragment, tag);
        }
        // After the first call, only the previously shown fragment is hidden. On the first call,
        // every other tagged fragment is hidden, which also covers fragments restored as visible.
        if (mShowFragment != null) {
            fragmentTransaction.hide(mShowFragment).show(targetFragment).commit();
        } else {
            for (Fragment fragment : mBaseFragments) {
                Fragment other = fragmentManager.findFragmentByTag(fragment.getClass().getName());
                if (other != null && other != targetFragment) {
                    fragmentTransaction.hide(other);
                }
            }
            fragmentTransaction.show(targetFragment).commit();
        }
        // Runs the commit immediately, so isAdded and findFragmentByTag see the new state on the
        // next tab switch.
        fragmentManager.executePendingTransactions();
        mShowFragment = targetFragment;
    }

    /**
     * Back first leaves choose-more mode when the visible toggle shows the cancel label, and
     * closes the screen only otherwise.
     */
    @Override
    public void onBackPressed() {
        if (tvEdit.getVisibility() == View.VISIBLE && "取消".equals(tvEdit.getText().toString())) {
            ArticleStatusBean articleStatusBean = mMyArticleViewModel.getArticleStatusBean().getValue();
            tvEdit.setText("快速确认");
            linChooseMore.setVisibility(View.GONE);
            tvCheckAll.setEnabled(false);
            articleStatusBean.reseat();
            mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
        } else super.onBackPressed();
    }
}
