/*
 * Shows one status list of signed articles, paged through a presenter and refreshed by a
 * pull-to-refresh layout. The list loads lazily: the first automatic refresh waits until the view
 * exists and the page is visible. Every response copies the status counts and the unread count
 * into the shared MyArticleNumberViewModel, and the parent fragment observes that to update its
 * tabs. Only the status 1 page joins the shared MyArticleViewModel selection state. It supports
 * multi-select, select-all, a confirm dialog and a batch sign request of the checked items.
 * Tapping an item outside select mode opens SignatureArticleActivity and marks the item read when
 * the user returns.
 */
package com.telmebex.newdoctor.ui.me.article.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.SignedArticleStatusBean;
import com.telmebex.newdoctor.ui.me.article.SignatureArticleActivity;
import com.telmebex.newdoctor.ui.me.article.adapter.SignedArticleStatusAdapter;
import com.telmebex.newdoctor.ui.me.article.contract.SignedArticleStatusContract;
import com.telmebex.newdoctor.ui.me.article.dialog.SignatureDiaLog;
import com.telmebex.newdoctor.ui.me.article.presenter.SignedArticleStatusPresenter;
import com.telmebex.newdoctor.ui.me.article.viewmodel.ArticleStatusBean;
import com.telmebex.newdoctor.ui.me.article.viewmodel.ArticleStatusNumBean;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleNumberViewModel;
import com.telmebex.newdoctor.ui.me.article.viewmodel.MyArticleViewModel;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.TipsRefreshDataViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class SignedArticleStatusFragment extends BaseFragment<SignedArticleStatusPresenter> implements SignedArticleStatusContract.SignedArticleStatusCallBack, SignatureDiaLog.SignatureListener {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.pulltorefreshlayout)
    PullToRefreshLayout pulltorefreshlayout;
    /**
     * Status 1, 2 or 3, read from the arguments in initData. It chooses the list the presenter
     * requests, is passed to the adapter and the opened activity, and decides which shared models
     * are wired.
     */
    int status;
    private List<SignedArticleStatusBean.ItemsBean> mSignedArticleStatusBeans = new ArrayList<>();
    private SignedArticleStatusAdapter mSignedArticleStatusAdapter;
    /**
     * The page of the next request, counted from 1. requestData treats page 1 as a fresh list and
     * clears the old items.
     */
    private int page = 1;

    public SignedArticleStatusFragment() {
        // Required empty public constructor
    }

    public static SignedArticleStatusFragment newInstance(int status) {

        Bundle args = new Bundle();
        args.putInt("status", status);
        SignedArticleStatusFragment fragment = new SignedArticleStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TipsRefreshDataViewModel mTipsRefreshDataViewModel;
    private MyArticleNumberViewModel mMyQuestNumberViewModel;
    private MyArticleViewModel mMyArticleViewModel;
    private SignatureDiaLog mSignatureDiaLog;
    /**
     * Together with isViewCreated and isLoading, this gates load(): the automatic refresh runs
     * only when the view exists and the page is visible, and only while no earlier automatic load
     * has marked isLoading.
     */
    private boolean isVisibleToUser;
    private boolean isLoading;
    private boolean isViewCreated;
    /**
     * Holds this instance's hashCode; it is used only in the refresh log line to tell the pages
     * apart.
     */
    private int code;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The arguments are set only by newInstance, so a fragment made with the bare constructor
        // would fail here.
        status = getArguments().getInt("status");
        code = hashCode();
        mMyQuestNumberViewModel = new ViewModelProvider(requireActivity()).get(MyArticleNumberViewModel.class);
        mSignedArticleStatusAdapter = new SignedArticleStatusAdapter(requireContext(), mSignedArticleStatusBeans, status);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(mSignedArticleStatusAdapter);

        pulltorefreshlayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // A pull refresh restarts at page 1 and turns load-more back on, which also undoes
                // the disabling done by an empty or failed response.
                page = 1;
                Log.e("data", "code  is " + code + " status is " + status);
                pulltorefreshlayout.setCanLoadMore(true);
                presenter.articleSignList(status, page);
            }

            @Override
            public void loadMore() {
                // The page is advanced before the request, and requestData then appends rather
                // than clears because page is no longer 1.
                page++;
                presenter.articleSignList(status, page);
            }
        });
        // The tips model is taken only for statuses 1 and 2, so it stays null on the status 3
        // page.
        if (status == 1 || status == 2) {
            mTipsRefreshDataViewModel = new ViewModelProvider(requireActivity()).get(TipsRefreshDataViewModel.class);
            if (status == 2)
                mTipsRefreshDataViewModel.getTipsRefreshDataViewModel().observe(this, b -> {
                    // A true value clears isLoading on the status 2 page, so the next time the
                    // page becomes visible load() runs another automatic refresh.
                    if (b) {
                        isLoading = false;
                    }
                });
        }
        if (status == 1) {
            mMyArticleViewModel = new ViewModelProvider(requireActivity()).get(MyArticleViewModel.class);
            // Reacts to the shared selection state. This page also publishes that state itself, so
            // flags such as itemOnclick and loadingMore mark its own updates, and the observer
            // consumes them instead of redoing the work.
            mMyArticleViewModel.getArticleStatusBean().observe(this, articleStatusBean -> {
                if (articleStatusBean.isUpdata()) {
                    // The dialog is built once on first use and reused; its result comes back
                    // through signature().
                    if (mSignatureDiaLog == null) {
                        mSignatureDiaLog = new SignatureDiaLog(requireContext(), this);

                    }
                    mSignatureDiaLog.show();
                    articleStatusBean.setUpdata(false);
                    return;
                }
                if (articleStatusBean.isChooseMore()) {
                    // The click handler below sets this flag before publishing, so here it only
                    // clears the flag and keeps the item's own toggle.
                    if (articleStatusBean.isItemOnclick()) {
                        articleStatusBean.setItemOnclick(false);
                    } else {
                        if (articleStatusBean.isCheckAll()) {
                            // With 5 items loaded and 2 chosen, select-all checks all 5, sets the
                            // count to 5 and republishes. On the next pass the count equals the
                            // size, so nothing is published again.
                            if (articleStatusBean.getChooseNum() != mSignedArticleStatusBeans.size()) {
                                checkAll(true);
                                articleStatusBean.setChooseNum(mSignedArticleStatusBeans.size());
                                articleStatusBean.setDatas(mSignedArticleStatusBeans);
                                mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
                            }
                        } else if (articleStatusBean.isLoadingMore()) {
                            // Set by requestData after a later page loads; clearing it keeps the
                            // existing checks instead of falling into the uncheck-all branch.
                            articleStatusBean.setLoadingMore(false);
                        } else if (articleStatusBean.getChooseNum() != 0) {
                            // Clears every check only when some item was chosen, so a zero count
                            // does not republish.
                            checkAll(false);
                            articleStatusBean.setChooseNum(0);
                            mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
                        }
                        articleStatusBean.setDatas(mSignedArticleStatusBeans);
                    }
                } else {
                    checkAll(false);
                }
                mSignedArticleStatusAdapter.setCheckItme(articleStatusBean.isChooseMore());
                mSignedArticleStatusAdapter.notifyDataSetChanged();
            });
        }
        mSignedArticleStatusAdapter.setOnItemClickListener((adapter, view, position) -> {
            // mMyArticleViewModel is set only for status 1, so on the other pages a tap always
            // opens the article.
            if (mMyArticleViewModel != null && mMyArticleViewModel.getArticleStatusBean().getValue().isChooseMore()) {
                ArticleStatusBean articleStatusBean = mMyArticleViewModel.getArticleStatusBean().getValue();
                // toggle the check state of the clicked item
                SignedArticleStatusBean.ItemsBean signedArticleStatusBean = mSignedArticleStatusBeans.get(position);
                if (signedArticleStatusBean.isCheck()) {
                    signedArticleStatusBean.setCheck(false);
                    articleStatusBean.setChooseNum(articleStatusBean.getChooseNum() - 1);
                } else {
                    signedArticleStatusBean.setCheck(true);
                    articleStatusBean.setChooseNum(articleStatusBean.getChooseNum() + 1);
                }
                mSignedArticleStatusAdapter.notifyItemChanged(position);
                // Marks this update as coming from a tap, so the observer skips its select-all and
                // uncheck logic for it.
                articleStatusBean.setItemOnclick(true);
                articleStatusBean.setDatas(mSignedArticleStatusBeans);
                mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
            } else {
                // Remembered so onResume can mark this item read once the opened activity returns.
                readPostion = position;
                SignedArticleStatusBean.ItemsBean signedArticleStatusBean = mSignedArticleStatusBeans.get(position);
                startActivityForResult(new Intent(requireActivity(), SignatureArticleActivity.class).putExtra("aid", signedArticleStatusBean.getAid()).putExtra("status", status), 1);
                // For an unread item, the shared unread count drops by one at once, and the parent
                // hides its marker when the count reaches zero.
                if (signedArticleStatusBean.getHas_read() == 0) {
                    ArticleStatusNumBean articleStatusNumBean = mMyQuestNumberViewModel.getArticleSNumBean().getValue();
                    articleStatusNumBean.setUnreadCount(articleStatusNumBean.getUnreadCount() - 1);
                    mMyQuestNumberViewModel.getArticleSNumBean().setValue(articleStatusNumBean);
                }
            }
        });

    }

    /**
     * -1 means no item is waiting to be marked read.
     */
    private int readPostion = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored, even with RESULT_OK.
        if (data == null) {
            return;
        }
        // Request code 1 is the one used when opening the article. An OK result tells the other
        // pages through the tips model and reloads this list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            mTipsRefreshDataViewModel.getTipsRefreshDataViewModel().setValue(true);
            pulltorefreshlayout.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after returning from the opened article. It sets has_read on the remembered row,
        // redraws only that row and resets the marker to -1.
        if (readPostion > -1) {
            mSignedArticleStatusBeans.get(readPostion).setHas_read(1);
            mSignedArticleStatusAdapter.notifyItemChanged(readPostion);
            readPostion = -1;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // This can be called before the view exists; load() then does nothing until
        // onActivityCreated calls it again.
        load();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        load();
    }

    private void load() {
        if (isViewCreated && isVisibleToUser) {
            if (isLoading) {
                return;
            }
            // Set before the refresh starts, so repeated visibility changes do not start a second
            // automatic load.
            isLoading = true;
            pulltorefreshlayout.autoRefresh();
        }
    }

    private void checkAll(boolean b) {
        for (SignedArticleStatusBean.ItemsBean mSignedArticleStatusBean : mSignedArticleStatusBeans) {
            mSignedArticleStatusBean.setCheck(b);
        }
    }

    @Override
    protected SignedArticleStatusPresenter getPresenter() {
        return new SignedArticleStatusPresenter(this);
    }

    @Override
    public void requestData(SignedArticleStatusBean signedArticleStatusBean) {
        // Both indicators are stopped first, so they always stop whichever one started the
        // request.
        pulltorefreshlayout.finishLoadMore();
        pulltorefreshlayout.finishRefresh();
        if (page == 1) {
            mSignedArticleStatusBeans.clear();
        }
        ArticleStatusNumBean articleStatusNumBean = mMyQuestNumberViewModel.getArticleSNumBean().getValue();
        // Three cases count as empty: no response, no item list, or an empty first page. An empty
        // later page is appended normally.
        if (signedArticleStatusBean == null || signedArticleStatusBean.getItems() == null || (page == 1 && signedArticleStatusBean.getItems().size() == 0)) {
            pulltorefreshlayout.setCanLoadMore(false);
            pulltorefreshlayout.showView(2);
            mSignedArticleStatusAdapter.notifyDataSetChanged();
            // The counts are still published when the response exists but has no items, so the
            // tabs show the server's numbers.
            if (signedArticleStatusBean != null) {
                articleStatusNumBean.setApprov(signedArticleStatusBean.getApprov());
                articleStatusNumBean.setToAudit(signedArticleStatusBean.getToAudit());
                articleStatusNumBean.setToBeConfirm(signedArticleStatusBean.getToBeConfirm());
                articleStatusNumBean.setUnreadCount(signedArticleStatusBean.getUnreadCount());
                mMyQuestNumberViewModel.getArticleSNumBean().setValue(articleStatusNumBean);
            }
            return;
        }
        pulltorefreshlayout.showView(0);
        if (signedArticleStatusBean.getTotal() == mSignedArticleStatusBeans.size()) {
            pulltorefreshlayout.setCanLoadMore(false);

        } else {
            pulltorefreshlayout.setCanLoadMore(true);
        }
        mSignedArticleStatusBeans.addAll(signedArticleStatusBean.getItems());
        mSignedArticleStatusAdapter.notifyDataSetChanged();
        // Only the status 1 page drives the selection state. A first page resets it; a later page
        // clears select-all and sets loadingMore so the observer keeps existing checks.
        if (status == 1) {
            // 待确认设置
            ArticleStatusBean articleStatusBean = mMyArticleViewModel.getArticleStatusBean().getValue();
            if (page == 1) {
                articleStatusBean.refresh();
            } else {
                articleStatusBean.setCheckAll(false);
                articleStatusBean.setLoadingMore(true);
                articleStatusBean.setDatas(mSignedArticleStatusBeans);
            }
            mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
        }
        // Every successful response pushes the four counts into the shared model, and the parent
        // observer rewrites its tab titles from them.
        articleStatusNumBean.setApprov(signedArticleStatusBean.getApprov());
        articleStatusNumBean.setToAudit(signedArticleStatusBean.getToAudit());
        articleStatusNumBean.setToBeConfirm(signedArticleStatusBean.getToBeConfirm());
        articleStatusNumBean.setUnreadCount(signedArticleStatusBean.getUnreadCount());
        mMyQuestNumberViewModel.getArticleSNumBean().setValue(articleStatusNumBean);
    }

    @Override
    public void requestDataFail() {
        // After a failure load-more stays off until a pull refresh turns it back on.
        pulltorefreshlayout.showView(3);
        pulltorefreshlayout.finishLoadMore();
        pulltorefreshlayout.finishRefresh();
        pulltorefreshlayout.setCanLoadMore(false);
    }

    @Override
    public void requestSignatureSucc() {
        // After a batch sign the list reloads from page 1, the selection state resets, and the
        // other pages are told to refresh.
        pulltorefreshlayout.autoRefresh();
        ArticleStatusBean articleStatusBean = mMyArticleViewModel.getArticleStatusBean().getValue();
        articleStatusBean.refresh();
        mMyArticleViewModel.getArticleStatusBean().setValue(articleStatusBean);
        mTipsRefreshDataViewModel.getTipsRefreshDataViewModel().setValue(true);
    }


    @Override
    public void signature(boolean isOk) {
        // Only a confirmed dialog sends the batch request; a cancel does nothing.
        if (isOk) {
            request();
        }
    }

    private void request() {
        List<SignedArticleStatusBean.ItemsBean> chooseBeans = new ArrayList<>();
        for (SignedArticleStatusBean.ItemsBean mSignedArticleStatusBean : mSignedArticleStatusBeans) {
            if (mSignedArticleStatusBean.isCheck())
                chooseBeans.add(mSignedArticleStatusBean);
        }
        long[] ids = new long[chooseBeans.size()];
        long[] aids = new long[chooseBeans.size()];
        for (int i = 0; i < chooseBeans.size(); i++) {
            SignedArticleStatusBean.ItemsBean itemsBean = chooseBeans.get(i);
            ids[i] = itemsBean.getId();
            aids[i] = itemsBean.getAid();
        }
        // Arrays.toString gives "[3, 7]" for ids 3 and 7; removing the brackets leaves "3, 7", a
        // list separated by a comma and a space. No checked items gives an empty string.
        String chooseIds = Arrays.toString(ids).replace("[", "").replace("]", "");
        String chooseAids = Arrays.toString(aids).replace("[", "").replace("]", "");
        presenter.articleBatchSign(chooseIds, chooseAids, 2, "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signed_article_status;
    }
}
