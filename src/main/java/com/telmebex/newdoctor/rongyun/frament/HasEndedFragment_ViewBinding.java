/*
 * Looks up HasEndedFragment's list and refresh-layout views in a given view and assigns them, and
 * unbind sets both fields to null. A missing or wrongly typed view fails during binding.
 */
package com.telmebex.newdoctor.rongyun.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class HasEndedFragment_ViewBinding implements Unbinder {
  private HasEndedFragment target;

  public HasEndedFragment_ViewBinding(HasEndedFragment target, View source) {
    this.target = target;

    target.notOverchargeRv = Utils.findRequiredViewAsType(source, R.id.notOvercharge_rv, "field 'notOverchargeRv'", RecyclerView.class);
    target.notOverchargeRefresh = Utils.findRequiredViewAsType(source, R.id.notOvercharge_refresh, "field 'notOverchargeRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HasEndedFragment target = this.target;
    // The first unbind clears target, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notOverchargeRv = null;
    target.notOverchargeRefresh = null;
  }
}
