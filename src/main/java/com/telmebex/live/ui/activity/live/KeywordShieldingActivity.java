/*
 * Keeps a list of blocked keywords that the presenter loads into keywordDatas, shows it through
 * KeywordShieldingAdapter with an empty-state view, and lets the user remove a row with its
 * tv_remove button or add one through a reusable dialog. Removal edits the local list first and
 * hands the remaining list to the presenter; additions go to the presenter unless 50 keywords are
 * already listed.
 */
package com.telmebex.live.ui.activity.live;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.adapter.KeywordShieldingAdapter;
import com.telmebex.live.dialog.AddKeywordDialog;
import com.telmebex.live.ui.contract.AddKeywordContract;
import com.telmebex.live.ui.presenter.AddKeywordPresenter;

import java.util.ArrayList;
import java.util.List;

public class KeywordShieldingActivity extends BaseLiveActivity<AddKeywordPresenter> implements AddKeywordContract.AddKeywordCallBack, OnItemChildClickListener, AddKeywordDialog.OnAddKeywordListener {
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.tv_add_keyword)
    TextView tvAddKeyword;

    private AddKeywordDialog mAddKeywordDialog;
    private KeywordShieldingAdapter mKeywordShieldingAdapter;
    /**
     * The same instance is given to the adapter in initData; callbacks change its contents and
     * notify the adapter rather than replacing the reference.
     */
    private List<String> keywordDatas = new ArrayList<>();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, KeywordShieldingActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_keyword_shielding;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected AddKeywordPresenter getPresenter() {
        return new AddKeywordPresenter(this);
    }

    @Override
    protected void initData() {
        setTitleBar(R.string.str_keyword_shielding_title);
        mKeywordShieldingAdapter = new KeywordShieldingAdapter(keywordDatas);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setHasFixedSize(true);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(mKeywordShieldingAdapter);
        // Inflated without a parent so the adapter can host it; it carries the empty-list tip
        // text.
        View emptyView = getLayoutInflater().inflate(R.layout.live_view_recyclerview_empty, null, false);
        TextView tvTips = emptyView.findViewById(R.id.tv_tips);
        tvTips.setText(R.string.str_keyword_shielding_empty);
        mKeywordShieldingAdapter.setEmptyView(emptyView);
        // Only tv_remove is registered, so every child click reaching onItemChildClick is a
        // removal.
        mKeywordShieldingAdapter.addChildClickViewIds(R.id.tv_remove);
        mKeywordShieldingAdapter.setOnItemChildClickListener(this);
        presenter.getKeywords();

    }

    @OnClick(R2.id.tv_add_keyword)
    public void onViewClicked() {
        // The dialog is built once and reused on later taps; onDestroy dismisses it if still
        // showing.
        if (mAddKeywordDialog == null) {
            mAddKeywordDialog = new AddKeywordDialog(this, this);
        }
        mAddKeywordDialog.show();
    }

    @Override
    public void getKeywords(List<String> keywords) {
        keywordDatas.clear();
        keywordDatas.addAll(keywords);
        mKeywordShieldingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes keywordDatas directly, and the whole remaining list is passed to
        // clearKeywords after the row is dropped.
        keywordDatas.remove(position);
        mKeywordShieldingAdapter.notifyDataSetChanged();
        presenter.clearKeywords(keywordDatas);
    }

    @Override
    public void addKeyword(String keyword) {
        // The cap is checked against the current list: with 49 entries an add goes through to make
        // 50, with 50 the toast is shown and nothing is sent.
        if(keywordDatas.size() >= 50){
            showToast(R.string.str_keyword_shielding_max_number);
            return;
        }
        presenter.addKeywords(keyword);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mAddKeywordDialog != null && mAddKeywordDialog.isShowing()){
            mAddKeywordDialog.dismiss();
        }
    }
}
