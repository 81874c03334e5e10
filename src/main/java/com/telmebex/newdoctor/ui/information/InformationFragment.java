/*
 * Shows a paged list of system messages with pull-to-refresh and load-more, and opens a detail
 * screen for a tapped message. Every list load goes through getMessage, which requests one page by
 * number and either replaces or extends homeAll, depending on isResfre. Refresh, load more, the
 * "refreshMessageList" event and a result code of 2 from any screen started here all set page and
 * isResfre before calling it. Tapping an item first reports it through consultMesg and routes by
 * its log type only after that request succeeds. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.telmebex.newdoctor.ui.information;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ISMListAdapter;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ISMListBean;
import com.telmebex.newdoctor.ui.home.PublishApprovedArticles;
import com.telmebex.newdoctor.ui.home.QQAAARFDes;
import com.telmebex.newdoctor.widget.XCollapsingToolbarLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;

public class InformationFragment extends MyLazyFragment<MainActivity> implements XCollapsingToolbarLayout.OnScrimsListener {
    public static InformationFragment newInstance() {
        return new InformationFragment();
    }
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.information_content)
    TextView informationContent;
    @BindView(R.id.information_day)
    TextView informationDay;
    @BindView(R.id.information_red)
    ImageView informationRed;
    @BindView(R.id.navigationBar_text2)
    TextView navigationBarText2;
    @BindView(R.id.information_click)
    LinearLayout informationClick;
    @BindView(R.id.systemMessageList_rv)
    RecyclerView systemMessageListRv;
    //刷新框架
    @BindView(R.id.systemMessageList_refresh)
    PullToRefreshLayout systemMessageListRefresh;

    private ISMListAdapter ismListAdapter;
    private Badge badge;
    /**
     * True when the next response should replace the list (refresh, event, activity result) and
     * false when it should be appended (load more); it stays false after a load more until one of
     * those sets it back.
     */
    private boolean isResfre = true;
    /**
     * One-based page number sent as "p". Load more increments it before the request, and a failed
     * load more steps it back.
     */
    private int page = 1;
    /**
     * Backing list handed to ISMListAdapter at creation and again through setNewData, so in-place
     * changes here show after a notify call.
     */
    private List<ISMListBean.DataBean> homeAll = new ArrayList<>();

    @Override
    protected void initView() {
        // greenrobot EventBus throws if the same subscriber registers twice, so this must run only
        // once before the matching unregister in onDestroy.
        EventBus.getDefault().register(this);
        navigationBarText.setText("系统消息");
        navigationBarLiftImage.setVisibility(View.GONE);
        initSwipeRefresh(systemMessageListRefresh);
        systemMessageListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ismListAdapter = new ISMListAdapter(homeAll);
        systemMessageListRv.setAdapter(ismListAdapter);

        // The first load uses page 1 with isResfre already true, so an empty result shows the
        // empty view.
        getMessage(page);

    }

    @Override
    protected void initData() {
        ismListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ismListAdapter = (ISMListAdapter) adapter;
                // Looks up the bean at the tapped position in the adapter the click came from,
                // which is the one set on the RecyclerView.
                ISMListBean.DataBean item = ismListAdapter.getItem(position);
                consultMesg(item);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information_fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @OnClick({})
    @Override
    public void onClick(View view) {

    }

    /**
     * The parameter shadows the page field, and the success callback reads this parameter, not the
     * field; both callbacks read isResfre when the response arrives, not when the request was
     * sent.
     */
    private void getMessage(int page) {
        Map<String,Integer> map=new HashMap<>();
        map.put("p",page);
        Observable<HttpResult<List<ISMListBean.DataBean>>> observable = HttpRequest.getApiService().messageList(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<ISMListBean.DataBean>>(getActivity()) {
            @Override
            protected void _onNext(List<ISMListBean.DataBean> messageListBeans) {
                // Posted on every successful load, including an empty page.
                EventBus.getDefault().post(new EventBusBean("refreshMessage"));
                finishRefresh();
                if (isResfre) {
                    homeAll.clear();
                }
                // showView(2) happens only when a refresh comes back empty; any other response
                // shows the list with showView(0).
                if (isResfre && messageListBeans.size() == 0) {
                    systemMessageListRefresh.showView(2);
                } else {
                    systemMessageListRefresh.showView(0);
                }

                // A short page after page 1 is taken as the end: with 5 items on page 2, load more
                // is turned off and the 5 are appended. A page-1 response takes the else branch
                // whatever its size, so 0 items on a refresh still leave load more on.
                if(messageListBeans.size()<9&&page>1){
                    Log.i("aa", "_onNext: "+homeAll.size());
                    systemMessageListRefresh.setCanLoadMore(false);
                    homeAll.addAll(messageListBeans);
                    ismListAdapter.notifyDataSetChanged();
                    Log.i("aa", "_onNext: "+homeAll.size());
                }else{
                    systemMessageListRefresh.setCanLoadMore(true);
                    homeAll.addAll(messageListBeans);
                    ismListAdapter.notifyDataSetChanged();
                    // Hands homeAll to the adapter again after appending, so the adapter keeps
                    // showing this same list.
                    ismListAdapter.setNewData(homeAll);
                    Log.i("aa", "_onNext: "+homeAll.size());
                }
            }

            @Override
            protected void _onError(String message) {
                finishRefresh();
                // Only a failed load more steps page back, so the next load more asks for the same
                // page again; a failed refresh keeps page at 1 and leaves the old items in
                // homeAll.
                if (!isResfre) {
                    InformationFragment.this.page--;
                }
                toast(message);
            }
        }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }


    @Override
    public void onScrimsStateChange(boolean shown) {

    }

    //初始化下拉刷新，上拉加载控件
    public void initSwipeRefresh(PullToRefreshLayout pullToRefreshLayout) {
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                // Re-enables load more, which a short earlier page may have turned off.
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getMessage(page);
            }

            @Override
            public void loadMore() {
                // With isResfre false the response is appended, and a failure steps page back.
                isResfre = false;
                page++;
                getMessage(page);
            }
        });
    }

    //停止刷新
    public void finishRefresh() {
        // A zero delay still defers the calls to a later pass of the calling thread's message loop
        // instead of running them now.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view field is null once the binding has been cleared, so a callback arriving
                // after that does nothing here.
                if (systemMessageListRefresh != null) {
                    systemMessageListRefresh.finishLoadMore();
                    systemMessageListRefresh.finishRefresh();
                }

            }
        }, 0);
    }

    /**
     * The routing below depends on this request succeeding; on error only a toast is shown and no
     * screen opens.
     */
    private void consultMesg(ISMListBean.DataBean dataBean) {
        Map<String, String> map = new HashMap<>();
        map.put("id", dataBean.getAlid());
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().consultMesg(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object o) {
                // Log types "2" and "11" open the same screen with the same extras; "3" only posts
                // "refreshDoctorMsg" and opens nothing; any other value opens InformationDesAct
                // with the title and content.
                switch (dataBean.getLog_type()) {
                    case "1":
                        Intent intent1 = new Intent(getActivity(), PublishApprovedArticles.class);
                        intent1.putExtra("aid", dataBean.getAdmid());
                        intent1.putExtra("refreshMessageList", "1");
                        // Request code 1, used here and in the other branches, is what
                        // onActivityResult checks.
                        startActivityForResult(intent1, 1);
                        break;
                    case "2":
                        Intent intent2 = new Intent(getActivity(), QQAAARFDes.class);
                        intent2.putExtra("qid", dataBean.getQamid());
                        intent2.putExtra("refreshMessageList", "1");
                        intent2.putExtra("status", "0");
                        startActivityForResult(intent2, 1);
                        break;
                    case "3":
                        EventBus.getDefault().post(new EventBusBean("refreshDoctorMsg"));
                        break;
                    case "11":
                        Intent intent11 = new Intent(getActivity(), QQAAARFDes.class);
                        intent11.putExtra("qid", dataBean.getQamid());
                        intent11.putExtra("refreshMessageList", "1");
                        intent11.putExtra("status", "0");
                        startActivityForResult(intent11, 1);
                        break;
                    default:
                        Intent intent = new Intent(getActivity(), InformationDesAct.class);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusBean eventBusBean) {
        // Reloads from page 1 and replaces the list.
        if (eventBusBean.getEventMessage().equals("refreshMessageList")) {
            isResfre = true;
            page = 1;
            getMessage(page);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 from any screen opened here clears the list and reloads from page 1.
        if (requestCode == 1 && resultCode == 2) {
            // homeAll is emptied before the request is sent, not when its response arrives.
            homeAll.clear();
            isResfre = true;
            page = 1;
            getMessage(page);
            // The same "refreshMessage" event that a successful load posts; here it is sent before
            // the reload finishes.
            EventBus.getDefault().post(new EventBusBean("refreshMessage"));
        }
    }

}
