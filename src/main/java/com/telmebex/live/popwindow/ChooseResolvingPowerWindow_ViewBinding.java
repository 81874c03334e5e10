package com.telmebex.live.popwindow;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.live.R;

/**
 * Looks up the radio group and three buttons in the resolution popup's view and assigns them to
 * its fields; unbind() nulls them so the popup stops holding the views.
 */
public class ChooseResolvingPowerWindow_ViewBinding implements Unbinder {
  private ChooseResolvingPowerWindow target;

  public ChooseResolvingPowerWindow_ViewBinding(ChooseResolvingPowerWindow target, View source) {
    this.target = target;

    // Every lookup throws when the id is absent or the view's type differs, with the field name in
    // the message.
    target.rgChooseTime = Utils.findRequiredViewAsType(source, R.id.rg_choose_time, "field 'rgChooseTime'", RadioGroup.class);
    target.rbWeek = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbThreeMonths = Utils.findRequiredViewAsType(source, R.id.rb_three_months, "field 'rbThreeMonths'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ChooseResolvingPowerWindow target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgChooseTime = null;
    target.rbWeek = null;
    target.rbMonth = null;
    target.rbThreeMonths = null;
  }
}
