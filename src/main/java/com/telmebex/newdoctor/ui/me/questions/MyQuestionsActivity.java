/*
 * Drives multi-select through one shared QuestionsStatusBean held in MyQuestionsViewModel. Every
 * button changes the bean and publishes it again with setValue, and the observer redraws the count
 * and the select-all icon from it. A second model, MyQuestionsMoreGoneViewModel, carries the
 * pages' signal for hiding the edit button. The edit button's text doubles as the mode flag:
 * "快速确认" means not selecting and "取消" means selecting.
 */
package com.telmebex.newdoctor.ui.me.questions;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.ui.me.questions.fragment.SignedQuestionsFragment;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.MyQuestionsMoreGoneViewModel;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.MyQuestionsViewModel;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.QuestionsStatusBean;

/**
 * The doctor's ghost-written Q&A answers (Me, text Q&A): hosts SignedQuestionsFragment and its
 * multi-select bar. "快速确认" starts selecting on the to-confirm page, "取消" (or Back) ends it;
 * the bar shows the chosen count, toggles all, and signs the chosen answers once the doctor has a
 * signature (otherwise the agreement screen opens to add or change it). The pages hear all of it
 * through MyQuestionsViewModel, as the article screen does with its own view model.
 */
public class MyQuestionsActivity extends BaseLiveActivity {

    /**
     * Its text is the mode flag that onClick and onBackPressed compare against. Changing the label
     * means changing those string checks too.
     */
    private TextView tvEdit;
    /**
     * Shows the chosen count, with the check icon drawn as its left compound drawable.
     */
    private TextView cbAll;
    /**
     * Sign button. The observer enables it only while at least one item is chosen.
     */
    private TextView tvCheckAll;
    private LinearLayout linChooseMore;
    private MyQuestionsViewModel mMyQuestionsViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_questions;
    }

    @Override
    protected void initView() {
        tvEdit = findViewById(R.id.tv_edit);
        cbAll = findViewById(R.id.cb_all);
        tvCheckAll = findViewById(R.id.tv_check_all);
        linChooseMore = findViewById(R.id.lin_choose_more);
        ((TextView) findViewById(R.id.navigationBar_text)).setText("图文问答");
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(v -> finish());
        tvEdit.setOnClickListener(this::onClick);
        cbAll.setOnClickListener(this::onClick);
        tvCheckAll.setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {
        // Scoped to the activity, so fragments that use the activity as their provider owner get
        // the same instance.
        mMyQuestionsViewModel = new ViewModelProvider(this).get(MyQuestionsViewModel.class);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_questions, SignedQuestionsFragment.newInstance())
                .commit();

        MyQuestionsMoreGoneViewModel moreGoneViewModel = new ViewModelProvider(this).get(MyQuestionsMoreGoneViewModel.class);
        moreGoneViewModel.getMyQuestionsMoreGone().observe(this, this::showConfirmation);
        // This observer, onClick and onBackPressed all call methods on getValue() without a null
        // check. The view model must therefore hold a bean before any of them run.
        mMyQuestionsViewModel.getQuestionStatusBean().observe(this, bean -> {
            if (bean.isChooseMore()) {
                tvCheckAll.setEnabled(bean.getChooseNum() != 0);
                cbAll.setText(String.format("共选中%s条", bean.getChooseNum()));
                // All-checked needs a non-empty list and a count equal to its size. For example, 3
                // chosen of 3 shows checked, while 0 chosen of 0 shows unchecked.
                cbCheck(bean.getDatas().size() > 0 && bean.getChooseNum() == bean.getDatas().size());
            } else {
                // Outside selection mode the count text keeps its last value; only the icon
                // resets.
                cbCheck(false);
            }
        });
    }

    private void cbCheck(boolean isAllUp) {
        Drawable drawable = getResources().getDrawable(isAllUp ? R.drawable.ic_cb_check : R.drawable.ic_no_check);
        cbAll.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // Adds a 5 dp gap between icon and text, converted to pixels on each call.
        cbAll.setCompoundDrawablePadding(DensityUtil.dp2px(5));
    }

    /** true (a page other than to-confirm shows): hides the edit button and ends selecting. */
    private void showConfirmation(boolean isShow) {
        if (isShow) {
            tvEdit.setText("快速确认");
            tvEdit.setVisibility(View.GONE);
            linChooseMore.setVisibility(View.GONE);
            // Resets and republishes the shared bean so the pages leave selection mode too. The
            // label is set back to "快速确认" so the next time the button shows, it starts out of
            // selection mode.
            QuestionsStatusBean bean = mMyQuestionsViewModel.getQuestionStatusBean().getValue();
            bean.reseat();
            mMyQuestionsViewModel.getQuestionStatusBean().setValue(bean);
        } else {
            tvEdit.setVisibility(View.VISIBLE);
        }
    }

    private void onClick(View view) {
        QuestionsStatusBean bean = mMyQuestionsViewModel.getQuestionStatusBean().getValue();
        int id = view.getId();
        if (id == R.id.tv_edit) {
            // Branches on the label. Entering sets chooseMore. Leaving disables the sign button
            // and resets the bean, which clears the choices.
            if ("快速确认".equals(tvEdit.getText().toString())) {
                tvEdit.setText("取消");
                linChooseMore.setVisibility(View.VISIBLE);
                bean.setChooseMore(true);
            } else {
                tvEdit.setText("快速确认");
                linChooseMore.setVisibility(View.GONE);
                tvCheckAll.setEnabled(false);
                bean.reseat();
            }
            mMyQuestionsViewModel.getQuestionStatusBean().setValue(bean);
        } else if (id == R.id.cb_all) {
            // setValue runs the active observer at once. The cbCheck call after it then overrides
            // the observer's icon with the plain checkAll flag.
            bean.setCheckAll(!bean.isCheckAll());
            mMyQuestionsViewModel.getQuestionStatusBean().setValue(bean);
            cbCheck(bean.isCheckAll());
        } else if (id == R.id.tv_check_all) {
            // Read on every tap. "1" or "100" sets updata so the pages send the batch sign. "-100"
            // opens the agreement with "change" and "0" with "add". Any other value, empty
            // included, does nothing.
            String status = (String) new SharedPreferencesUtils(this, "login").getParam("dsignature_status", "");
            if ("1".equals(status) || "100".equals(status)) {
                bean.setUpdata(true);
                mMyQuestionsViewModel.getQuestionStatusBean().setValue(bean);
            } else if ("-100".equals(status)) {
                startActivity(new Intent(this, LicenseAgreementAct.class).putExtra("addSignature", "change"));
            } else if ("0".equals(status)) {
                startActivity(new Intent(this, LicenseAgreementAct.class).putExtra("addSignature", "add"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves selection mode only while the button is visible and reads "取消". The reset
        // steps copy the cancel branch of onClick and must be kept in step with it.
        if (tvEdit.getVisibility() == View.VISIBLE && "取消".equals(tvEdit.getText().toString())) {
            QuestionsStatusBean bean = mMyQuestionsViewModel.getQuestionStatusBean().getValue();
            tvEdit.setText("快速确认");
            linChooseMore.setVisibility(View.GONE);
            tvCheckAll.setEnabled(false);
            bean.reseat();
            mMyQuestionsViewModel.getQuestionStatusBean().setValue(bean);
        } else {
            super.onBackPressed();
        }
    }
}
