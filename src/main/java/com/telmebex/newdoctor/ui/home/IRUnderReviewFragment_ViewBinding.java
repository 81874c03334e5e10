/*
 * Looks up the fragment's RecyclerView and pull-to-refresh layout in the inflated view and assigns
 * them to its fields, failing if either is missing or of another type; unbind nulls both fields
 * again.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class IRUnderReviewFragment_ViewBinding implements Unbinder {
  private IRUnderReviewFragment target;

  public IRUnderReviewFragment_ViewBinding(IRUnderReviewFragment target, View source) {
    this.target = target;

    target.irUnderReviewRv = Utils.findRequiredViewAsType(source, R.id.irUnderReview_rv, "field 'irUnderReviewRv'", RecyclerView.class);
    target.irUnderReviewRefresh = Utils.findRequiredViewAsType(source, R.id.irUnderReview_refresh, "field 'irUnderReviewRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IRUnderReviewFragment target = this.target;
    // A second unbind call throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irUnderReviewRv = null;
    target.irUnderReviewRefresh = null;
  }
}
