/*
 * Lists a patient's past consultations in a pull-to-refresh RecyclerView and opens the matching
 * chat when a row's child view is tapped. initView builds an empty list and starts an automatic
 * refresh. refresh resets page to 1 and loadMore advances it; both then call loadListData, which
 * requests that page for the paid in the host Activity's Intent. Depending on the refresh layout's
 * state, a response either replaces the rows or appends to them. Load-more stays enabled only
 * while full pages arrive.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.InquiryAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.chat.ChatActivity;
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;

import java.util.ArrayList;
import java.util.List;

public class PatientsInterrogationRecord extends LazyLoadFragment<MyActivity> implements OnItemChildClickListener {


    @BindView(R.id.pIR_rv)
    RecyclerView pIRRv;
    private int type = 0;
    /**
     * One-based page number shared by the refresh listener and loadListData; a refresh sets it
     * back to 1.
     */
    private int page = 1;
    /**
     * Sent as the page size, and also the threshold for keeping load-more enabled.
     */
    private int size = 20;

    /**
     * Created in initView with an empty list; responses later replace or extend that list.
     */
    private InquiryAdapter inquiryAdapter;
    @BindView(R.id.pIR_refresh)
    PullToRefreshLayout pIRRefresh;

    public static PatientsInterrogationRecord newInstance() {
        return new PatientsInterrogationRecord();
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_patoemts_interrogation_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Starts empty so the adapter and the click listener exist before the first response.
        List<PatientsRecordListBean.DataBean.ListDataBean> data = new ArrayList<>();
        pIRRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        pIRRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row, the first included, gets a 10dp gap above it.
                outRect.top = DensityUtil.dp2px(10);
            }
        });
        inquiryAdapter = new InquiryAdapter(data);
        pIRRv.setAdapter(inquiryAdapter);

        inquiryAdapter.setOnItemChildClickListener(this);

        pIRRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                loadListData();
            }

            @Override
            public void loadMore() {
                // The page is advanced before the request and is rolled back when the request
                // fails.
                page++;
                loadListData();
            }
        });
        // The first request comes from here rather than from loadData, which is left empty.
        pIRRefresh.autoRefresh();
    }

    @Override
    protected void loadData() {

    }

    private void loadListData() {
        Request request = new Request(FastUrl.sickorder());
        request.put("paid", getActivity().getIntent().getStringExtra("PatientsDes_paid"));
        // p carries the page chosen by refresh or loadMore, and size always carries 20.
        request.put("p", page);
        request.put("size", size);
        request.setListener(new NewSimpleListener<PatientsRecordListBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<PatientsRecordListBean.DataBean> result, PatientsRecordListBean.DataBean bean) {

                if (result.getCode() == 200) {
                    // When getState returns 10, the response replaces the list, or shows view 2 if
                    // no rows came back. In any other state, non-null rows are appended.
                    if (pIRRefresh.getState() == 10) {
                        if (bean.getLists().size() == 0) {
                            pIRRefresh.showView(2);
                        } else {
                            inquiryAdapter.setNewData(bean.getLists());
                            pIRRefresh.showView(0);
                        }
                    } else if (bean.getLists() != null) {
                        inquiryAdapter.addData(bean.getLists());
                    }
                    if (bean.getLists() != null) {
                        // Load-more stays on only for a full page: 20 rows keep it enabled, and 19
                        // rows mark the last page and turn it off.
                        pIRRefresh.setCanLoadMore(bean.getLists().size() >= size);
                    }
                } else {
                    myActivity.toast(result.getMsg());
                    // Undoes the loadMore step but never drops below 1, so a failed refresh stays
                    // on page 1.
                    if (page > 1) page--;
                }
                // Both the success path and the error path end the loading animation.
                pIRRefresh.finishLoadAnim();
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                myActivity.toast(e.getMessage());
                // Same rollback as a non-200 response; the error path also ends the animation.
                if (page > 1) page--;
                pIRRefresh.finishLoadAnim();
            }
        }).start();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Cast back to InquiryAdapter to read the tapped row's data.
        inquiryAdapter = (InquiryAdapter) adapter;
        PatientsRecordListBean.DataBean.ListDataBean listDataBean = inquiryAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        // A numeric type of 3 or more opens a graphic chat keyed by deid; a lower type opens a
        // voice chat keyed by oid. For example, type "4" uses deid and type "1" uses oid.
        intent.putExtra("id", Integer.parseInt(listDataBean.getType()) >= 3 ? listDataBean.getDeid() : listDataBean.getOid());
        intent.putExtra("name", listDataBean.getUsername());
        intent.putExtra("chatType", Integer.parseInt(listDataBean.getType()) >= 3 ? "graphic" : "voice");
        startActivity(intent);
    }

}
