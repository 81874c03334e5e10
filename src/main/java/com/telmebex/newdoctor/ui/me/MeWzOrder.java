/*
 * Lists the doctor's consultation orders with pull-to-refresh and paging. initData wires the
 * adapter and refresh listener, then starts an automatic refresh; refresh sets page to 1 and
 * load-more raises it before the same loadData call. The callback in loadData chooses between
 * replacing and appending by the layout's state, turns load-more on only when the last page had
 * items, and on error rolls the page back for a load-more. Tapping a child view in a row opens
 * ChatActivity with an id and chat type chosen from the row's type.
 */
package com.telmebex.newdoctor.ui.me;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ByInquiringAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.chat.ChatActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ByInquiringBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeWzOrder extends MyActivity implements OnItemChildClickListener {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.meWZOrder_rv)
    RecyclerView meWZOrderRv;
    @BindView(R.id.homeToTreat_refresh)
    PullToRefreshLayout homeToTreatRefresh;

    /**
     * Starts at 0. refresh() sets it to 1, and each loadMore() raises it by one before requesting.
     */
    private int page;

    private ByInquiringAdapter byInquiringAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_wz_order;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("问诊订单");
        navigationBarText.setTextColor(this.getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void initData() {
        // Starts empty; the first response fills it through setNewData.
        List<ByInquiringBean.DataBean.ListDataBean> listData = new ArrayList<>();
        meWZOrderRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        byInquiringAdapter  = new ByInquiringAdapter(listData);
        meWZOrderRv.setAdapter(byInquiringAdapter);
        byInquiringAdapter.setOnItemChildClickListener(this);
        homeToTreatRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                page++;
                loadData();
            }
        });

        // Called after setRefreshListener, so the refresh it starts has a listener to reach.
        homeToTreatRefresh.autoRefresh();
        // Load-more stays off until a response with at least one item turns it on in loadData.
        homeToTreatRefresh.setCanLoadMore(false);
    }

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The values are Integers, hence the Object-valued map; status is fixed at -1 for every
        // page.
        map.put("status", -1);

        Observable<HttpResult<ByInquiringBean.DataBean>> observable = HttpRequest.getApiService().inquirylist(map);
        // This overload takes only the lifecycle subject and one flag, without the cache key and
        // lifecycle event passed on the title screen.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ByInquiringBean.DataBean>(mContext) {
            @Override
            protected void _onNext(ByInquiringBean.DataBean data) {

                // 10: the layout is refreshing rather than loading more
                if (homeToTreatRefresh.getState() == 10) {
                    byInquiringAdapter.setNewData(data.getItems());
                    // The empty view is set on each refresh and appears when the refreshed list
                    // has no items.
                    byInquiringAdapter.setEmptyView(R.layout.view_empty_no_order);

                } else {
                    // Example: page 1 returned 10 items, loadMore set page to 2, and these items
                    // are added after those 10.
                    byInquiringAdapter.addData(data.getItems());
                }

                if (data.getItems() != null) {
                    // A page with 0 items turns load-more off, so an empty page 3 stops further
                    // paging; a null item list leaves the setting unchanged.
                    homeToTreatRefresh.setCanLoadMore(data.getItems().size() > 0);
                }

                // Called in both callbacks so the refresh or load animation stops whatever the
                // outcome.
                homeToTreatRefresh.finishLoadAnim();
            }

            @Override
            protected void _onError(String message) {
                toast( message);
                // A failed load-more gives its page back so the next attempt asks for it again.
                if (homeToTreatRefresh.getState() != 10) {
                    // Example: loadMore raised page from 2 to 3; after this failure it is back at
                    // 2, so the next loadMore asks for 3 again.
                    page--;
                }
                homeToTreatRefresh.finishLoadAnim();
            }
        }, lifecycleSubject, false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        final Intent intent = new Intent(this, ChatActivity.class);
        // Types 3 and above pass deid and open a graphic chat; lower types pass oid and open a
        // voice chat. The type string must parse as an integer, or parseInt throws
        // NumberFormatException.
        intent.putExtra("id", Integer.parseInt(byInquiringAdapter.getItem(position).getType()) >= 3 ?
                byInquiringAdapter.getData().get(position).getDeid() :
                byInquiringAdapter.getData().get(position).getOid());
        intent.putExtra("name", byInquiringAdapter.getItem(position).getUsername());
        // Uses the same threshold of 3 as the id choice above, so the id and chat type always
        // match for a row.
        intent.putExtra("chatType", Integer.parseInt(byInquiringAdapter.getItem(position).getType()) >= 3 ? "graphic" : "voice");
        startActivity(intent);
    }

    @Override
    @OnClick(R.id.navigationBar_lift_image)
    public void onClick(View v) {
        if (v.getId() == R.id.navigationBar_lift_image) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
