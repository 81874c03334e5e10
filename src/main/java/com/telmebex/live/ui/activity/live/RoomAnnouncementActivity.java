/*
 * Edits the live room's announcement. initData asks the presenter for the current notice,
 * noticeDetail puts it into the box, and Save submits the trimmed text. A text watcher keeps the
 * character counter and the Save button's enabled state in step with the trimmed length. A
 * successful save closes the screen.
 */
package com.telmebex.live.ui.activity.live;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.live.R;
import com.telmebex.live.ui.contract.RoomAnnouncementContract;
import com.telmebex.live.ui.presenter.RoomAnnouncementPresenter;

/**
 * 房间公告 mvp
 */
public class RoomAnnouncementActivity extends BaseLiveActivity<RoomAnnouncementPresenter> implements TextWatcher, RoomAnnouncementContract.RoomAnnouncementCallBack {
    @BindView(3126)
    EditText etContent;
    @BindView(3716)
    TextView tvSave;
    @BindView(3699)
    TextView tvNumber;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RoomAnnouncementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity_room_announcement;
    }

    @Override
    protected RoomAnnouncementPresenter getPresenter() {
        return new RoomAnnouncementPresenter(this, this);
    }

    @Override
    protected void initView() {
        // Because of this watcher, the setText in noticeDetail also refreshes the counter and the
        // Save state.
        etContent.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        setTitleBar(R.string.str_room_announcement_title);
        setContentNumber(0);
        presenter.noticeDetail();
    }

    @OnClick(3716)
    public void onViewClicked() {
        String notice = etContent.getText().toString().trim();
        // Trimmed length must be 10 to 80 characters. For example, 85 characters shows the max
        // toast and 9 shows the min toast; neither reaches the presenter. The watcher enforces
        // only the lower bound, so the upper bound is checked here.
        if (notice.length() > 80) {
            showToast(R.string.str_room_announcement_content_number_max);
            return;
        }
        if (notice.length() < 10) {
            showToast(R.string.str_room_announcement_content_number_min);
            return;
        }
        presenter.roomAnnouncement(notice);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String notice = s.toString().trim();
        // Enabled from 10 trimmed characters; leading and trailing spaces do not count.
        tvSave.setEnabled(notice.length() >= 10);
        setContentNumber(notice.length());
    }

    private void setContentNumber(int textLength) {
        // Colours as many leading characters as the count has digits; for example, 25 colours
        // characters 0 and 1. This marks the count only if the formatted string begins with it.
        SpannableString spannableString = new SpannableString(String.format(getString(R.string.str_room_announcement_content_number), textLength));
        ForegroundColorSpan foreColor = new ForegroundColorSpan(getResources().getColor(R.color.color_333333));
        spannableString.setSpan(foreColor, 0, String.valueOf(textLength).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNumber.setText(spannableString);
    }

    @Override
    public void noticeCreateSucc() {
        showToast("设置成功");
        finish();
    }

    @Override
    public void noticeDetail(String notice) {
        if (!TextUtils.isEmpty(notice)) {
            etContent.setText(notice);
            // Moves the caret to the end of the loaded text.
            etContent.setSelection(etContent.getText().length());
        }
    }
}
