/*
 * Binds the fragment's RecyclerView and PullToRefreshLayout from the given root view by their ids,
 * failing if either is missing or of the wrong type. unbind clears both fields and the stored
 * target, so a second unbind call throws IllegalStateException.
 */
package com.telmebex.newdoctor.rongyun.frament;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class ToTreatFragment_ViewBinding implements Unbinder {
  private ToTreatFragment target;

  public ToTreatFragment_ViewBinding(ToTreatFragment target, View source) {
    this.target = target;

    target.toTreatRv = Utils.findRequiredViewAsType(source, R.id.toTreat_rv, "field 'toTreatRv'", RecyclerView.class);
    target.toTreatRefresh = Utils.findRequiredViewAsType(source, R.id.toTreat_refresh, "field 'toTreatRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ToTreatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.toTreatRv = null;
    target.toTreatRefresh = null;
  }
}
