/*
 * Keeps the selected day in date, and every request is made for that day. Opening the screen or
 * picking a day in the calendar calls showDay, which hides the add panel and asks the presenter
 * for the day's slots. The presenter answers through the callback methods, which refill the grid
 * with the slots plus a trailing add cell. Tapping that cell opens the add panel and loads the
 * day's board, and confirm sends the board items back for the same day.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.view.View;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;
import com.telmebex.newdoctor.ui.video_consultation.adapter.VideoConsultationSchedulingAdapter;
import com.telmebex.newdoctor.ui.video_consultation.adapter.VideoConsultationSchedulingSettingAdapter;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationSchedulingContract;
import com.telmebex.newdoctor.ui.video_consultation.presenter.VideoConsultationSchedulingPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 视频问诊排班: the doctor picks a day of the month, sees that day's video slots, adds slots from the
 * day's board (once, or repeated weekly) and deletes a slot.
 */
public class VideoConsultationSchedulingActivity extends BaseLiveActivity<VideoConsultationSchedulingPresenter>
        implements VideoConsultationSchedulingContract.VideoConsultationSchedulingCallBack {

    private TextView tvDate;
    private View llAdd;
    private CheckBox cbLoop;
    private VideoConsultationSchedulingAdapter mDayAdapter;
    private VideoConsultationSchedulingSettingAdapter mBoardAdapter;
    /** The day shown, as "yyyy-M-d" (the presenter pads it). */
    private String date;

    @Override
    protected VideoConsultationSchedulingPresenter getPresenter() {
        return new VideoConsultationSchedulingPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_consultation_scheduling;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.navigationBar_text)).setText("视频问诊排班");
        findViewById(R.id.navigationBar_lift_image).setOnClickListener(v -> finish());
        tvDate = findViewById(R.id.tv_date);
        llAdd = findViewById(R.id.ll_add);
        cbLoop = findViewById(R.id.cb_loop);
        CalendarView calendar = findViewById(R.id.calendar);
        // CalendarView months are 0-based, hence month + 1. For example, year Y, month 2, day 5
        // becomes "Y-3-5", with no zero padding.
        calendar.setOnDateChangeListener((view, year, month, day) -> showDay(year + "-" + (month + 1) + "-" + day));

        RecyclerView dayList = findViewById(R.id.recyclerview);
        // Three slots per row; the board below uses the same layout.
        dayList.setLayoutManager(new GridLayoutManager(this, 3));
        mDayAdapter = new VideoConsultationSchedulingAdapter(new ArrayList<>());
        dayList.setAdapter(mDayAdapter);
        mDayAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item is looked up on every child click but used only for delete. For the add
            // cell it is the synthetic entry that setDaySlots appends.
            VideoChatGetSchedulingBean item = mDayAdapter.getItem(position);
            if (view.getId() == R.id.cl_add_calendar) {
                llAdd.setVisibility(View.VISIBLE);
                // The board is fetched again on every tap, for whatever day date holds at that
                // moment.
                presenter.videoChatGetSchedulingBoard(date);
            } else if (view.getId() == R.id.iv_close) {
                // Integer.parseInt throws NumberFormatException if the slot id is not a plain
                // decimal integer.
                presenter.videoChatDeleteSchedulingInformation(date, Integer.parseInt(item.getId()));
            }
        });

        RecyclerView board = findViewById(R.id.rv_board);
        board.setLayoutManager(new GridLayoutManager(this, 3));
        mBoardAdapter = new VideoConsultationSchedulingSettingAdapter(new ArrayList<>());
        board.setAdapter(mBoardAdapter);
        // The loop box is inverted before sending: checked passes false and unchecked passes true.
        // The board adapter's whole data list is sent as it stands.
        findViewById(R.id.tv_confirm).setOnClickListener(v ->
                presenter.videoChatAddSchedulingInformation(date, !cbLoop.isChecked(), mBoardAdapter.getData()));
    }

    @Override
    protected void initData() {
        Calendar today = Calendar.getInstance();
        // Builds the same unpadded year-month-day form as the calendar listener, with MONTH made
        // 1-based.
        showDay(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH));
    }

    private void showDay(String day) {
        // date is updated before the request, so later callbacks and taps act on the new day.
        date = day;
        tvDate.setText(day);
        // Hides any panel left open for the previous day, since its board belongs to that day.
        llAdd.setVisibility(View.GONE);
        presenter.videoChatSchedulingListDay(day);
    }

    /** The day's slots, followed by the cell that adds slots. */
    private void setDaySlots(List<VideoChatGetSchedulingBean> list) {
        // Builds a fresh list, so the list the presenter returned is never modified. A null input
        // counts as no slots, which gives a grid holding only the add cell.
        List<VideoChatGetSchedulingBean> items = new ArrayList<>();
        if (list != null) {
            items.addAll(list);
        }
        VideoChatGetSchedulingBean add = new VideoChatGetSchedulingBean();
        // Item type 1 marks the synthetic add entry. It is always appended last, so the add cell
        // follows the day's slots even when there are none.
        add.setItemType(1);
        items.add(add);
        mDayAdapter.setNewData(items);
    }

    @Override
    public void videoChatGetSchedulingBoard(List<VideoChatGetSchedulingBean> data) {
        mBoardAdapter.setNewData(data);
    }

    @Override
    public void videoChatAddSchedulingInformationSucc(List<VideoChatGetSchedulingBean> list) {
        // A successful add closes the panel and shows the returned list directly, without another
        // fetch.
        llAdd.setVisibility(View.GONE);
        setDaySlots(list);
    }

    @Override
    public void videoChatSchedulingListDaySucc(List<VideoChatGetSchedulingBean> list) {
        setDaySlots(list);
    }

    @Override
    public void videoChatDeleteSchedulingInformationSucc() {
        // The delete callback carries no list, so the day is fetched again to refresh the grid.
        presenter.videoChatSchedulingListDay(date);
    }
}
