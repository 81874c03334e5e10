/*
 * Lists job titles fetched from the server and lets the doctor pick one. initView sets up the list
 * with an empty adapter and requests the titles at once; the response replaces the adapter's data.
 * Tapping a child view inside a row sends that row's name and id as the new title, and on success
 * BaseHelper refreshes the doctor details. Both requests go through HttpUtil with a progress
 * subscriber bound to the DESTROY event of lifecycleSubject.
 */
package com.telmebex.newdoctor.ui.me;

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
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.UpdateJobTitleAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.JobTitleBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeUserDoctorTitle extends MyActivity implements OnItemChildClickListener {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.meUserTitle_rv)
    RecyclerView meUserTitleRv;

    private UpdateJobTitleAdapter updateJobTitleAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_user_doctor_title;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        navigationBarText.setText("我的职称");
        meUserTitleRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and is filled only when the response from
        // setBottomJobTitleData arrives.
        updateJobTitleAdapter = new UpdateJobTitleAdapter(null, this);
        meUserTitleRv.setAdapter(updateJobTitleAdapter);
        // Clicks on child views inside rows come back to onItemChildClick, which is the only path
        // that changes the title.
        updateJobTitleAdapter.setOnItemChildClickListener(this);
        // Called here rather than in the empty initData, so the adapter already exists when the
        // response calls setNewData on it.
        setBottomJobTitleData();
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick(R.id.navigationBar_lift_image)
    public void onClick(View v) {
        if (v.getId() == R.id.navigationBar_lift_image) {
            finish();
        }
    }

    /**
     * 获得职称数据
     */
    public void setBottomJobTitleData() {
        Map<String, String> map = new HashMap<>();
        Observable<HttpResult<List<JobTitleBean.DataBean>>> observable = HttpRequest.getApiService().getJobTitleData(map);
        // The arguments after the subscriber are a cache key string, the lifecycle event and
        // subject the call is bound to, and three flags handled inside HttpUtil.
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<List<JobTitleBean.DataBean>>(MeUserDoctorTitle.this) {
            @Override
            protected void _onNext(List<JobTitleBean.DataBean> data) {
                // setNewData replaces the list rather than appending, so a repeated fetch shows
                // each title once.
                updateJobTitleAdapter.setNewData(data);
            }

            @Override
            protected void _onError(String message) {
                // On failure the list keeps what it showed before, and only the message is shown.
                toast( message);
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        updateJobTitleAdapter = (UpdateJobTitleAdapter) adapter;
        JobTitleBean.DataBean data = updateJobTitleAdapter.getItem(position);
        // position is the tapped row's adapter position. getItem returns that row's bean, whose
        // zid becomes the tid request parameter and whose name becomes tidname.
        updateDisease(data.getName(), data.getZid());
    }

    /**
     * 职称更新
     */
    public void updateDisease(String name, String tid) {
        Map<String, String> map = new HashMap<>();
        map.put("tid", tid);
        map.put("tidname", name);
        // type is fixed at 2 for this title update; tid and tidname carry the chosen row.
        map.put("type", "2");
        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().editUserinfo(map);
        HttpUtil.getInstance().toSubscribe(observable, new ProgressSubscriber<Object>(MeUserDoctorTitle.this) {
            @Override
            protected void _onNext(Object data) {
                toast( "更新成功");
                // Runs only after the server accepts the edit, so a failed update leaves the
                // doctor details as they were.
                BaseHelper.updateDoctorMessage(getActivity());
            }

            @Override
            protected void _onError(String message) {
                toast( message);
            }
        }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);

    }

}
