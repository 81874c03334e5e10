/*
 * Connects ByInquiringFrag's three view fields to views found by id in the given layout and later
 * clears them. The constructor fails if any id is missing or holds a view of another type. unbind
 * can run only once: the first call nulls target, so a second call throws IllegalStateException.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SwitchButton;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class ByInquiringFrag_ViewBinding implements Unbinder {
  private ByInquiringFrag target;

  public ByInquiringFrag_ViewBinding(ByInquiringFrag target, View source) {
    this.target = target;

    target.byInquiringRv = Utils.findRequiredViewAsType(source, R.id.byInquiring_rv, "field 'byInquiringRv'", RecyclerView.class);
    target.byInquiringRefresh = Utils.findRequiredViewAsType(source, R.id.byInquiring_refresh, "field 'byInquiringRefresh'", PullToRefreshLayout.class);
    target.sbSettingSwitch = Utils.findRequiredViewAsType(source, R.id.sb_setting_switch, "field 'sbSettingSwitch'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    ByInquiringFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.byInquiringRv = null;
    target.byInquiringRefresh = null;
    target.sbSettingSwitch = null;
  }
}
