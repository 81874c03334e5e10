/*
 * Lets the user search drugs in one pharmacy, keeps past search terms as persisted, tappable chips
 * and opens a dialog to add the chosen drug. A search starts from the keyboard's search action or
 * from a history chip. Both paths pass the text and the pharmacy id of the item given under "data"
 * to the presenter, and westerndrugsearchSucc fills the result list and hides the history. The
 * dialog asks for usage fields through usage(), which starts TypeChooseActivity for a result.
 * onActivityResult hands the picked text back to the dialog.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.hjq.utils.SharedPreferencesUtils;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.WesterndrugsearchBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.WesternMedicineSearchAdapter;
import com.telmebex.newdoctor.ui.online_prescription.contract.WesternMedicineSearchContract;
import com.telmebex.newdoctor.ui.online_prescription.dialog.AddWesternMedicineDialog;
import com.telmebex.newdoctor.ui.online_prescription.presenter.WesternMedicineSearchPresenter;
import com.telmebex.newdoctor.widget.RandomWarpLinearLayout;
import com.telmebex.newdoctor.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

public class WesternMedicineSearchActivity extends BaseLiveActivity<WesternMedicineSearchPresenter> implements TextView.OnEditorActionListener, WesternMedicineSearchContract.WesternMedicineSearchCallBack, AddWesternMedicineDialog.UsageListener {

    @BindView(R.id.lin_his_tips)
    LinearLayout linHisTips;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.wl_search_history)
    RandomWarpLinearLayout wlSearchHistory;
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.pulltorefreshlayout)
    PullToRefreshLayout mPullToRefreshLayout;
    private WesternMedicineSearchAdapter mWesternMedicineSearchAdapter;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * In-memory copy of the history stored as a JSON string array under the preference key
     * "westernmedicinesearch"; initData replaces it with the parsed list when one is stored.
     */
    private List<String> searchHistrys = new ArrayList<>();
    /**
     * The adapter holds this instance, so results are cleared and refilled, never reassigned.
     */
    private List<WesterndrugsearchBean> searchDatas = new ArrayList<>();
    private AddWesternMedicineDialog mAddWesternMedicineDialog;
    /**
     * Read from the "data" extra; both search paths read its pharmacy id.
     */
    private PharmacyDosageSearchBean.PharmacyListBean mPharmacyListBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_western_medicine_search;
    }

    @Override
    protected WesternMedicineSearchPresenter getPresenter() {
        return new WesternMedicineSearchPresenter(this);
    }

    @Override
    protected void initView() {
        etSearch.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        navigationBarText.setText("添加药品");
        mPharmacyListBean = (PharmacyDosageSearchBean.PharmacyListBean) getIntent().getSerializableExtra("data");

        // The empty default stands for no stored history, matching what the clear button writes.
        String searchhistory = (String) SharedPreferencesUtils.getSp(this).getParam("westernmedicinesearch", "");
        if (!TextUtils.isEmpty(searchhistory)) {
            searchHistrys = JSONObject.parseArray(searchhistory, String.class);
        }
        // Runs even with no history, which just leaves the chip layout empty.
        ScrollViewLayout(searchHistrys, wlSearchHistory);

        mWesternMedicineSearchAdapter = new WesternMedicineSearchAdapter(searchDatas);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mWesternMedicineSearchAdapter);

        mWesternMedicineSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Created on the first tap with the pharmacy item and this activity as its usage
                // listener, then reused for later picks.
                if (mAddWesternMedicineDialog == null) {
                    mAddWesternMedicineDialog = new AddWesternMedicineDialog(WesternMedicineSearchActivity.this, mPharmacyListBean, WesternMedicineSearchActivity.this);
                }
                mAddWesternMedicineDialog.show(searchDatas.get(position));
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box brings the history back and hides the results; the result list
                // itself is left as it was.
                if (editable.length() == 0) {
                    linHisTips.setVisibility(View.VISIBLE);
                    wlSearchHistory.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Rebuilds every chip from scratch; removing the old views first keeps repeated calls from
     * duplicating chips.
     */
    public void ScrollViewLayout(List<String> list, RandomWarpLinearLayout randomWarpLinearLayout) {
        // 清除现有的子视图
        randomWarpLinearLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // 使用 LayoutInflater 加载布局文件
            TextView textView = (TextView) layoutInflater.inflate(R.layout.text_search_history, randomWarpLinearLayout, false);
            textView.setText(list.get(i));
            // 给 TextView 设置点击事件
            textView.setOnClickListener(v -> {
                String his = textView.getText().toString();
                etSearch.setText(his);
                etSearch.setSelection(his.length());
                showSoftInputFromWindow(etSearch);
                presenter.westerndrugsearch(his, mPharmacyListBean.getPharmacy_id());
            });
            randomWarpLinearLayout.addView(textView);
        }
    }

    /**
     * 打开软键盘
     *
     * @param mEditText 输入框
     */
    public void showSoftInputFromWindow(EditText mEditText) {
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        // The window's soft input mode is also switched to always visible, so the keyboard stays
        // up beyond this one showSoftInput call.
        getWindow().setSoftInputMode(WindowManager.LayoutParams
                .SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        InputMethodManager inputManager = (InputMethodManager) this
                .getSystemService(INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mEditText, 0);
    }

    @Override
    public void leftOnClickListener() {
        // Leaving by the left button sets RESULT_OK with "finish" true, the same as pressing back.
        setResult(RESULT_OK, getIntent().putExtra("finish", true));
        finish();
    }

    @OnClick({R.id.iv_clear})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_clear) {
            // Stores an empty string, which initData treats as no history; the in-memory list is
            // emptied as well.
            SharedPreferencesUtils.getSp(this).setParam("westernmedicinesearch", "");
            if (searchHistrys != null) {
                searchHistrys.clear();
            }
            wlSearchHistory.removeAllViews();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimmed first, so a query of only spaces counts as empty.
            String searchContent = etSearch.getText().toString().trim();
            // An empty query clears the results, shows the history and consumes the action without
            // searching.
            if (TextUtils.isEmpty(searchContent)) {
                ToastUtils.show("请输入搜索内容");
                searchDatas.clear();
                mWesternMedicineSearchAdapter.notifyDataSetChanged();
                recyclerview.setVisibility(View.GONE);
                linHisTips.setVisibility(View.VISIBLE);
                wlSearchHistory.setVisibility(View.VISIBLE);
                return true;
            }
            // Duplicates are skipped, so searching "aspirin" twice stores it once. A new term is
            // appended, persisted at once and the chips are rebuilt.
            if (searchHistrys != null && !searchHistrys.contains(searchContent)) {
                searchHistrys.add(searchContent);
                SharedPreferencesUtils.getSp(this).setParam("westernmedicinesearch", JSONArray.toJSONString(searchHistrys));
                ScrollViewLayout(searchHistrys, wlSearchHistory);
            }
            presenter.westerndrugsearch(searchContent, mPharmacyListBean.getPharmacy_id());
            return true;
        }
        // Other editor actions return false so their default handling still runs.
        return false;
    }

    @Override
    public void westerndrugsearchSucc(List<WesterndrugsearchBean> list) {
        // Cleared before the size check, so an empty or null response also empties the shown
        // results.
        searchDatas.clear();
        mPullToRefreshLayout.finishRefresh();
        mPullToRefreshLayout.finishLoadMore();
        // Load-more is switched off after every response, so only one page of results is shown.
        mPullToRefreshLayout.setCanLoadMore(false);
        // On an empty response the history stays visible, since the two hide calls below are
        // skipped.
        if (list == null || list.size() == 0) {
            mPullToRefreshLayout.showView(2);
            mWesternMedicineSearchAdapter.notifyDataSetChanged();
            return;
        }
        mPullToRefreshLayout.showView(0);
        searchDatas.addAll(list);
        mWesternMedicineSearchAdapter.notifyDataSetChanged();
        linHisTips.setVisibility(View.GONE);
        wlSearchHistory.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is the type given to usage(), and TypeChooseActivity returns its text
        // under "data". For example, usage(7) starts with request code 7, and picking "X" leads to
        // setUsage(7, "X").
        if (resultCode == RESULT_OK && data != null && mAddWesternMedicineDialog != null) {
            mAddWesternMedicineDialog.setUsage(requestCode, data.getStringExtra("data"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAddWesternMedicineDialog != null && mAddWesternMedicineDialog.isShowing()) {
            mAddWesternMedicineDialog.dismiss();
        }
    }

    @Override
    public void usage(int type) {
        // Using the type as the request code lets onActivityResult tell the dialog which field the
        // returned text belongs to.
        startActivityForResult(new Intent(this, TypeChooseActivity.class).putExtra("type", type), type);
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the left button, returning RESULT_OK with "finish" true instead of a
        // cancel.
        setResult(RESULT_OK, getIntent().putExtra("finish", true));
        finish();
    }
}
