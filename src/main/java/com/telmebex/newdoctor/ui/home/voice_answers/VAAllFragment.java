/*
 * Lists voice questions page by page from the question list endpoint in a RecyclerView inside a
 * pull-to-refresh layout. Pull-down and an allVoice EventBus event reset to page 1 and replace the
 * list; pull-up asks for the next page and appends it. Tapping an item opens
 * QQADetailsOnTheProblem, and its add button posts the question to the waiting-answer list and
 * removes the row on success. The refresh callbacks and the response handler share the page field
 * and the isResfre flag.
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
import com.telmebex.newdoctor.adapter.VoiceQuizAnswerAdapter;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.MyLazyFragment;
import com.telmebex.newdoctor.http.bean.QQAQuizBean2;
import com.telmebex.newdoctor.ui.home.QQADetailsOnTheProblem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 语音问答 - 全部
 */
public class VAAllFragment extends MyLazyFragment<VoiceAnswersActivity> implements OnItemChildClickListener {

    @BindView(R.id.vaAll_rv)
    RecyclerView vaAllRv;
    @BindView(R.id.vaAll_refresh)
    PullToRefreshLayout vaAllRefresh;
    private VoiceQuizAnswerAdapter voiceAnswerAdapter;
    /**
     * Last page requested; loadMore raises it, and it is lowered again when that request fails.
     */
    private int page = 1;
    /**
     * True when the next response should replace the list (refresh or event), false when it should
     * be appended (load more).
     */
    private boolean isResfre = true;

    private List<QQAQuizBean2.DataBean.QuestonBean> dataBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_v_a_all_fragment;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so allVoice events reach setVaAllRefresh
        // only while the fragment exists.
        EventBus.getDefault().register(this);
        initSwipeRefresh(vaAllRefresh);

        vaAllRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts without data; rows appear only once a response passes dataBeans to
        // setNewData.
        voiceAnswerAdapter = new VoiceQuizAnswerAdapter(null);
        vaAllRv.setAdapter(voiceAnswerAdapter);
        voiceAnswerAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        getData(page);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        voiceAnswerAdapter = (VoiceQuizAnswerAdapter) adapter;
        QQAQuizBean2.DataBean.QuestonBean dataBean = voiceAnswerAdapter.getItem(position);
        if (view.getId() == R.id.voice_anwers_layout) {
            //跳转问题详细页面
            Intent intent = new Intent(getActivity(), QQADetailsOnTheProblem.class);
            intent.putExtra("qid", dataBean.getQid());
            intent.putExtra("answer_method", dataBean.getAnswer_method());
            // These two extras mark a launch from this list; VAToAnswerFragment puts toanswer and
            // channel 2 instead.
            intent.putExtra("allVoice", "1");
            intent.putExtra("channel", "1");
            startActivity(intent);
        } else if (view.getId() == R.id.add_waiting_answer) {
            //添加到待回答
            addWaitingAnswer(dataBean.getQid(), "voice", position);
        }
    }


    //获取数据
    public void getData(int page) {
        Request request = new Request(FastUrl.questionList());
        // Inside this method and its listener, page is the parameter, meaning the page this
        // request asked for; the field is reached as VAAllFragment.this.page.
        request.put("p", page + "");
        request.put("type", "voice");
        request.setListener(new NewSimpleListener<QQAQuizBean2.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<QQAQuizBean2.DataBean> result, QQAQuizBean2.DataBean data) {
                // A success callback can still carry a code other than 200, and the else branch
                // handles that like a failure.
                if (result.getCode() == 200) {
                    finishRefresh();
                    if (isResfre) {
                        dataBeans.clear();
                    }
                    // Only a refresh that returns no questions switches to view state 2; an empty
                    // page while loading more keeps state 0 and the rows already shown.
                    if (isResfre && data.getQueston().size() == 0) {
                        vaAllRefresh.showView(2);
                    } else {
                        vaAllRefresh.showView(0);
                    }
                    // A page after the first with fewer than 9 questions ends paging. For example,
                    // page 3 returning 4 items turns load-more off, while page 1 returning 4 takes
                    // the else branch and leaves it on.
                    if (data.getQueston().size() < 9 && page > 1) {
                        vaAllRefresh.setCanLoadMore(false);
                        dataBeans.addAll(data.getQueston());
                        voiceAnswerAdapter.notifyDataSetChanged();
                    } else {
                        vaAllRefresh.setCanLoadMore(true);

                        dataBeans.addAll(data.getQueston());
                        voiceAnswerAdapter.notifyDataSetChanged();
                        voiceAnswerAdapter.setNewData(dataBeans);
                    }
                } else {
                    // Rolls the field back so the next pull-up asks for the same page again, for
                    // example 3 fails and the field returns to 2. The equality check skips this if
                    // a refresh has already reset the field to 1.
                    if (page > 1 && VAAllFragment.this.page == page) {
                        VAAllFragment.this.page = page - 1;
                    }
                    finishRefresh();
                    vaAllRefresh.showView(2);
                    toast(result.getMsg());
                }
            }

            @Override
            public void onErrorListener(Request request, Exception e) {
                super.onErrorListener(request, e);
                // Same rollback as for a non-200 code, followed by the exception message.
                if (page > 1 && VAAllFragment.this.page == page) {
                    VAAllFragment.this.page = page - 1;
                }
                toast(e.getMessage());
                finishRefresh();
            }
        }).start();
    }

    //添加到待回答
    public void addWaitingAnswer(String qid, String type, int position) {
        Request request = new Request(FastUrl.addTobeQuestion());
        request.put("qid", qid);
        request.put("type", type);
        request.setListener(new SimpleListener<String>() {
            @Override
            public void onResponseListener(Request request, String response) {
                if (BaseHelper.getJsonCode(response).equals("200")) {
                    toast("添加成功");
                    voiceAnswerAdapter.remove(position);
                } else {
                    toast(BaseHelper.getJsonMsg(response));
                }
            }
        }).start();
    }

    //下拉刷新，上拉加载更多
    public void initSwipeRefresh(PullToRefreshLayout swipeRefresh) {
        swipeRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // A refresh resets paging to 1 and re-enables load-more, which a short last page
                // may have turned off.
                isResfre = true;
                swipeRefresh.setCanLoadMore(true);
                page = 1;
                getData(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                // The page is raised before the request, and getData rolls it back if the request
                // fails.
                page++;
                getData(page);
            }
        });
    }

    private void finishRefresh() {
        // The zero-delay post runs the finish calls on a later pass of the message loop; the null
        // check skips them once the bound view field has been cleared.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (vaAllRefresh != null) {
                    vaAllRefresh.finishLoadMore();
                    vaAllRefresh.finishRefresh();
                }
            }
        }, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setVaAllRefresh(EventBusBean eventBusBean) {
        // Only the allVoice message reloads the list, from page 1 like a pull-down, but the
        // load-more setting is left unchanged.
        if (eventBusBean.getEventMessage().equals("allVoice")) {
            page = 1;
            isResfre = true;
            getData(1);
        }
    }
}
