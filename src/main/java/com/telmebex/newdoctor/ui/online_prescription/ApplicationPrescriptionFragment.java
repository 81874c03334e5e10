/*
 * Shows one paged list of prescription requests for the state passed through getInstance, inside a
 * pull-to-refresh layout. Refresh asks the presenter for page 1 and load-more for the next page;
 * patient_listSucc then commits the page, clears the list on page 1, appends results and decides
 * whether more can be loaded. load() starts the first refresh only once the view exists, the page
 * is visible to the user and no request is pending, and the lifecycle callbacks each call it as
 * those conditions change.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.adapter.ApplicationPrescriptionAdapter;
import com.telmebex.newdoctor.ui.online_prescription.contract.ApplicationPrescriptionContract;
import com.telmebex.newdoctor.ui.online_prescription.presenter.ApplicationPrescriptionPresenter;
import com.telmebex.newdoctor.ui.video_consultation.InquiryDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class ApplicationPrescriptionFragment extends BaseFragment<ApplicationPrescriptionPresenter> implements ApplicationPrescriptionContract.ApplicationPrescriptionCallBack {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.pulltorefreshlayout)
    PullToRefreshLayout pulltorefreshlayout;
    /**
     * Last page whose result has been applied; 0 until the first success arrives.
     */
    private int page;
    /** Page index of the latest request, taken over as page when its result arrives. */
    private int pendingPage = 1;
    private List<ApplicationPrescriptionBean> mApplicationPrescriptionBeans = new ArrayList<>();
    private ApplicationPrescriptionAdapter mListAdapter;
    /**
     * Set once onActivityCreated runs; with isVisibleToUser it gates load(), since
     * setUserVisibleHint can arrive before the view exists.
     */
    private boolean isViewCreated;
    private boolean isVisibleToUser;
    /**
     * Set by load() and cleared only in patient_listSucc, so while a request is unanswered no new
     * automatic refresh starts.
     */
    private boolean isLoading;


    public static ApplicationPrescriptionFragment getInstance(int state) {
        ApplicationPrescriptionFragment applicationPrescriptionFragment = new ApplicationPrescriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        applicationPrescriptionFragment.setArguments(bundle);
        return applicationPrescriptionFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_application_prescription;
    }

    @Override
    protected ApplicationPrescriptionPresenter getPresenter() {
        return new ApplicationPrescriptionPresenter(this);
    }


    @Override
    protected void initData() {
        // The state stored by getInstance, captured by the refresh listener and sent with every
        // request.
        int state = getArguments().getInt("state");
        mListAdapter = new ApplicationPrescriptionAdapter(mApplicationPrescriptionBeans);

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item, the first included, gets a 15 dp gap above it.
                outRect.top = DensityUtil.dp2px(15.0f);
            }
        });
        recyclerview.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped item is looked up by position in the same list passed to the adapter.
            InquiryDetailsActivity.startActivity(getContext(), mApplicationPrescriptionBeans.get(position));
        });
        pulltorefreshlayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // A refresh restarts paging at 1 whatever page was loaded before.
                page = 1;
                pendingPage = 1;
                presenter.patient_list(state, page);
            }

            @Override
            public void loadMore() {
                // page advances only when the result arrives, so a failed load-more asks for the
                // same page again on the next pull.
                pendingPage = page + 1;
                presenter.patient_list(state, pendingPage);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        load();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    /**
     * Called from setUserVisibleHint, onActivityCreated and onResume; after a success clears
     * isLoading, each later visible resume or tab return starts a new refresh.
     */
    private void load() {
        if (isViewCreated && isVisibleToUser && !isLoading) {
            isLoading = true;
            pulltorefreshlayout.autoRefresh();
        }
    }

    @Override
    public void patient_listSucc(List<ApplicationPrescriptionBean> applicationPrescriptionBeans) {
        isLoading = false;
        pulltorefreshlayout.finishLoadMore();
        pulltorefreshlayout.finishRefresh();
        // Example: with page 1 loaded, a load-more sets pendingPage to 2; its success lands here
        // and page becomes 2, so the next load-more asks for 3.
        page = pendingPage;
        if (page == 1)
            mApplicationPrescriptionBeans.clear();
        // A null result on any page, or an empty first page, turns off load-more and calls
        // showView(2); on pages after 1 the earlier items are kept, since only page 1 clears the
        // list.
        if (applicationPrescriptionBeans == null || (page == 1 && applicationPrescriptionBeans.size() == 0)) {
            pulltorefreshlayout.setCanLoadMore(false);
            pulltorefreshlayout.showView(2);
            mListAdapter.notifyDataSetChanged();
            return;
        }
        // An empty later page turns off further load-more but leaves the list and view as they
        // are.
        if (applicationPrescriptionBeans.size() == 0)
            pulltorefreshlayout.setCanLoadMore(false);
        else
            pulltorefreshlayout.setCanLoadMore(true);
        pulltorefreshlayout.showView(0);
        mApplicationPrescriptionBeans.addAll(applicationPrescriptionBeans);
        mListAdapter.notifyDataSetChanged();
    }


}
