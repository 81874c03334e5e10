/*
 * Shows a paged list of system messages with pull-to-refresh and load-more, and opens a follow-up
 * screen for each tapped message. getMessage fetches one page by number. Pull-to-refresh,
 * load-more and the "refreshMessageList" event all go through it and share the page counter and
 * the isResfre flag, which together decide whether a reply replaces or extends homeAll. A tapped
 * row is first marked read locally; consultMesg then reports it to the server and, only after
 * success, routes by the message's log type. The activity registers with EventBus in initView and
 * unregisters in onDestroy, so events reach it only between those two calls.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ISMListAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ISMListBean;
import com.telmebex.newdoctor.ui.information.InformationDesAct;
import com.telmebex.newdoctor.ui.online_prescription.ApplicationPrescriptionActivity;
import com.telmebex.newdoctor.util.AppShortCutUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSystemMsgAct extends MyActivity implements OnItemChildClickListener {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.systemMessageList_rv)
    RecyclerView systemMessageListRv;
    @BindView(R.id.systemMessageList_refresh)
    PullToRefreshLayout systemMessageListRefresh;
    private ISMListAdapter ismListAdapter;


    /**
     * Starts the first request with page at 1 and isResfre true, so the first reply replaces the
     * list. Registering here lets refreshMessageList events reach onGetMessage until onDestroy
     * unregisters.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        navigationBarText.setText("系统消息");
        navigationBarText.setTextSize(18);
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD); //加粗
        getMessage(page);
    }

    @Override
    protected void initData() {
        initSwipeRefresh(systemMessageListRefresh);
        systemMessageListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The response callback in getMessage calls ismListAdapter, so the adapter must exist
        // before the first reply arrives. homeAll is the list that getMessage clears and fills.
        ismListAdapter = new ISMListAdapter(homeAll);
        systemMessageListRv.setAdapter(ismListAdapter);
        ismListAdapter.setOnItemChildClickListener(this);
    }

    //标题栏左侧按钮
    @Override
    @OnClick({R.id.navigationBar_lift_image})
    public void onClick(View view) {
        finish();
    }


    //获取消息
    private boolean isResfre = true;
    /**
     * Sends the page number under key "p". The callback reads the isResfre field when the reply
     * arrives, not when the request was made, so a later refresh or load-more can change how an
     * earlier reply is merged.
     */
    private void getMessage(int page) {
        Map<String, Integer> map = new HashMap<>();
        map.put("p", page);
        Observable<HttpResult<List<ISMListBean.DataBean>>> observable = HttpRequest.getApiService().messageList(map);
        HttpUtil.getInstance()
                .toSubscribe(observable, new ProgressSubscriber<List<ISMListBean.DataBean>>(getActivity()) {
                    @Override
                    protected void _onNext(List<ISMListBean.DataBean> listDataBeans) {
                        // Every successful load posts refreshMessage before the list is touched.
                        // onGetMessage here reacts only to refreshMessageList, so this event does
                        // not start another load in this activity.
                        EventBus.getDefault().post(new EventBusBean("refreshMessage"));
                        finishRefresh();
                        // In refresh mode the previous rows are dropped so the first page replaces
                        // them; in load-more mode the new rows are appended after them.
                        if (isResfre) {
                            homeAll.clear();
                        }
                        // showView(2) is used only for a refresh that returned no rows; any other
                        // reply, including an empty load-more page, uses showView(0).
                        if (isResfre && listDataBeans.size() == 0) {
                            systemMessageListRefresh.showView(2);
                        } else {
                            systemMessageListRefresh.showView(0);
                        }
                        // Here page is the parameter, the number actually requested. Example: page
                        // 3 returns 5 rows, 5 < 9 and 3 > 1, so load-more is switched off and the
                        // rows are appended. A first page with fewer than 9 rows leaves load-more
                        // on, because page > 1 fails.
                        if (listDataBeans.size() < 9 && page > 1) {
                            systemMessageListRefresh.setCanLoadMore(false);
                            homeAll.addAll(listDataBeans);
                            ismListAdapter.notifyDataSetChanged();
                        } else {
                            systemMessageListRefresh.setCanLoadMore(true);
                            homeAll.addAll(listDataBeans);
                            ismListAdapter.notifyDataSetChanged();
                            ismListAdapter.setNewData(homeAll);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        finishRefresh();
                        // A failed load-more is undone so the same page is asked for next time.
                        // The equality check skips the rollback if page has moved since, e.g. a
                        // refresh set it back to 1 while page 3 was in flight: 1 != 3, so page
                        // stays 1.
                        if (page > 1 && HomeSystemMsgAct.this.page == page) {
                            HomeSystemMsgAct.this.page = page - 1;
                        }
                        toast(message);
                    }
                }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * page keeps its last value between requests; the event handler reloads from page 1.
     */
    private int page = 1;
    /**
     * Rows shown so far across all loaded pages; cleared on refresh replies and extended on every
     * successful reply.
     */
    private List<ISMListBean.DataBean> homeAll = new ArrayList<>();

    //下拉刷新与加载更多
    public void initSwipeRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Re-enabling load-more lifts a cutoff set by an earlier short last page before
                // restarting at page 1.
                isResfre = true;
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getMessage(page);
            }

            @Override
            public void loadMore() {
                // Load-more replies are appended to homeAll rather than replacing it.
                isResfre = false;
                // page is incremented before the request and is rolled back if the request
                // fails.
                page++;
                getMessage(page);
            }
        });
    }
    //结束刷新
    public void finishRefresh() {
        // A zero delay still runs the stop calls on a later turn of the looper of the thread that
        // created the Handler, not inside the current callback. The null check covers the bound
        // views having been cleared by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (systemMessageListRefresh != null) {
                    systemMessageListRefresh.finishLoadMore();
                    systemMessageListRefresh.finishRefresh();
                }
            }
        }, 0);
    }

    //消息点击请求
    private void consultMesg(ISMListBean.DataBean dataBean) {
        // The message's getAlid value is sent as id. The navigation below runs only when this
        // request succeeds; a failure just shows the error text.
        Map<String, String> map = new HashMap<>();
        map.put("id", dataBean.getAlid());
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().consultMesg(map);
        HttpUtil.getInstance()
                .toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
                    @Override
                    protected void _onNext(Object result) {
                        Intent intent;
                        // Types 2 and 3 open the same screen with the same extras. Screens started
                        // with request code 1 answer through onActivityResult. Type 11 only posts
                        // an event and opens nothing. Any unlisted type falls back to a detail
                        // screen built from title, content and log type.
                        switch (dataBean.getLog_type()) {
                            case "1"://发表问答文章的状态
                                intent = new Intent(getActivity(), PublishApprovedArticles.class);
                                intent.putExtra("aid", dataBean.getAdmid());
                                intent.putExtra("refreshMessageList", "1");
                                startActivityForResult(intent, 1);
                                break;
                            case "2"://回答问答文章的状态
                                intent = new Intent(getActivity(), QQAAARFDes.class);
                                intent.putExtra("qid", dataBean.getQamid());
                                intent.putExtra("refreshMessageList", "1");
                                intent.putExtra("status", "0");
                                startActivityForResult(intent, 1);
                                break;
                            case "3"://推荐问答问题状态
                                intent = new Intent(getActivity(), QQAAARFDes.class);
                                intent.putExtra("qid", dataBean.getQamid());
                                intent.putExtra("refreshMessageList", "1");
                                intent.putExtra("status", "0");
                                startActivityForResult(intent, 1);
                                break;
                            case "11"://认证状态更新
                                EventBus.getDefault().post(new EventBusBean("refreshDoctorMsg"));
                                break;
                            case "15":
                                //处方审核
                                startActivity(ApplicationPrescriptionActivity.class);
                                break;
                            case "16":
                                //消息记录
                                intent = new Intent(getActivity(), PatientsDes.class);
                                // This case reads the extend object's name field directly, so a
                                // type 16 message needs getExtend() to be set.
                                intent.putExtra("PatientsDes_name", dataBean.getExtend().name);
                                intent.putExtra("PatientsDes_paid", dataBean.getPaid());
                                startActivity(intent);
                                break;
                            default:
                                intent = new Intent(getActivity(), InformationDesAct.class);
                                intent.putExtra("title", dataBean.getTitle());
                                intent.putExtra("content", dataBean.getContent());
                                intent.putExtra("logType", dataBean.getLog_type());
                                startActivityForResult(intent, 1);
                                break;
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        toast(message);
                    }
                }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    //监听是否刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusBean eventBusBean) {
        // Reloads from page 1 in refresh mode, so the rows are replaced rather than appended.
        if(eventBusBean.getEventMessage().equals("refreshMessageList")){
            // This is the same reset as pull-to-refresh, except that setCanLoadMore is not called
            // here. A load-more cutoff from an earlier short page stays until the page 1 reply
            // switches load-more back on.
            isResfre = true;
            page = 1;
            getMessage(page);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView. Without it the bus would keep a reference to this
        // activity and go on delivering events to it after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the startActivityForResult calls in consultMesg. A result code
        // of 2 from those screens becomes a refreshMessage event, which onGetMessage here does not
        // handle.
        if (requestCode == 1) {//回传的标识
            if (resultCode == 2) {
                EventBus.getDefault().post(new EventBusBean("refreshMessage"));
            }

        }
    }

    //消息点击事件
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ISMListAdapter sMListAdapter = (ISMListAdapter) adapter;
        ismListAdapter = sMListAdapter;
        ISMListBean.DataBean dataBean = sMListAdapter.getItem(position);//点击的条目
        // Only an unread row (consult "0") is flipped to "1" and counted down through removeOne,
        // so tapping the same row again does not count it twice.
        if (dataBean.getConsult().equals("0")) {
            dataBean.setConsult("1");
            AppShortCutUtil.removeOne();
        }
        // The row is redrawn with its new consult value before the server call, so the read state
        // shows even if consultMesg then fails.
        ismListAdapter.notifyItemChanged(position);
        consultMesg(dataBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_system_msg;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

}
