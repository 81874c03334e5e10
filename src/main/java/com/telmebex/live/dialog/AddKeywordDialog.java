/*
 * Dialog that collects one keyword of 2 to 10 characters after trimming and passes it to an
 * OnAddKeywordListener. The confirm view is enabled while the raw text has at least 2 characters.
 * Its click checks the trimmed length again before calling the listener. Every click handled here
 * dismisses the dialog, except a rejected keyword.
 */
package com.telmebex.live.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.live.R;
import com.telmebex.live.R2;

public class AddKeywordDialog extends LiveBaseDialog implements TextWatcher {

    @BindView(R2.id.et_keyword)
    EditText etKeyword;
    @BindView(R2.id.tv_close)
    TextView tvClose;
    @BindView(R2.id.tv_determine)
    TextView tvDetermine;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    private OnAddKeywordListener mOnAddKeywordListener;

    public AddKeywordDialog(@NonNull Context context, OnAddKeywordListener mOnAddKeywordListener) {
        super(context);
        this.mOnAddKeywordListener = mOnAddKeywordListener;
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (p != null) {
            // Width is three quarters of the screen width, so 1080 px becomes 810 px. Height keeps
            // whatever the window parameters already hold.
            p.width = (int) (dm.widthPixels * 0.75); //宽度
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_addkeyword;
    }

    @Override
    protected void initData() {
        // Registering this dialog as the watcher is what drives afterTextChanged, which enables or
        // disables tvDetermine.
        etKeyword.addTextChangedListener(this);
    }

    @OnClick({R2.id.tv_close,R2.id.tv_determine,R2.id.iv_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both close views fall through to the dismiss at the end without calling the listener.
        if (id == R.id.iv_close) {

        } else if (id == R.id.tv_close) {

        } else if (id == R.id.tv_determine) {
            String string = etKeyword.getText().toString().trim();
            // Length is checked on the trimmed text. " a " counts as 1 and is rejected with a
            // toast, even though afterTextChanged enabled the button for its raw length of 3.
            if (string.length() < 2) {
                showToast(R.string.str_addkeyword_number_min_tips);
                return;
            }
            if (string.length() > 10) {
                showToast(R.string.str_addkeyword_number_max_tips);
                return;
            }

            if (mOnAddKeywordListener != null) {
                mOnAddKeywordListener.addKeyword(string);
            }
            // Clearing the field means the next show starts empty.
            etKeyword.setText("");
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
        String string = s.toString();
        // This uses the untrimmed length, so spaces count toward the 2-character threshold. The
        // 10-character maximum is checked only on click.
        if(string.length() >= 2){
            tvDetermine.setEnabled(true);
        }else {
            tvDetermine.setEnabled(false);
        }
    }

    /**
     * Receives the accepted, trimmed keyword.
     */
    public interface OnAddKeywordListener{
        void addKeyword(String keyword);
    }
}
