/*
 * Shows a paged list of inquiry evaluations below a score header. initView parses the "starStr"
 * extra as a JSON object and fills the total score text and two rating bars from its "total",
 * "cure_star" and "service_star" fields. It then wires the pull-to-refresh layout so that both
 * refresh and load more go through loadData. loadData sends the current page and size to
 * graphic_vds and, on reply, either replaces or appends the adapter rows and updates whether more
 * pages can be loaded. The page field is shared by the listener callbacks and the request
 * callbacks.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.InquiringServiceAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.InquringServiceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ISEvaluationDetails extends MyActivity {

    @BindView(R.id.isED_rv)
    RecyclerView isEDRv;
    @BindView(R.id.isED_refresh)
    PullToRefreshLayout isEDRefresh;

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    private InquiringServiceAdapter inquiringServiceAdapter;
    @BindView(R.id.inquiring_service_score)
    TextView inquiringServiceScore;
    /**
     * One-based page number sent as "p". It is reset to 1 on refresh, raised on load more, and
     * lowered again when a load more fails.
     */
    private int page = 1;
    /**
     * Rows per page, sent as "limit". It is also the threshold that decides whether another page
     * may exist.
     */
    private int size = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_isevaluation_details;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("问诊评价");
        navigationBarText.setTextColor(getResources().getColor(R.color.black));

        // The adapter starts on an empty list, so no rows appear until the first reply arrives.
        List<InquringServiceBean.DataBean> data = new ArrayList<>();
        isEDRv.setLayoutManager(new LinearLayoutManager(this));
        inquiringServiceAdapter = new InquiringServiceAdapter(data);
        isEDRv.setAdapter(inquiringServiceAdapter);
        // This is the JSON text of the "star" object that InquiringServiceActivity stores from its
        // own reply and passes in here.
        String starStr = getIntent().getStringExtra("starStr");
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(starStr, JsonObject.class);
        TextView inquiring_service_score = (TextView) findViewById(R.id.inquiring_service_score);
        inquiring_service_score.setText(jsonObject.get("total").getAsString());
        RatingBar rb_patients_evaluation_lx = (RatingBar) findViewById(R.id.rb_patients_evaluation_lx);
        rb_patients_evaluation_lx.setRating(jsonObject.get("cure_star").getAsFloat());
        RatingBar rb_patients_evaluation_fw = (RatingBar) findViewById(R.id.rb_patients_evaluation_fw);
        rb_patients_evaluation_fw.setRating(jsonObject.get("service_star").getAsFloat());
        isEDRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // A refresh always restarts from the first page, so its reply replaces the list
                // instead of adding to it.
                page = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // The page is moved forward before the request is sent. A failed load moves it
                // back, so the next load more asks for the same page again.
                page++;
                loadData();
            }
        });
        // initData does nothing, so this call is the only place the first page gets requested.
        isEDRefresh.autoRefresh();
    }

    @Override
    protected void initData() {
    }

    private void loadData() {
        // The map is rebuilt on every call so it always carries the page value as it stands at
        // that moment.
        Map<String, Object> videoConsultation = new HashMap<>();
        videoConsultation.put("p", page);
        videoConsultation.put("limit", size);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().graphic_vds(videoConsultation), new ProgressSubscriber<Map<String, Object>>(mContext) {
            @Override
            protected void _onNext(Map<String, Object> rechargeBean) {
                Gson gson = new Gson();
                // The "list" value is turned back into JSON and parsed with a TypeToken, so Gson
                // builds typed DataBean rows instead of the raw maps of the reply.
                List<InquringServiceBean.DataBean> inquiringServiceList = gson.fromJson(gson.toJson(rechargeBean.get("list")), new TypeToken<List<InquringServiceBean.DataBean>>() {
                }.getType());
                // state 10: a refresh replaces the list, anything else appends a page
                if (isEDRefresh.getState() == 10) {
                    inquiringServiceAdapter.setNewData(inquiringServiceList);
                    // After a refresh that returns no rows, for example an empty first page, the
                    // whole refresh layout is hidden.
                    isEDRefresh.setVisibility(inquiringServiceAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    inquiringServiceAdapter.addData(inquiringServiceList);
                }
                // A reply without "list" parses to null, and in that case the load-more setting is
                // left unchanged.
                if (inquiringServiceList != null) {
                    // With size 20, a full page of 20 rows keeps load more enabled, while a page
                    // of 7 rows means the end was reached and turns it off.
                    isEDRefresh.setCanLoadMore(inquiringServiceList.size() >= size ? true : false);
                }
                // This runs on both success and failure, so the loading animation always stops.
                isEDRefresh.finishLoadAnim();
            }

            @Override
            protected void _onError(String error) {
                toast(error);
                // For example, load more raises page from 2 to 3; if that request fails, page goes
                // back to 2. A failed refresh leaves page at 1.
                if (isEDRefresh.getState() != 10 && page > 1) {
                    page--;
                }
                isEDRefresh.finishLoadAnim();
            }
        }, lifecycleSubject, false);
    }


    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_image})
    @Override
    public void onClick(View v) {
        // Only the left navigation image finishes the activity. Any other id, including the right
        // image that is also routed here, is ignored.
        if (v.getId() == R.id.navigationBar_lift_image) {
            finish();
        }
    }

}
