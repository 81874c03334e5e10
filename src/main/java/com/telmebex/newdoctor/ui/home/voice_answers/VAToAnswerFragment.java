/*
 * Shows the waiting-answer voice questions from the tobeQuestionList endpoint in a pull-to-refresh
 * RecyclerView. Every load asks for page 1 and replaces the whole list, whether it comes from
 * pull-down, pull-up or a toAnswer EventBus event. initData loads nothing, so the list fills only
 * through those paths. Tapping a row opens QQADetailsOnTheProblem, and its delete button removes
 * the question on the server and then from the list.
 */
package com.telmebex.newdoctor.ui.home.voice_answers;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.fastlib.net.listener.SimpleListener;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.VoiceAnswerAdapter2;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.bean.QQAQuizBean;
import com.telmebex.newdoctor.ui.home.QQADetailsOnTheProblem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VAToAnswerFragment extends MyLazyFragment<VoiceAnswersActivity> implements OnItemChildClickListener {

    @BindView(R.id.vaToAnswer_rv)
    RecyclerView vaToAnswerRv;
    @BindView(R.id.vaToAnswer_refresh)
    PullToRefreshLayout vaToAnswerRefresh;
    private VoiceAnswerAdapter2 voiceAnswerAdapter2;
    /**
     * Handed to the adapter's constructor and refilled in place by getData; delWaitingAnswer also
     * reads its size after removing a row.
     */
    private List<QQAQuizBean.DataBean> dataBeans = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_v_a_to_answer_fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; while registered, a toAnswer event
        // reloads the list.
        EventBus.getDefault().register(this);
        initSwipeRefresh(vaToAnswerRefresh);

        vaToAnswerRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        voiceAnswerAdapter2 = new VoiceAnswerAdapter2(dataBeans);
        vaToAnswerRv.setAdapter(voiceAnswerAdapter2);
        voiceAnswerAdapter2.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    //获取数据
    public void getData() {
        Request request = new Request(FastUrl.tobeQuestionList());
        // Always page 1: there is no page counter, so load more reloads the same first page.
        request.put("p", "1");
        request.put("type", "voice");
        request.setListener(new NewSimpleListener<List<QQAQuizBean.DataBean>>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<List<QQAQuizBean.DataBean>> result, List<QQAQuizBean.DataBean> data) {
                finishRefresh();
                // Clearing before adding makes every response replace the list rather than append
                // to it, so a repeated load shows no duplicates.
                dataBeans.clear();
                dataBeans.addAll(data);
                voiceAnswerAdapter2.notifyDataSetChanged();
                // An empty result switches to view state 2, and a non-empty one switches back to
                // state 0.
                if (data.size() == 0) {
                    vaToAnswerRefresh.showView(2);
                } else {
                    vaToAnswerRefresh.showView(0);
                }
            }

            // On error the refresh indicator is finished here as well.
            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                finishRefresh();
                toast(e.getMessage());
            }
        }).start();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        voiceAnswerAdapter2 = (VoiceAnswerAdapter2) adapter;
        QQAQuizBean.DataBean dataBean = voiceAnswerAdapter2.getItem(position);
        if (view.getId() == R.id.voice_anwers_layout2) {
            //跳转问题详细页面
            Intent intent = new Intent(getActivity(), QQADetailsOnTheProblem.class);
            intent.putExtra("qid", dataBean.getQid());
            intent.putExtra("answer_method", dataBean.getAnswer_method());
            // These extras mark a launch from the waiting-answer list; VAAllFragment sends
            // allVoice and channel 1 instead.
            intent.putExtra("toanswer", "1");
            intent.putExtra("channel", "2");
            startActivity(intent);
        } else if (view.getId() == R.id.to_answer_delete) {
            //移除待回答
            delWaitingAnswer(dataBean.getQid(), "voice", position);
        }
    }

    //移除待回答
    public void delWaitingAnswer(String qid, String type, int position) {
        Request request = new Request(FastUrl.delTobeQuestion());
        request.put("qid", qid);
        request.put("type", type);
        request.setListener(new SimpleListener<String>() {
            @Override
            public void onResponseListener(Request request, String response) {
                // The response is parsed only for its code, compared as the string 200; any other
                // code shows the server message.
                if (BaseHelper.getJsonCode(response).equals("200")) {
                    toast("移除成功");
                    // The row is removed by the position captured when it was clicked. The view
                    // state is then chosen from the size of dataBeans, the list given to the
                    // adapter.
                    voiceAnswerAdapter2.remove(position);
                    if (dataBeans.size() == 0) {
                        vaToAnswerRefresh.showView(2);
                    } else {
                        vaToAnswerRefresh.showView(0);

                    }
                } else {
                    toast(BaseHelper.getJsonMsg(response));
                }
            }
        }).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setVaAllRefresh(EventBusBean eventBusBean) {
        // Only the toAnswer message reloads this list; other events are ignored.
        if (eventBusBean.getEventMessage().equals("toAnswer")) {
            getData();
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //下拉刷新，上拉加载更多
    public void initSwipeRefresh(PullToRefreshLayout swipeRefresh) {
        swipeRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Both directions re-enable load-more and reload page 1, so pulling up never
                // appends.
                swipeRefresh.setCanLoadMore(true);
                getData();
            }

            @Override
            public void loadMore() {
                swipeRefresh.setCanLoadMore(true);
                getData();
            }
        });
    }

    private void finishRefresh() {
        // The zero-delay post runs the finish calls on a later pass of the message loop; the null
        // check skips them after the bound view field has been cleared.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (vaToAnswerRefresh != null) {
                    vaToAnswerRefresh.finishLoadMore();
                    vaToAnswerRefresh.finishRefresh();
                }
            }
        }, 0);
    }



}
