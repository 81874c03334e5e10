/*
 * Lists consultations for one status, given by the "home" intent extra, with pull-to-refresh and
 * load-more, and opens a chat for a tapped row. The refresh listener sets the page counter and
 * calls loadData. loadData sends page and status and, on reply, either replaces or appends the
 * adapter's rows, depending on the refresh layout's state. A chat opened from a row is started for
 * a result, and when it returns RESULT_OK the remembered row is removed from the list.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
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

public class HomeToTreat extends MyActivity implements OnItemChildClickListener {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.homeToTreat_rv)
    RecyclerView homeToTreatRv;
    @BindView(R.id.homeToTreat_refresh)
    PullToRefreshLayout homeToTreatRefresh;
    /**
     * Page counter shared by the refresh listener and loadData; it is 0 until the first refresh
     * sets it to 1.
     */
    int page;
    private ByInquiringAdapter byInquiringAdapter;
    /**
     * Status value from the intent. "0" gives one title and any other value the other, and the
     * same string is sent as status in every request.
     */
    String home;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_to_treat;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        home = getIntent().getStringExtra("home");
        navigationBarText.setText(home.equals("0")?"待接诊":"待回复");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);//加粗
    }

    @Override
    protected void initData() {
        // The adapter starts with an empty list; rows arrive only through loadData replies.
        List<ByInquiringBean.DataBean.ListDataBean> listDataBeans = new ArrayList<>();
        homeToTreatRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        byInquiringAdapter = new ByInquiringAdapter(listDataBeans);
        homeToTreatRv.setAdapter(byInquiringAdapter);
        byInquiringAdapter.setOnItemChildClickListener(this);

        //下拉刷新
        homeToTreatRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // A load-more asks for the next page; if it fails, _onError decrements the counter
                // back.
                page++;
                loadData();
            }
        });
       homeToTreatRefresh.autoRefresh();//自动刷新
    }

    //获取问诊列表
    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("status", home);
        Observable<HttpResult<ByInquiringBean.DataBean>> observable = HttpRequest.getApiService().inquirylist(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<ByInquiringBean.DataBean>(mContext) {
            @Override
            protected void _onNext(ByInquiringBean.DataBean dataBean) {
                // 10: 下拉刷新状态
                if (homeToTreatRefresh.getState() == 10) {
                    // A refresh reply replaces all rows and installs the empty-order layout for
                    // when there are none; in any other state the page's items are appended.
                    byInquiringAdapter.setNewData(dataBean.getItems());
                    byInquiringAdapter.setEmptyView(R.layout.view_empty_no_order);
                } else {
                    byInquiringAdapter.addData(dataBean.getItems());
                }
                homeToTreatRefresh.finishLoadAnim();
            }

            @Override
            protected void _onError(String message) {
                toast(message);
                // The animation is also finished on error so the spinner does not stay on; a failed
                // load-more page is rolled back so it is requested again.
                if (page > 1) {
                    page--;
                }
                homeToTreatRefresh.finishLoadAnim();
            }
        }, lifecycleSubject, false);

    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_image})
    public void onClick(View view) {
        // Only the left image has a case. Clicks on the right image, which is also bound to this
        // method, reach default and do nothing.
        switch (view.getId()) {
            //标题栏左侧按钮
            case R.id.navigationBar_lift_image:
                finish();
                break;
            default:
                break;
        }
    }

    //问诊列表
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is saved because onActivityResult receives none. The row's type picks the
        // chat: a parsed type >= 3 sends getDeid as id with chatType "graphic", otherwise getOid
        // with "voice". Example: type "4" gives deid and graphic, type "1" gives oid and voice. A
        // non-numeric type makes parseInt throw NumberFormatException.
        clickPosition = position;
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("id", Integer.parseInt(byInquiringAdapter.getItem(position).getType()) >= 3 ? byInquiringAdapter.getData().get(position).getDeid() : byInquiringAdapter.getData().get(position).getOid());
        intent.putExtra("name", byInquiringAdapter.getItem(position).getUsername());
        intent.putExtra("chatType",Integer.parseInt(byInquiringAdapter.getItem(position).getType()) >= 3?"graphic":"voice");
        startActivityForResult(intent, REQUEST_code);
    }
    private int clickPosition;
    private static final int REQUEST_code = 257;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from a chat started with REQUEST_code removes the row at the saved
        // clickPosition; any other result leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_code) {
            byInquiringAdapter.remove(clickPosition);
        }
    }

}
