/*
 * Shows a paged list of questions of one kind, voice or text, chosen by the "type" extra.
 * Pull-to-refresh resets to page 1 and load-more advances the page; both call getData. Its
 * listener merges each response into the shared dataBeans list and sets whether further pages can
 * load. Tapping an item's child view first asks for recording and storage permissions, then opens
 * that question's detail screen. A "toAQuiz" event from the event bus starts a fresh refresh.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
import android.os.Handler;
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
import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.eventbus.EventBusBean;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.VoiceQuizAnswerAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.bean.QQAQuizBean2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QQAQuizActivity extends MyActivity implements OnItemChildClickListener {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.qqaq_rv)
    RecyclerView qqaqRv;
    @BindView(R.id.qqaq_addIssue)
    LinearLayout qqaqAddIssue;
    @BindView(R.id.qqaq_refresh)
    PullToRefreshLayout qqaqRefresh;
    /**
     * True for a refresh (page 1) and false for load-more, so the response handler knows whether
     * to replace or append to dataBeans.
     */
    private boolean isResfre = true;
    private int page = 1;
    private VoiceQuizAnswerAdapter qqaQuizAdapter;
    private String type;
    /**
     * The list the adapter shows after the first successful page-1 response hands it over via
     * setNewData; later pages append to this same list.
     */
    private List<QQAQuizBean2.DataBean.QuestonBean> dataBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qqaquiz;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Registration is paired with the unregister in onDestroy, so events stop arriving once
        // the activity is gone.
        EventBus.getDefault().register(this);
        navigationBarRightImage.setImageResource(R.mipmap.right_describe_bg);
        Intent intent = getIntent();

        initSwipeRefresh(qqaqRefresh);
        qqaqRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The caller must supply the "type" extra, because this method and getData call equals on
        // it; "1" selects voice questions and any other value selects text.
        type = intent.getStringExtra("type");
        qqaQuizAdapter = new VoiceQuizAnswerAdapter(null, type);
        qqaqRv.setAdapter(qqaQuizAdapter);


        qqaQuizAdapter.setOnItemChildClickListener(this);
        navigationBarText.setText(type.equals("1") ? getString(R.string.voice_answers) : "文字问答");
        // The first load uses the refresh path because isResfre starts as true and page starts at
        // 1.
        getData(page);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.qqaq_addIssue, R.id.navigationBar_right_image})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_right_image: {
                // Forwards the current type so the description screen matches this list, with
                // isActivity set to "3".
                Intent intent = new Intent(getActivity(), UnderstandAudioQA.class);
                intent.putExtra("isActivity", "3");
                intent.putExtra("type", type);
                startActivity(intent);
                break;

            }

            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.qqaq_addIssue:
                startActivity(QQAQANewProblem.class);
                break;
        }
    }

    public void getData(int page) {
        Request request = new Request(FastUrl.questionList());
        request.put("p", page + "");
        // Maps the screen's type to the server's list kind: "1" becomes "voice", anything else
        // becomes "text".
        request.put("type", type.equals("1") ? "voice" : "text");
        request.setListener(new NewSimpleListener<QQAQuizBean2.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<QQAQuizBean2.DataBean> t, QQAQuizBean2.DataBean data) {
                if (t.getCode() == 200) {
                    finishRefresh();
                    if (isResfre) {
                        // A refresh throws away the old rows before the new page is added, so page
                        // 1 never duplicates what was already shown.
                        dataBeans.clear();
                    }
                    // 2 shows the empty view, 0 shows the content
                    if (isResfre == true) {
                        if (data.getQueston().size() == 0) {
                            // The empty view is shown only when a refresh returns no questions; an
                            // empty load-more page leaves the existing rows visible.
                            qqaqRefresh.showView(2);
                        } else {
                            qqaqRefresh.showView(0);
                        }
                    } else {
                        qqaqRefresh.showView(0);
                    }
                    // A short page after page 1 ends paging. For example, page 3 with 5 questions
                    // turns load-more off, while page 1 with 5 questions leaves it on.
                    if (data.getQueston().size() < 9 && page > 1) {
                        qqaqRefresh.setCanLoadMore(false);
                        dataBeans.addAll(data.getQueston());
                        // Notifying is enough here because an earlier page-1 response has already
                        // handed dataBeans to the adapter through setNewData.
                        qqaQuizAdapter.notifyDataSetChanged();
                    } else {
                        qqaqRefresh.setCanLoadMore(true);
                        dataBeans.addAll(data.getQueston());
                        qqaQuizAdapter.notifyDataSetChanged();
                        qqaQuizAdapter.setNewData(dataBeans);
                    }

                } else {
                    qqaqRefresh.showView(2);
                    toast(t.getMsg());
                    // The rollback happens only if the field still equals the page this request
                    // asked for. A refresh that has since reset the page to 1 is therefore not
                    // undone by a late failure.
                    if (page > 1 && QQAQuizActivity.this.page == page) QQAQuizActivity.this.page--;
                    finishRefresh();
                }
            }

            @Override
            public void onErrorListener(Request r, Exception e) {
                super.onErrorListener(r, e);
                toast(e.getMessage());
                if (page > 1 && QQAQuizActivity.this.page == page) QQAQuizActivity.this.page--;
                finishRefresh();

            }
        }).start();
    }

    public void initSwipeRefresh(PullToRefreshLayout pullToRefreshLayout) {

        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Load-more is switched back on here because a short page may have turned it off
                // in getData.
                isResfre = true;
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getData(page);

            }

            @Override
            public void loadMore() {
                isResfre = false;
                // page is increased before the request and is rolled back when the request
                // fails, so a failed load-more asks for that page again.
                page++;
                getData(page);
            }
        });
    }

    private void finishRefresh() {
        // Posting with zero delay runs the finish calls after the current message. The null check
        // covers a response arriving after unbind has cleared qqaqRefresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (qqaqRefresh != null) {
                    qqaqRefresh.finishLoadMore();
                    qqaqRefresh.finishRefresh();
                }
            }
        }, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        qqaQuizAdapter = (VoiceQuizAnswerAdapter) adapter;
        // The item at the tapped position is expected to be a question; its qid and answer method
        // are carried through the permission request.
        QQAQuizBean2.DataBean.QuestonBean questonBean = (QQAQuizBean2.DataBean.QuestonBean) adapter.getItem(position);
        permissions(questonBean.getQid(), questonBean.getAnswer_method());
    }

    public void permissions(String qid, String answer_method) {
        XXPermissions.with(this).constantRequest()
                .permission(Permission.RECORD_AUDIO) //录音权
                .permission(Permission.Group.STORAGE) //写入权限
                .permission(Permission.RECEIVE_WAP_PUSH)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // The detail screen opens only when every requested permission is granted,
                        // with toanswer set to "2".
                        if (all) {
                            Intent intent = new Intent(getActivity(), QQADetailsOnTheProblem.class);
                            intent.putExtra("qid", qid);
                            intent.putExtra("answer_method", answer_method);
                            intent.putExtra("toanswer", "2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // Only denials reported as quick get a toast; other denials do nothing.
                        if (quick) {
                            toast(getString(R.string.the_function_cannot_be_used_if_it_has_been_rejected));

                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setVaAllRefresh(EventBusBean eventBusBean) {
        // Only the "toAQuiz" message triggers a reload. This handler runs on the main thread, so
        // it can touch the refresh layout directly.
        if (eventBusBean.getEventMessage().equals("toAQuiz")) {
            qqaqRefresh.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
