/*
 * Shows a weekly scheduling screen with two lists: on the left, a header row followed by seven day
 * labels, and on the right, the schedule fetched for the selected day. Choosing a day maps its
 * list position through weekPosArray to a "week" value. If that day is already in dataBeanMap it
 * is shown from there; otherwise loadData requests it. Each toggle on the right list goes through
 * checkedChangeListener into switchData, which sends the new status and flips the switch back if
 * the request fails. The reverting flag, shared between that error path and the listener, stops
 * the flip-back from sending a request of its own.
 */
package com.telmebex.newdoctor.rongyun;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.widget.SwitchButton;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.SchedulingRightAdapter;
import com.telmebex.newdoctor.adapter.SchedulingSettingAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.SchedulingRightBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchedulingSetting extends MyActivity implements OnItemClickListener {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.left_rv)
    RecyclerView leftRv;
    @BindView(R.id.right_rv)
    RecyclerView rightRv;

    private SchedulingSettingAdapter schedulingSettingAdapter;
    private SchedulingRightAdapter schedulingRightAdapter;
    // Maps a left-list position to the "week" request value; position 0 is the header row
    private String[] weekPosArray = new String[]{"", "2", "3", "4", "5", "6", "7", "1"};
    /**
     * Caches fetched schedules by "week" value. An entry is added only on a successful response,
     * so a day whose request failed is requested again the next time it is selected.
     */
    Map<String, SchedulingRightBean.DataBean> dataBeanMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scheduling_setting;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // The title text is set once, with size, colour and bold typeface applied in code.
        navigationBarText.setText("排班计划");
        navigationBarText.setTextSize(18);
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void initData() {
        List<String> dataList = new ArrayList<>();
        dataList.add("星期");
        dataList.add("周一");
        dataList.add("周二");
        dataList.add("周三");
        dataList.add("周四");
        dataList.add("周五");
        dataList.add("周六");
        dataList.add("周日");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        leftRv.setLayoutManager(layoutManager);
        schedulingSettingAdapter = new SchedulingSettingAdapter(dataList);
        // Position 1 is the first day label, so the screen opens on that day, and loadData below
        // requests week "2" (weekPosArray[1]).
        schedulingSettingAdapter.setSelectedPosition(1);
        leftRv.setAdapter(schedulingSettingAdapter);
        schedulingSettingAdapter.setOnItemClickListener(this);
        loadData();
        ArrayList<SchedulingRightBean.DataBean> rightDataList = new ArrayList<>();
        rightRv.setLayoutManager(new LinearLayoutManager(this));
        schedulingRightAdapter = new SchedulingRightAdapter(rightDataList, checkedChangeListener, this);
        rightRv.setAdapter(schedulingRightAdapter);
    }

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        // The week value is read once, when the request is built, and kept final. The response is
        // then filed under the day it was asked for, even if the selection has moved since. For
        // example, position 3 gives "4".
        final String week = weekPosArray[schedulingSettingAdapter.getSelectPos()];
        map.put("week", week);
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().phone_queryschedule(map), new ProgressSubscriber<SchedulingRightBean.DataBean>(getActivity()) {
            @Override
            protected void _onNext(SchedulingRightBean.DataBean dataBean) {
                // The key is the day the request was sent for; the data is only shown if that
                // day is still selected.
                dataBeanMap.put(week, dataBean);
                // A late response for a day that is no longer selected is still cached, but it
                // does not replace what the right list shows.
                if (!week.equals(weekPosArray[schedulingSettingAdapter.getSelectPos()])) return;
                // The right adapter receives a one-element list that holds the whole day's data.
                List<SchedulingRightBean.DataBean> dataList = new ArrayList<>();
                dataList.add(dataBean);
                schedulingRightAdapter.setNewData(dataList);
            }

            @Override
            protected void _onError(String message) {
                toast(message);
            }
        }, lifecycleSubject, true);
    }

    private void switchData(SwitchButton switchButton) {
        // The switch's tag is cast to AMBean, so every switch wired to this listener must carry
        // one as its tag.
        SchedulingRightBean.DataBean.AMBean mItem = (SchedulingRightBean.DataBean.AMBean) switchButton.getTag();
        Map<String, Object> map = new HashMap<>();
        map.put("csid", mItem.getCsid());
        // A checked switch sends "1"; an unchecked one sends "-1".
        map.put("status", switchButton.isChecked() ? "1" : "-1");
        HttpUtil.getInstance().toSubscribe(HttpRequest.getApiService().phone_scheduleswitch(map), new ProgressSubscriber<Object>(getActivity()) {
            @Override
            protected void _onNext(Object dataBean) {
                // The local status flips: "1" becomes "0", and any other value becomes "1".
                mItem.setStatus(mItem.getStatus().equals("1") ? "0" : "1");
            }

            @Override
            protected void _onError(String message) {
                toast(message);
                // Revert the switch since the server rejected the change
                reverting = true;
                // Inverts the switch back to its state before the user's toggle. Because reverting
                // is true around this call, checkedChangeListener skips it.
                switchButton.setChecked(!switchButton.isChecked());
                reverting = false;
            }
        }, lifecycleSubject, false);
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image})
    public void onClick(View v) {
        // Bound to the navigation bar's back image; any click on it closes the screen.
        finish();
    }

    /**
     * True only while _onError in switchData is flipping a switch back.
     */
    private boolean reverting = false;

    /**
     * Every checked change, except the revert done on error, calls switchData and so sends a
     * request.
     */
    private SwitchButton.OnCheckedChangeListener checkedChangeListener = new SwitchButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SwitchButton button, boolean isChecked) {
            if (reverting) return;
            switchData(button);
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position 0 is the header row and selects nothing.
        if (position == 0) return;
        rightRv.smoothScrollToPosition(position);
        schedulingSettingAdapter.setSelectedPosition(position);
        // The position is read back through getSelectPos after it is set, so position 7 yields
        // weekPosArray[7], which is "1".
        String week = weekPosArray[schedulingSettingAdapter.getSelectPos()];
        // A cached day is shown at once without a request. An uncached day goes through loadData,
        // which shows the result only if the day is still selected when it arrives.
        if (dataBeanMap.containsKey(week)) {
            List<SchedulingRightBean.DataBean> dataList = new ArrayList<>();
            dataList.add(dataBeanMap.get(week));
            schedulingRightAdapter.setNewData(dataList);
        } else {
            loadData();
        }
    }
}
