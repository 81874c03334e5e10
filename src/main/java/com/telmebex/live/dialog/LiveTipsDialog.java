/*
 * A dialog for writing a go-live reminder message. The constructor sizes the window by orientation
 * and puts the nickname into the input hint, and initData hooks this class up as the input's text
 * watcher. The watcher keeps the confirm button's enabled state and the count label in step with
 * the trimmed input. Confirm checks the trimmed text is 1 to 100 characters, hands it to the
 * listener, clears the box and dismisses; both close controls only dismiss.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;

/**
 * 开播提醒
 */
public class LiveTipsDialog extends LiveBaseDialog implements TextWatcher {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_enter_number)
    TextView tvEnterNumber;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.et_keyword)
    EditText etKeyword;
    @BindView(R2.id.tv_enter_tips)
    TextView tvEnterTips;
    @BindView(R2.id.tv_close)
    TextView tvClose;
    @BindView(R2.id.tv_determine)
    TextView tvDetermine;
    private OnLiveTipsListener mLiveTipsListener;

    public LiveTipsDialog(Context context, String nickName, OnLiveTipsListener liveTipsListener) {
        super(context);
        mLiveTipsListener = liveTipsListener;
        // Touches etKeyword below, so the views must already be bound when super(context) returns.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        if (attributes != null) {
            // Landscape gets half the screen width and portrait three quarters, e.g. 1920x1080
            // gives 960 px and 1080x1920 gives 810 px.
            if (d.widthPixels > d.heightPixels) {
                attributes.width = (int) (d.widthPixels * 0.5);
            } else {
                attributes.width = (int) (d.widthPixels * 0.75);
            }
        }
        etKeyword.setHint(nickName + "的直播间正在直播，快来围观直播吧~");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_live_tips;
    }

    @Override
    protected void initData() {
        etKeyword.addTextChangedListener(this);
    }

    @OnClick({R2.id.iv_close, R2.id.tv_close, R2.id.tv_determine})
    public void onViewClicked(View view) {
        final int id = view.getId();
        if (id == R.id.iv_close || id == R.id.tv_close) {
        } else if (id == R.id.tv_determine) {
            String content = etKeyword.getText().toString().trim();
            // Empty or whitespace-only input shows a toast and returns, so the dialog stays open
            // for correction.
            if (TextUtils.isEmpty(content) || content.length() < 1) {
                showToast("开播提醒内容长度不能小于1");
                return;
            } else if (content.length() > 100) {
                showToast("开播提醒内容长度不能大于100");
                return;
            }
            if (mLiveTipsListener != null) {
                mLiveTipsListener.liveTips(content);
            }
            // Cleared only after a successful send, so a rejected message stays in the box.
            etKeyword.setText("");
        }
        // Reached by both close controls and by a successful confirm; the validation returns above
        // skip it.
        dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed so spaces alone count as zero, e.g. "  hi " shows "（2/100）" and enables confirm.
        String input = s.toString().trim();
        tvDetermine.setEnabled(input.length() >= 1);
        tvEnterNumber.setText("（" + input.length() + "/100）");
    }

    /**
     * Receives the trimmed text, always 1 to 100 characters long.
     */
    public interface OnLiveTipsListener {
        void liveTips(String content);
    }
}
