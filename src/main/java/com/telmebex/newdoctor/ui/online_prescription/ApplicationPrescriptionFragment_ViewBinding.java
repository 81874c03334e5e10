/*
 * Binds the prescription-request fragment's list and pull-to-refresh layout into its fields using
 * the ButterKnife library, with no click listeners; unbind nulls both fields.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class ApplicationPrescriptionFragment_ViewBinding implements Unbinder {
  private ApplicationPrescriptionFragment target;

  /**
   * Takes the root view explicitly, since a fragment's views come from its inflated layout rather
   * than a window.
   */
  public ApplicationPrescriptionFragment_ViewBinding(ApplicationPrescriptionFragment target,
      View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.pulltorefreshlayout = Utils.findRequiredViewAsType(source, R.id.pulltorefreshlayout, "field 'pulltorefreshlayout'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApplicationPrescriptionFragment target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.pulltorefreshlayout = null;
  }
}
