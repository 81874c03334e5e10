/*
 * Shows one paged list of signed questions for the status given to newInstance, and asks the
 * presenter for the first page once the view exists and the page is visible. Each page comes back
 * through requestDataList, which replaces or extends the list and writes the status counts into an
 * activity-scoped MyQuestNumberViewModel that the other tabs share. For status 1, the shared
 * MyQuestionsViewModel carries multi-select state both ways: its observer checks or unchecks
 * items, and item taps and page loads post back into it. Confirming the signature dialog
 * batch-signs the checked items, and success reloads the list and raises the shared refresh flag.
 */
package com.telmebex.newdoctor.ui.me.questions.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.baselibrary.base.BaseFragment;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.SignedQuestionStatusBean;
import com.telmebex.newdoctor.ui.me.article.dialog.SignatureDiaLog;
import com.telmebex.newdoctor.ui.me.questions.SignatureQuestionsActivity;
import com.telmebex.newdoctor.ui.me.questions.adapter.SignedQuestionsStatusAdapter;
import com.telmebex.newdoctor.ui.me.questions.contract.SignedQuestionsStatusContract;
import com.telmebex.newdoctor.ui.me.questions.presenter.SignedQuestionsStatusPresenter;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.MyQuestNumberViewModel;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.MyQuestionsViewModel;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.QuestStatusNumBean;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.QuestionsStatusBean;
import com.telmebex.newdoctor.ui.me.questions.viewmodel.TipsRefreshDataViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SignedQuestionsStatusFragment extends BaseFragment<SignedQuestionsStatusPresenter> implements
        SignedQuestionsStatusContract.SignedArticleStatusCallBack, SignatureDiaLog.SignatureListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.pulltorefreshlayout)
    PullToRefreshLayout pulltorefreshlayout;

    /**
     * Read from the arguments in initData; status 1 adds multi-select and signing, and status 2
     * listens for the refresh flag.
     */
    int status;

    private List<SignedQuestionStatusBean.ItemsBean> mSignedArticleStatusBeans = new ArrayList<>();

    private SignedQuestionsStatusAdapter mSignedArticleStatusAdapter;
    private TipsRefreshDataViewModel mTipsRefreshDataViewModel;
    /**
     * Set by the first automatic load so that load() runs once; the status 2 observer clears it,
     * so the next visibility change reloads.
     */
    private boolean isLoading;
    private boolean isViewCreated;
    private boolean isVisibleToUser;
    /**
     * One-based page number; requestDataList treats page 1 as a replace and any later page as an
     * append.
     */
    private int page=1;
    private MyQuestionsViewModel mMyArticleViewModel;
    private SignatureDiaLog mSignatureDiaLog;
    /**
     * Position of the item opened for reading, or -1 when none is pending; onResume consumes it.
     */
    private int readPostion = -1;
    private MyQuestNumberViewModel mMyQuestNumberViewModel;
    /**
     * Storing status in the arguments lets it survive recreation of the fragment; initData reads
     * it back.
     */
    public static SignedQuestionsStatusFragment newInstance(int status) {

        Bundle args = new Bundle();

        SignedQuestionsStatusFragment fragment = new SignedQuestionsStatusFragment();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signed_questions_status;
    }

    @Override
    protected void initData() {

        // Needs creation through newInstance; without arguments getArguments() returns null and
        // this throws.
        status = getArguments().getInt("status");
        // Scoped to the activity, so every status tab reads and writes the same counts object.
        mMyQuestNumberViewModel = new ViewModelProvider(requireActivity()).get(MyQuestNumberViewModel.class);

        mSignedArticleStatusAdapter = new SignedQuestionsStatusAdapter(requireContext(),mSignedArticleStatusBeans,status);
        recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerview.setAdapter(mSignedArticleStatusAdapter);

        pulltorefreshlayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // A pull refresh restarts at page 1 and re-enables load-more, which an earlier
                // last page or failure may have turned off.
                page=1;
                pulltorefreshlayout.setCanLoadMore(true);
                presenter.askSignList(status,page);
            }

            @Override
            public void loadMore() {
                page++;
                presenter.askSignList(status,page);
            }
        });
        // Only status 1 and 2 fetch the shared refresh flag, and only status 2 observes it.
        if (status ==1 ||status == 2){
           mTipsRefreshDataViewModel = new ViewModelProvider(requireActivity()).get(TipsRefreshDataViewModel.class);
            if (status == 2)
            mTipsRefreshDataViewModel.getTipsRefreshDataViewModel().observe(this, aBoolean -> {
                if (aBoolean){
                    isLoading = false;
                }
            });
        }
        if (status==1){
            mMyArticleViewModel = new ViewModelProvider(requireActivity()).get(MyQuestionsViewModel.class);
            mMyArticleViewModel.getQuestionStatusBean().observe(this, bean -> {
                // A sign request opens the dialog, which is created once and reused; the flag is
                // cleared without reposting, so the observer does not fire again.
                if (bean.isUpdata()){
                    if (mSignatureDiaLog==null){
                        mSignatureDiaLog = new SignatureDiaLog(requireContext(),this);
                    }
                    mSignatureDiaLog.show();
                    bean.setUpdata(false);

                    return;
                }


                if (bean.isChooseMore()){
                    // An item tap in this fragment sets this flag before it posts; here the flag
                    // is consumed, so that post skips the check-all handling below.
                    if (bean.isItemOnclick()){
                        bean.setItemOnclick(false);
                    }else {

                        if (bean.isCheckAll()){
                            // Comparing counts ends the repost loop: with 10 items and chooseNum 3
                            // it checks all, sets 10 and posts, and on the repeat pass 10 equals
                            // 10, so nothing is posted.
                            if (bean.getChooseNum()!= mSignedArticleStatusBeans.size()){

                                checkAll(true);
                                bean.setChooseNum(mSignedArticleStatusBeans.size());
                                mMyArticleViewModel.getQuestionStatusBean().setValue(bean);
                            }
                        }
                        else if (bean.isLoadingMore()){
                         bean.setLoadingMore(false);
                        }
                        else {
                            // The zero test stops the repost loop in the same way as the check-all
                            // branch.
                            if (bean.getChooseNum()!=0){
                                checkAll(false);
                                bean.setChooseNum(0);
                                mMyArticleViewModel.getQuestionStatusBean().setValue(bean);
                            }

                        }
                        bean.setDatas(mSignedArticleStatusBeans);
                    }


                }else {
                  // Leaving multi-select clears every check.
                  checkAll(false);
                }
                mSignedArticleStatusAdapter.setCheckItme(bean.isChooseMore());
                mSignedArticleStatusAdapter.notifyDataSetChanged();
            });
        }

        mSignedArticleStatusAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Multi-select can only be on for status 1, since no other status sets
            // mMyArticleViewModel; the value is assumed to be already set.
            if (mMyArticleViewModel!=null&&mMyArticleViewModel.getQuestionStatusBean().getValue().isChooseMore()){
                QuestionsStatusBean value = mMyArticleViewModel.getQuestionStatusBean().getValue();
                SignedQuestionStatusBean.ItemsBean itemsBean = mSignedArticleStatusBeans.get(position);
                boolean isChecked = itemsBean.isCheck();
                if (isChecked){
                    itemsBean.setCheck(false);
                    // The chosen count follows each toggle, so unchecking drops it by one and
                    // checking raises it by one.
                    value.setChooseNum(value.getChooseNum() - 1);
                }else {
                    itemsBean.setCheck(true);
                    value.setChooseNum(value.getChooseNum() + 1);
                }
                mSignedArticleStatusAdapter.notifyItemChanged(position);

                value.setItemOnclick(true);
                value.setDatas(mSignedArticleStatusBeans);
                mMyArticleViewModel.getQuestionStatusBean().setValue(value);
            }else {
                // Remembered so that onResume can mark the item as read once the detail screen
                // closes.
                readPostion =  position;

                SignedQuestionStatusBean.ItemsBean itemsBean = mSignedArticleStatusBeans.get(position);
                // Request code 1 is the one onActivityResult handles.
                startActivityForResult(new Intent(requireActivity(), SignatureQuestionsActivity.class)
                        .putExtra("qid",itemsBean.getQid())
                        .putExtra("status",status),1);
                // The shared unread count drops as soon as an unread item is opened, and the row
                // flag itself changes in onResume.
                if (itemsBean.getHas_read()==0){
                    QuestStatusNumBean value = mMyQuestNumberViewModel.getQuestNumBean().getValue();
                    value.setUnreadCount(value.getUnreadCount()-1);
                    mMyQuestNumberViewModel.getQuestNumBean().setValue(value);
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result that carries data from request 1 raises the refresh flag and reloads.
        if (data!=null&&requestCode==1&&resultCode== Activity.RESULT_OK){
            mTipsRefreshDataViewModel.getTipsRefreshDataViewModel().setValue(true);
            pulltorefreshlayout.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on first display; -1 skips it then.
        if (readPostion>-1) {
            mSignedArticleStatusBeans.get(readPostion).setHas_read(1);
            mSignedArticleStatusAdapter.notifyItemChanged(readPostion);
            readPostion = -1;
        }
    }
    /**
     * Both this and onActivityCreated call load, so whichever of them comes last starts the first
     * fetch.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        load();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        load();
    }

    private void load() {
        if (isViewCreated&&isVisibleToUser&&!isLoading){
            isLoading = true;
            // autoRefresh runs the refresh listener above, which requests page 1.
            pulltorefreshlayout.autoRefresh();
        }
    }

    /**
     * Sets the flag on every loaded item without notifying the adapter; callers do that.
     */
    private void checkAll(boolean isChecked) {
        for (SignedQuestionStatusBean.ItemsBean itemsBean : mSignedArticleStatusBeans) {
            itemsBean.setCheck(isChecked);
        }

    }

    @Override
    protected SignedQuestionsStatusPresenter getPresenter() {
        return new SignedQuestionsStatusPresenter(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void requestDataList(SignedQuestionStatusBean bean) {
        // Both indicators are stopped, since either a refresh or a load-more may have started the
        // request.
        pulltorefreshlayout.finishLoadMore();
        pulltorefreshlayout.finishRefresh();
        if (page==1){

            mSignedArticleStatusBeans.clear();
        }
        // Assumes the shared counts bean already holds a value.
        QuestStatusNumBean questNumValue = mMyQuestNumberViewModel.getQuestNumBean().getValue();
        // An empty first page or a null bean shows the empty view; a null bean leaves the counts as
        // they were, and an empty later page is not caught here.
        if (bean == null ||bean.getItems() == null ||(page==1&&bean.getItems().size()==0)){
            pulltorefreshlayout.showView(2);
            pulltorefreshlayout.setCanLoadMore(false);
            if (bean == null) {
                return;
            }
            questNumValue.setApprov(bean.getApprov());
            questNumValue.setToAudit(bean.getToAudit());
            questNumValue.setToBeConfirm(bean.getToBeConfirm());
            questNumValue.setUnreadCount(bean.getUnreadCount());
            mMyQuestNumberViewModel.getQuestNumBean().setValue(questNumValue);
            return;
        }
        pulltorefreshlayout.showView(0);
        if (bean.getTotal()==mSignedArticleStatusBeans.size()){
            pulltorefreshlayout.setCanLoadMore(false);
        }else {
            pulltorefreshlayout.setCanLoadMore(true);
        }

        mSignedArticleStatusBeans.addAll(bean.getItems());
        mSignedArticleStatusAdapter.notifyDataSetChanged();

        questNumValue.setApprov(bean.getApprov());
        questNumValue.setToAudit(bean.getToAudit());
        questNumValue.setToBeConfirm(bean.getToBeConfirm());
        questNumValue.setUnreadCount(bean.getUnreadCount());
        mMyQuestNumberViewModel.getQuestNumBean().setValue(questNumValue);


        // For status 1, page 1 resets the selection state through refresh(); a later page turns
        // check-all off and sets loadingMore, so the observer keeps the existing checks.
        if (status == 1){
            QuestionsStatusBean value = mMyArticleViewModel.getQuestionStatusBean().getValue();
            if (page == 1 ){
                value.refresh();
            }else {
                value.setCheckAll(false);
                value.setLoadingMore(true);
                value.setDatas(mSignedArticleStatusBeans);
            }
            mMyArticleViewModel.getQuestionStatusBean().setValue(value);
        }
    }

    @Override
    public void requestDataFail() {
        // Load-more stays off after a failure until a pull refresh turns it on again.
        pulltorefreshlayout.showView(3);
        pulltorefreshlayout.finishLoadMore();
        pulltorefreshlayout.finishRefresh();
        pulltorefreshlayout.setCanLoadMore(false);
    }

    @Override
    public void requestSignatureSucc() {
        pulltorefreshlayout.autoRefresh();
        QuestionsStatusBean value = mMyArticleViewModel.getQuestionStatusBean().getValue();
        value.refresh();
        mMyArticleViewModel.getQuestionStatusBean().setValue(value);
        mTipsRefreshDataViewModel.getTipsRefreshDataViewModel().setValue(true);
    }

    private void request(){
        // Only checked items are sent, and the aids and qids arrays are filled in the same order,
        // so each position pairs one id with its qid.
        List<SignedQuestionStatusBean.ItemsBean> isCkeckList = new ArrayList<>();
        for (SignedQuestionStatusBean.ItemsBean itemsBean : mSignedArticleStatusBeans) {
            if (itemsBean.isCheck()){
                isCkeckList.add(itemsBean);
            }
        }
        long[] aids = new long[isCkeckList.size()];
        long [] qids = new long[isCkeckList.size()];
        for (int i = 0; i < isCkeckList.size(); i++) {
            SignedQuestionStatusBean.ItemsBean itemsBean = isCkeckList.get(i);
            aids[i]= itemsBean.getId();
            qids[i]= itemsBean.getQid();
        }
        // Removing the brackets leaves a comma-and-space list; for ids 5 and 9, "[5, 9]" becomes
        // "5, 9".
        String aidsStr = Arrays.toString(aids).replace("[","").replace("]","");
        String qidsStr = Arrays.toString(qids).replace("[","").replace("]","");

        presenter.askBatchSign(aidsStr,qidsStr,2,"");
    }

    @Override
    public void signature(boolean isSucc) {
        if (isSucc){
            request();
        }
    }
}
