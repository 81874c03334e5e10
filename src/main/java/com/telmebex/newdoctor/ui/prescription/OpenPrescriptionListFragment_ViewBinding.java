/*
 * Sets the fragment's RecyclerView and PullToRefreshLayout fields from the views with matching ids
 * under a root view, and clears them again in unbind. The ButterKnife lookups throw if an id is
 * missing or the view has another type.
 */
package com.telmebex.newdoctor.ui.prescription;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class OpenPrescriptionListFragment_ViewBinding implements Unbinder {
  private OpenPrescriptionListFragment target;

  public OpenPrescriptionListFragment_ViewBinding(OpenPrescriptionListFragment target,
      View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.pulltorefreshlayout = Utils.findRequiredViewAsType(source, R.id.pulltorefreshlayout, "field 'pulltorefreshlayout'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OpenPrescriptionListFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.pulltorefreshlayout = null;
  }
}
