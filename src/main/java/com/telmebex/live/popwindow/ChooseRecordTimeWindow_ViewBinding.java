/*
 * Finds the radio group and its three buttons in the popup's content view and stores them in the
 * window's fields; unbind() nulls them once so the window no longer holds the views.
 */
package com.telmebex.live.popwindow;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class ChooseRecordTimeWindow_ViewBinding implements Unbinder {
  private ChooseRecordTimeWindow target;

  public ChooseRecordTimeWindow_ViewBinding(ChooseRecordTimeWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.rgChooseTime = Utils.findRequiredViewAsType(source, R.id.rg_choose_time, "field 'rgChooseTime'", RadioGroup.class);
    target.rbWeek = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbThreeMonths = Utils.findRequiredViewAsType(source, R.id.rb_three_months, "field 'rbThreeMonths'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ChooseRecordTimeWindow target = this.target;
    // Calling unbind twice throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgChooseTime = null;
    target.rbWeek = null;
    target.rbMonth = null;
    target.rbThreeMonths = null;
  }
}
