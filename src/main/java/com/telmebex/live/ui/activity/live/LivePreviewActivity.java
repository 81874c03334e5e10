/*
 * Lets the user pick a start and end time of day with two time-picker dialogs, type a short
 * preview text, and submit all three through the presenter's noticePushCreate. Each pick is kept
 * twice: as hour and minute fields, which the ordering checks use, and as the text in the two time
 * views, which is what gets sent. An end time can only be chosen after a start time, and saving
 * needs both times plus text of at most 15 characters. Typing updates a live character counter and
 * the save view's enabled state.
 */
package com.telmebex.live.ui.activity.live;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.parameter.NoticePushCreateParameter;
import com.telmebex.live.R;
import com.telmebex.live.R2;
import com.telmebex.live.ui.contract.LivePreviewContract;
import com.telmebex.live.ui.presenter.LivePreviewPresenter;

public class LivePreviewActivity extends BaseLiveActivity<LivePreviewPresenter> implements TextWatcher, LivePreviewContract.LivePreviewCallBack {
    @BindView(R2.id.tv_frequency)
    TextView tvFrequency;
    @BindView(R2.id.tv_opening_time)
    TextView tvOpeningTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_et_content)
    EditText tvEtContent;
    @BindView(R2.id.tv_content_number)
    TextView tvContentNumber;
    @BindView(R2.id.tv_save)
    TextView tvSave;

    /**
     * Last accepted picks in 24-hour form; they mean something only once the matching choose flag
     * is true.
     */
    private int startMinute, startHour, endMinute, endHour;
    /**
     * Set on the first accepted pick of each time and never cleared; the save checks and the
     * start/end ordering checks rely on them.
     */
    private boolean chooseStartTime, chooseEndTime;

    private TimePickerDialog startTime, endTime;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LivePreviewActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_live_preview;
    }

    @Override
    protected LivePreviewPresenter getPresenter() {
        return new LivePreviewPresenter(this);
    }

    @Override
    protected void initView() {
        tvEtContent.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        setTitleBar(R.string.str_live_preview_title);
        setContentNumber(0);
    }

    /**
     * Formats the counter string with number, then colors as many leading characters as number has
     * digits (12 colors two), so the format string is expected to begin with the number.
     */
    private void setContentNumber(int number) {
        SpannableString spannableString = new SpannableString(String.format(getString(R.string.str_live_preview_live_preview_content_number), number));
        ForegroundColorSpan two = new ForegroundColorSpan(getResources().getColor(R.color.color_333333));
        spannableString.setSpan(two, 0, String.valueOf(number).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContentNumber.setText(spannableString);
    }

    @OnClick({R2.id.tv_frequency, R2.id.tv_opening_time, R2.id.tv_end_time, R2.id.tv_save})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_frequency) {
            FrequencyActivity.startActivity(this);
        } else if (id == R.id.tv_opening_time) {
            // Rejects a start at or after an already chosen end: with end 14:30, picking 14:30 or
            // 15:00 shows a toast and keeps the previous start.
            startTime = new TimePickerDialog(this, (view1, hourOfDay, minute) -> {
                if (chooseEndTime) {
                    if (endHour < hourOfDay || endHour == hourOfDay && endMinute <= minute) {
                        showToast("开始时间不能晚于结束时间");
                        return;
                    }
                }
                startHour = hourOfDay;
                startMinute = minute;
                // Only the minute is padded, so 9 h 5 min shows as 9:05; this text is later sent
                // as the start date.
                if (minute < 10) {
                    tvOpeningTime.setText(hourOfDay + ":0" + minute);
                } else {
                    tvOpeningTime.setText(hourOfDay + ":" + minute);
                }
                chooseStartTime = true;
            }, 10, 20, true);
            startTime.show();
        } else if (id == R.id.tv_end_time) {
            // End is offered only once a start exists, because its ordering check compares against
            // startHour and startMinute.
            if (!chooseStartTime) {
                showToast("请先选择开始时间");
                return;
            }
            endTime = new TimePickerDialog(this, (view12, hourOfDay, minute) -> {
                // End must be strictly after start: with start 10:20, a pick of 10:20 is rejected
                // and 10:21 is accepted.
                if (startHour > hourOfDay || startHour == hourOfDay && startMinute >= minute) {
                    showToast("结束时间不能早于开始时间");
                    return;
                }
                endHour = hourOfDay;
                endMinute = minute;
                if (minute < 10) {
                    tvEndTime.setText(hourOfDay + ":0" + minute);
                } else {
                    tvEndTime.setText(hourOfDay + ":" + minute);
                }
                chooseEndTime = true;
            }, 10, 20, true);
            endTime.show();
        } else if (id == R.id.tv_save) {
            if (!chooseStartTime) {
                showToast("请选择直播开始时间");
                return;
            }
            if (!chooseEndTime) {
                showToast("请选择直播结束时间");
                return;
            }
            // Trimmed length is capped at 15 here, while afterTextChanged enables the save view
            // only from 2 trimmed characters.
            String content = tvEtContent.getText().toString().trim();
            if (content.length() > 15) {
                showToast("直播预告最大长度不能超过15");
                return;
            }
            // Dates are sent exactly as displayed, for example 9:05, not built from the stored
            // hour and minute.
            String startTime = tvOpeningTime.getText().toString();
            String endDate = tvEndTime.getText().toString().trim();

            NoticePushCreateParameter parameter = new NoticePushCreateParameter();
            parameter.setContent(content);
            parameter.setStart_date(startTime);
            parameter.setEnd_date(endDate);
            presenter.noticePushCreate(parameter);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Recomputes from the trimmed text on each edit, so leading or trailing spaces count toward
     * neither the counter nor the 2-character enable threshold.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String string = s.toString().trim();
        tvSave.setEnabled(string.length() >= 2);
        setContentNumber(string.length());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any picker still open so its window does not outlive the activity.
        if (startTime != null && startTime.isShowing()) {
            startTime.dismiss();
        }
        if (endTime != null && endTime.isShowing()) {
            endTime.dismiss();
        }
    }

    /**
     * Called by the presenter after a successful create; it only shows a toast and leaves the form
     * as it is.
     */
    @Override
    public void noticePushCreateSucc() {
        showToast("设置成功");
    }
}
