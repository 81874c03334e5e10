/*
 * Asks for a live title, checks its length and hands it to a listener. While the user types, the
 * TextWatcher callbacks keep the confirm button's enabled state current. A click on confirm trims
 * the text and rejects it with a toast when it is shorter than 2 or longer than 10 characters;
 * otherwise it passes the title to OnCreateLiveListener. Either close control just dismisses.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;

public class CreateLiveDialog extends LiveBaseDialog implements TextWatcher {
    @BindView(R2.id.et_keyword)
    EditText etKeyword;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.tv_close)
    TextView tvClose;
    @BindView(R2.id.tv_determine)
    TextView tvDetermine;
    @BindView(R2.id.iv_close)
    ImageView ivClose;

    private OnCreateLiveListener mOnCreateLiveListener;

    public CreateLiveDialog(Context context , OnCreateLiveListener l) {
        super(context);
        mOnCreateLiveListener = l;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_createlive;
    }

    @Override
    protected void initData() {
        etKeyword.addTextChangedListener(this);
    }

    public void setShowData(String content){
        tvTips.setText(content);
        show();
    }

    @OnClick({R2.id.tv_close, R2.id.tv_determine, R2.id.iv_close})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close || viewId == R.id.tv_close) {
            // close buttons only dismiss
        } else if (viewId == R.id.tv_determine) {
            String keyName = etKeyword.getText().toString().trim();
            // A rejected title returns before dismiss, so the dialog stays open for correction.
            if(keyName.length() < 2){
                showToast("直播标题最小长度不能小于2");
                return;
            }
            if(keyName.length() > 10){
                showToast("直播标题最大长度不能大于10");
                return;
            }
            // With no listener the title is dropped and the field keeps its text, but the dialog
            // still closes.
            if (mOnCreateLiveListener != null){
                mOnCreateLiveListener.createLiveName(keyName);
                etKeyword.setText("");
            }
        }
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
        String keyName = s.toString();
        // Counts the untrimmed text, so three spaces plus one letter (length 4) enable the button,
        // while the trimmed length of 1 is still refused on click.
        tvDetermine.setEnabled(keyName.length() >= 2);
    }

    public interface OnCreateLiveListener{
        void createLiveName(String liveName);
    }
}
