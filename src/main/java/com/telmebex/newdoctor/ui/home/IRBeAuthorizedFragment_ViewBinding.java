/*
 * Looks up the fragment's RecyclerView and pull-to-refresh layout in the inflated view and assigns
 * them to its fields, failing if either is missing or of another type; unbind later nulls both
 * fields.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class IRBeAuthorizedFragment_ViewBinding implements Unbinder {
  private IRBeAuthorizedFragment target;

  public IRBeAuthorizedFragment_ViewBinding(IRBeAuthorizedFragment target, View source) {
    this.target = target;

    target.irBeAuthorizedRv = Utils.findRequiredViewAsType(source, R.id.irBeAuthorized_rv, "field 'irBeAuthorizedRv'", RecyclerView.class);
    target.irBeAuthorizedRefresh = Utils.findRequiredViewAsType(source, R.id.irBeAuthorized_refresh, "field 'irBeAuthorizedRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IRBeAuthorizedFragment target = this.target;
    // A second unbind call throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irBeAuthorizedRv = null;
    target.irBeAuthorizedRefresh = null;
  }
}
