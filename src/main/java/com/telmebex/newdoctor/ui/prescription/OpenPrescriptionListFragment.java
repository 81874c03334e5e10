/*
 * Shows one page-by-page list of prescription items for the status passed to newInstance, and
 * loads it only once the view exists and the page is visible. Pull-to-refresh requests page 1 and
 * load-more requests the next page from the presenter, passing the status each time. The presenter
 * answers through openPrescriptionList. That callback clears or extends mItemsBeanList, which also
 * backs the adapter, and then redraws. page and pendingPage together decide whether an answer
 * replaces the list or adds to it.
 */
package com.telmebex.newdoctor.ui.prescription;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PrescriptBean;
import com.telmebex.newdoctor.ui.prescription.adapter.OpenPrescriptionListAdapter;
import com.telmebex.newdoctor.ui.prescription.contract.OpenPrescriptionListContract;
import com.telmebex.newdoctor.ui.prescription.presenter.OpenPrescriptionListPresenter;
import com.telmebex.newdoctor.widget.LinearSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OpenPrescriptionListFragment extends BaseFragment<OpenPrescriptionListPresenter> implements OpenPrescriptionListContract.OpenPrescriptionListCallBack {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.pulltorefreshlayout)
    PullToRefreshLayout pulltorefreshlayout;
    /**
     * Set from setUserVisibleHint and onActivityCreated; load needs both flags true before it does
     * anything.
     */
    private boolean isVisibleToUser;
    private boolean isViewCreated;
    /**
     * Only ever set to true, so the automatic refresh in load runs at most once per fragment
     * instance.
     */
    private boolean isLoading;
    private OpenPrescriptionListAdapter mListAdapter;
    /**
     * The list the adapter is built over; the callback changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<PrescriptBean.ItemsBean> mItemsBeanList = new ArrayList<>();
    /**
     * One-based page index; reset to 1 on refresh and advanced when a load-more page arrives, so
     * the callback reads it to tell a first page from a later one.
     */
    private int page = 1;
    /** Page index of the latest request, taken over as page when its result arrives. */
    private int pendingPage = 1;
    /**
     * Read from the arguments in initData and sent with every list request.
     */
    private int status;

    /**
     * Stores status in the arguments under "status", the key initData reads back, so the value
     * comes back with the fragment's arguments when it is recreated.
     */
    public static OpenPrescriptionListFragment newInstance(int status) {

        OpenPrescriptionListFragment openPrescriptionListFragment = new OpenPrescriptionListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        openPrescriptionListFragment.setArguments(bundle);
        return openPrescriptionListFragment;
    }

    @Override
    protected OpenPrescriptionListPresenter getPresenter() {
        return new OpenPrescriptionListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_open_prescription_list;
    }

    @Override
    protected void initData() {
        // getArguments() is null unless the fragment was made through newInstance, and this line
        // would then throw.
        status = getArguments().getInt("status");

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Can run before the view exists; load ignores it then, and the call from
        // onActivityCreated tries again.
        load();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        load();
    }

    // Lazy loading: refresh only once, after the view exists and the page is visible
    private void load() {
        if (isViewCreated && isVisibleToUser) {
            if (isLoading) {
                return;
            }
            isLoading = true;
            // Starts the layout's refresh from code instead of by a user pull.
            pulltorefreshlayout.autoRefresh();
        }
    }

    @Override
    protected void initListener() {
        mListAdapter = new OpenPrescriptionListAdapter(mItemsBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerview.addItemDecoration(new LinearSpaceItemDecoration(DensityUtil.dp2px(15)));
        recyclerview.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the same list the adapter shows, so it matches the tapped row.
            PrescriptBean.ItemsBean itemsBean = mItemsBeanList.get(position);

            // Tapping an item with status 1 does nothing; every other status opens the details
            // screen for the item's id.
            if (itemsBean.getStatus() == 1) {
                return;
            }
            OpenPrescriptionDetailsActivity.startActivity(requireContext(), itemsBean.getId());
        });

        pulltorefreshlayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {

                page = 1;
                pendingPage = 1;
                presenter.prescriptGetList(status, page);

            }

            @Override
            public void loadMore() {
                // The page advances only when the result arrives, so a failed load-more asks for
                // the same page again on the next pull.
                pendingPage = page + 1;
                presenter.prescriptGetList(status, pendingPage);
            }
        });
    }

    @Override
    public void openPrescriptionList(PrescriptBean bean) {

        // Both finish calls run because this callback cannot tell a refresh answer from a
        // load-more answer.
        pulltorefreshlayout.finishLoadMore();
        pulltorefreshlayout.finishRefresh();
        // Example: after page 3 has loaded, loadMore sets pendingPage to 4 and this sets page to
        // 4; after a refresh, pendingPage is 1, so the list is cleared below.
        page = pendingPage;
        if (page == 1) {
            mItemsBeanList.clear();
        }
        // A null item list, or an empty first page, stops load-more and switches the layout to
        // view 2. Because of the clear above, notifying shows an empty list.
        if (bean.getItems() == null || (page == 1 && bean.getItems().size() == 0)) {
            pulltorefreshlayout.setCanLoadMore(false);
            pulltorefreshlayout.showView(2);
            mListAdapter.notifyDataSetChanged();
            return;
        }
        // An empty later page keeps the items already shown and only turns off load-more.
        if (bean.getItems().size() == 0) {
            pulltorefreshlayout.setCanLoadMore(false);
        } else {
            pulltorefreshlayout.setCanLoadMore(true);
        }
        pulltorefreshlayout.showView(0);
        // Adds to the end, so a later page follows the pages before it.
        mItemsBeanList.addAll(bean.getItems());
        mListAdapter.notifyDataSetChanged();
    }


}
