/*
 * Shows a paged list of prescriptions and returns the tapped HeliumPrescriptBean under "data". The
 * title depends on the "type" extra: 1 gives one title, any other value the other. Pull-to-refresh
 * and load-more both call HistoryAndCommonlyPresenter.heliumPrescript with type, a page number and
 * drug_type. Results come back through heliumPrescriptSucc, which adopts the requested page and
 * either resets or extends mItemsBeanList. page and pendingPage are shared by the refresh listener
 * and that callback, so page changes only when data arrives.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.HistoryAndCommonlyAdapter;
import com.telmebex.newdoctor.ui.online_prescription.contract.HistoryAndCommonlyContract;
import com.telmebex.newdoctor.ui.online_prescription.presenter.HistoryAndCommonlyPresenter;

import java.util.ArrayList;
import java.util.List;

public class HistoryAndCommonlyActivity extends BaseLiveActivity<HistoryAndCommonlyPresenter> implements HistoryAndCommonlyContract.HistoryAndCommonlyCallBack {


    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.pulltorefreshlayout)
    PullToRefreshLayout pulltorefreshlayout;

    private HistoryAndCommonlyAdapter mListAdapter;

    /**
     * The adapter holds this same instance, so rows change only by mutating it and notifying.
     */
    private List<HeliumPrescriptBean> mItemsBeanList = new ArrayList<>();

    /**
     * The last page whose result has arrived. Load-more asks for the page after it.
     */
    private int page = 1;
    /** Page index of the latest request, taken over as page when its result arrives. */
    private int pendingPage = 1;
    private int type = 0;

    private String drug_type;


    @Nullable
    @Override
    protected HistoryAndCommonlyPresenter getPresenter() {
        return new HistoryAndCommonlyPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_and_commonly;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // A missing "type" defaults to 0, which gives the second title. A missing drug_type stays
        // null and is passed to the presenter as is.
        type = getIntent().getIntExtra("type", 0);
        drug_type = getIntent().getStringExtra("drug_type");

        if (type == 1) {
            navigationBarText.setText("历史处方");
        } else {
            navigationBarText.setText("常用处方");
        }

        mListAdapter = new HistoryAndCommonlyAdapter(type, mItemsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 15dp above every row, including the first.
                outRect.top = DensityUtil.dp2px(15);
            }
        });
        recyclerview.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes mItemsBeanList directly, since the adapter shows that same
                // list.
                HeliumPrescriptBean prescriptBean = mItemsBeanList.get(position);
                setResult(Activity.RESULT_OK, getIntent().putExtra("data", prescriptBean));
                finish();
            }
        });

        pulltorefreshlayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                // Resetting both fields makes the arriving result land as page 1, which clears the
                // old rows.
                pendingPage = 1;
                presenter.heliumPrescript(type, page, drug_type);
            }

            @Override
            public void loadMore() {
                // The page advances only when the result arrives, so a failed load-more asks for
                // the same page again on the next pull.
                pendingPage = page + 1;
                presenter.heliumPrescript(type, pendingPage, drug_type);
            }
        });
        // Requests an automatic refresh so the first page loads without a pull.
        pulltorefreshlayout.autoRefresh();
    }

    @OnClick(R.id.navigationBar_lift_image)
    public void onClick() {
        finish();
    }


    @Override
    public void heliumPrescriptSucc(List<HeliumPrescriptBean> items) {
        // Both indicators are stopped because the callback does not say which gesture started the
        // request.
        pulltorefreshlayout.finishLoadMore();
        pulltorefreshlayout.finishRefresh();
        // Whichever result arrives takes the page of the latest request. For example, with page 2
        // loaded, load-more sets pendingPage to 3, and page becomes 3 here.
        page = pendingPage;

        if (page == 1) {
            mItemsBeanList.clear();
        }

        // A null list on any page, or an empty first page, disables load-more, calls showView(2)
        // and notifies the adapter. After a null later page, the rows already loaded stay in the
        // list.
        if (items == null || (page == 1 && items.size() == 0)) {
            pulltorefreshlayout.setCanLoadMore(false);
            pulltorefreshlayout.showView(2);
            mListAdapter.notifyDataSetChanged();
            return;
        }

        // An empty later page ends paging. For example, an empty page 3 keeps the rows of pages 1
        // and 2 and turns load-more off.
        if (items.size() == 0) {
            pulltorefreshlayout.setCanLoadMore(false);
        } else {
            pulltorefreshlayout.setCanLoadMore(true);
        }
        pulltorefreshlayout.showView(0);
        mItemsBeanList.addAll(items);
        mListAdapter.notifyDataSetChanged();
    }
}
