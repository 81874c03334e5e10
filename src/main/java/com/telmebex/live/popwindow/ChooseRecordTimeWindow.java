/*
 * Popup for picking a record time range from a radio group. initData attaches this class as the
 * group's change listener. Each checked change reports the chosen button's position and label to
 * the caller's listener, then closes the popup.
 */
package com.telmebex.live.popwindow;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.telmebex.baselibrary.base.BasePopWindow;
import com.telmebex.live.R;
import com.telmebex.live.R2;

public class ChooseRecordTimeWindow extends BasePopWindow  implements RadioGroup.OnCheckedChangeListener{

    @BindView(R2.id.rb_month)
    RadioButton rbMonth;
    @BindView(R2.id.rb_week)
    RadioButton rbWeek;
    @BindView(R2.id.rb_three_months)
    RadioButton rbThreeMonths;
    @BindView(R2.id.rg_choose_time)
    RadioGroup rgChooseTime;
    private OnCheckTimeListener mOnCheckTimeListener;

    public ChooseRecordTimeWindow(Context context, OnCheckTimeListener l) {
        super(context);
        setOutsideTouchable(true);
        setFocusable(true);
        mOnCheckTimeListener=l;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_window_choose_record_time;
    }

    @Override
    protected void initData() {
        rgChooseTime.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (mOnCheckTimeListener!=null){
            RadioButton radioButton = group.findViewById(checkedId);
            // index is the button's position among the group's children, not its view id, so
            // reordering buttons in the layout changes the value callers receive.
            int index = group.indexOfChild(radioButton);
            mOnCheckTimeListener.checkTime(index, radioButton.getText().toString());
        }
        // Runs even without a listener, so any selection closes the window.
        dismiss();
    }


    /**
     * Receives the zero-based child position and the button's text of the selected range.
     */
    public interface OnCheckTimeListener {
        void checkTime(int index, String text);
    }
}
