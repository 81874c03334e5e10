// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): a dialog
// built in code with one NumberPicker per shown field (year, month, day, hour, minute, second),
// starting at the current time; "确定" hands the chosen date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final boolean[] type;
    private final OnTimeSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private Dialog dialog;

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    public void show() {
        if (dialog == null) {
            dialog = build();
        }
        setTime(Calendar.getInstance());
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    private boolean shown(int field) {
        return type != null && field < type.length && type[field];
    }

    private Dialog build() {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消", density);
        TextView confirm = button("确定", density);
        View space = new View(context);
        buttons.addView(cancel);
        buttons.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        buttons.addView(confirm);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            pickers[i] = picker;
            if (!shown(i)) {
                continue;
            }
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            label.setTextColor(Color.parseColor("#333333"));
            wheels.addView(label);
        }
        pickers[0].setMinValue(1900);
        pickers[0].setMaxValue(2100);
        pickers[1].setMinValue(1);
        pickers[1].setMaxValue(12);
        pickers[2].setMinValue(1);
        pickers[3].setMinValue(0);
        pickers[3].setMaxValue(23);
        pickers[4].setMinValue(0);
        pickers[4].setMaxValue(59);
        pickers[5].setMinValue(0);
        pickers[5].setMaxValue(59);
        NumberPicker.OnValueChangeListener monthChanged = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        pickers[0].setOnValueChangedListener(monthChanged);
        pickers[1].setOnValueChangedListener(monthChanged);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The picker is shown as a Dialog docked at the bottom, unlike Android-PickerView, which
        // by default adds its view to the activity's decor view rather than opening a dialog.
        final Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        if (d.getWindow() != null) {
            d.getWindow().setGravity(Gravity.BOTTOM);
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (listener != null) {
                    listener.onTimeSelect(getTime().getTime(), v);
                }
            }
        });
        return d;
    }

    private TextView button(String text, float density) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(Color.parseColor("#057dff"));
        int padding = (int) (15 * density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private void updateDayRange() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        pickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void setTime(Calendar time) {
        pickers[0].setValue(time.get(Calendar.YEAR));
        pickers[1].setValue(time.get(Calendar.MONTH) + 1);
        updateDayRange();
        pickers[2].setValue(time.get(Calendar.DAY_OF_MONTH));
        pickers[3].setValue(time.get(Calendar.HOUR_OF_DAY));
        pickers[4].setValue(time.get(Calendar.MINUTE));
        pickers[5].setValue(time.get(Calendar.SECOND));
    }

    /** The chosen time; fields that are not shown keep the values they started with. */
    private Calendar getTime() {
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(pickers[0].getValue(), pickers[1].getValue() - 1, pickers[2].getValue(),
                pickers[3].getValue(), pickers[4].getValue(), pickers[5].getValue());
        return time;
    }
}
