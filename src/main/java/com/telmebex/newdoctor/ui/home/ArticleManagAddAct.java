/*
 * Lists article titles fetched page by page from pusharticleTitle in a pull-to-refresh list, and
 * opens PublishAnArticle for a title when a child view of its row is tapped. The fields page and
 * isResfre are shared by the refresh listener, onResume and the response callbacks. A refresh or
 * resume sets isResfre and page 1, so the next response replaces homeAll. Load-more clears
 * isResfre and advances page, so its results are appended. Each getData response or error ends
 * both spinners through finishRefresh.
 */
package com.telmebex.newdoctor.ui.home;

import android.content.Intent;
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
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.ArticleManagAddAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ArticleManagAddBean;
import com.telmebex.newdoctor.http.bean.ArticleOccupationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleManagAddAct extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.articleMang_view)
    View articleMangView;
    @BindView(R.id.articleMang_recycler)
    RecyclerView articleMangRecycler;
    @BindView(R.id.articleMang_refresh)
    PullToRefreshLayout articleMangRefresh;
    /**
     * Created in initView with no data; it is filled once a getData response reaches setNewData.
     */
    private ArticleManagAddAdapter articleManagAddAdapter;
    /**
     * True while the next response should replace the list, as after a refresh or resume; false
     * after load-more, so that response is appended.
     */
    private boolean isResfre = true;
    /**
     * Page number last requested; loadMore raises it before requesting, and _onError lowers it
     * again when that request fails.
     */
    private int page = 1;

    @Override
    protected int getLayoutId()  {
        return R.layout.activity_article_manag_add;
    }

    @Override
    protected int getTitleId()  {
        return 0;
    }

    @Override
    protected void initView()  {
        navigationBarText.setText(getString(R.string.discover_new_titles));

        articleMangRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        articleManagAddAdapter = new ArticleManagAddAdapter(null);
        articleMangRecycler.setAdapter(articleManagAddAdapter);
        // A tap on a child view of a row fetches that item's details by id through occupation
        // rather than opening the editor directly.
        articleManagAddAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                articleManagAddAdapter = (ArticleManagAddAdapter) adapter;
                ArticleManagAddBean.DataBean item = articleManagAddAdapter.getItem(position);
                occupation(item.getId());

            }
        });
        //刷新加载更多
        initSwipeRefresh(articleMangRefresh);
    }

    @Override
    protected void initData()  {

    }

    @OnClick({R.id.navigationBar_lift_image})
    @Override
    public void onClick(View view)  {
        if (view.getId() == R.id.navigationBar_lift_image) {
            finish();
        }
    }

    @Override
    protected void onResume()  {
        super.onResume();
        // reloading the first page replaces the list instead of appending to it
        isResfre = true;
        page = 1;
        getData(1);
    }
    /**
     * Items gathered across pages; it is cleared only when a response arrives while isResfre is
     * true.
     */
    private List<ArticleManagAddBean.DataBean> homeAll = new ArrayList<>();

    /**
     * The parameter page shadows the field, so the callbacks below see the requested page and
     * reach the field only through ArticleManagAddAct.this.
     */
    public void getData(int page)  {
        Map<String, String> map = new HashMap<>();
        map.put("p", page + "");
        Observable<HttpResult<List<ArticleManagAddBean.DataBean>>> publishObservable =
                HttpRequest.getApiService().
                        pusharticleTitle(map);
        HttpUtil.getInstance().toSubscribe(publishObservable, new ProgressSubscriber<List<ArticleManagAddBean.DataBean>>
                (getActivity()) {
            @Override
            protected void _onNext(List<ArticleManagAddBean.DataBean> list) {
                finishRefresh();
                if (isResfre) {
                    homeAll.clear();
                }
                // View state 2 is chosen only when a replacing response is empty; any other
                // response, including an empty appended page, selects state 0.
                if (isResfre && list.size() == 0) {
                    articleMangRefresh.showView(2);
                } else {
                    articleMangRefresh.showView(0);
                }
                // A later page with fewer than 9 items is taken as the last one: page 3 returning
                // 5 items appends them, disables load-more and returns before setNewData. A short
                // first page keeps load-more enabled.
                if (list.size() < 9 && page > 1) {
                    articleMangRefresh.setCanLoadMore(false);
                    homeAll.addAll(list);
                    articleManagAddAdapter.notifyDataSetChanged();
                    return;
                }
                articleMangRefresh.setCanLoadMore(true);
                homeAll.addAll(list);
                articleManagAddAdapter.notifyDataSetChanged();

                // Only on this path is the adapter also handed homeAll through setNewData, after
                // the notify above.
                articleManagAddAdapter.setNewData(homeAll);


            }

            @Override
            protected void _onError(String message) {
                finishRefresh();
                // Roll back only if the failed page is above 1 and is still the field's value.
                // With field page 3 and getData(3) failing, page becomes 2, so the next load-more
                // asks for 3 again. If a refresh has already set page to 1, nothing changes.
                if (page > 1 && ArticleManagAddAct.this.page == page) {
                    ArticleManagAddAct.this.page = page - 1;
                }
                toast(message);

            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * Fetches the tapped title's details and, on success, opens PublishAnArticle with that title,
     * the same id and type "1" under request code 1, which onActivityResult checks.
     */
    public void occupation(String id)  {
        Map<String, String> map = new HashMap<String,String>();
        map.put("id", id);
        Observable<HttpResult<ArticleOccupationBean.DataBean>> callbackObservable = HttpRequest.getApiService().
                articelTitleInfo(map);
        HttpUtil.getInstance().toSubscribe(callbackObservable,
                new ProgressSubscriber<ArticleOccupationBean.DataBean>(getActivity()) {
                    @Override
                    protected void _onNext(ArticleOccupationBean.DataBean dataBean) {

                        Intent intent = new Intent(getActivity(), PublishAnArticle.class);
                        intent.putExtra("title", dataBean.getTitle());
                        intent.putExtra("id", id);
                        intent.putExtra("type", "1");

                        startActivityForResult(intent, 1);
                    }

                    @Override
                    protected void _onError(String message) {
                        toast(message);
                    }
                }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)  {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for request 1 reloads page 1, and it leaves isResfre and page as they
        // are.
        if (requestCode == 1 && resultCode == 2) {
            getData(1);
        }

    }

    public void initSwipeRefresh(PullToRefreshLayout pullToRefreshLayout) {
        //设置刷新和加载的监听
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                isResfre = true;
                // Refresh re-enables load-more, which a short later page may have switched off.
                pullToRefreshLayout.setCanLoadMore(true);
                page = 1;
                getData(page);
            }

            @Override
            public void loadMore() {
                isResfre = false;
                // page is advanced before the request and rolled back if that request fails.
                page++;
                getData(page);
            }
        });

    }

    /**
     * 结束刷新加载
     */
    private void finishRefresh() {
        // Posting with zero delay runs the finish calls on a later pass of the calling thread's
        // Looper, not inside the response callback itself.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Guards a run after unbind has already cleared the bound layout field.
                if (articleMangRefresh != null) {
                    articleMangRefresh.finishLoadMore();
                    articleMangRefresh.finishRefresh();
                }
            }
        }, 0);
    }
}
