/*
 * Assigns the list and refresh-layout fields of AcceptsTheFragment from a given view, and clears
 * them on unbind. Both lookups are required and type-checked, so a layout without either view
 * fails at bind time.
 */
package com.telmebex.newdoctor.rongyun.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class AcceptsTheFragment_ViewBinding implements Unbinder {
  private AcceptsTheFragment target;

  public AcceptsTheFragment_ViewBinding(AcceptsTheFragment target, View source) {
    this.target = target;

    target.alreadyAcceptsRv = Utils.findRequiredViewAsType(source, R.id.alreadyAccepts_rv, "field 'alreadyAcceptsRv'", RecyclerView.class);
    target.alreadyAcceptsResresh = Utils.findRequiredViewAsType(source, R.id.alreadyAccepts_resresh, "field 'alreadyAcceptsResresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AcceptsTheFragment target = this.target;
    // A second unbind throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alreadyAcceptsRv = null;
    target.alreadyAcceptsResresh = null;
  }
}
