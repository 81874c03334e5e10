/*
 * Binds CallPhysicianVisitsFrag's three view fields to views found by id in the given layout and
 * clears them again. The constructor fails if an id is missing or has the wrong view type. unbind
 * nulls target on its first call, so calling it a second time throws IllegalStateException.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.widget.SwitchButton;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class CallPhysicianVisitsFrag_ViewBinding implements Unbinder {
  private CallPhysicianVisitsFrag target;

  public CallPhysicianVisitsFrag_ViewBinding(CallPhysicianVisitsFrag target, View source) {
    this.target = target;

    target.physicianRv = Utils.findRequiredViewAsType(source, R.id.physician_rv, "field 'physicianRv'", RecyclerView.class);
    target.physicianRefresh = Utils.findRequiredViewAsType(source, R.id.physician_refresh, "field 'physicianRefresh'", PullToRefreshLayout.class);
    target.sbSettingSwitch = Utils.findRequiredViewAsType(source, R.id.sb_setting_switch, "field 'sbSettingSwitch'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    CallPhysicianVisitsFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what turns a repeated unbind into the exception
    // above.
    this.target = null;

    target.physicianRv = null;
    target.physicianRefresh = null;
    target.sbSettingSwitch = null;
  }
}
