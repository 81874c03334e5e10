/*
 * Binds the fragment's RecyclerView and PullToRefreshLayout fields to views found by id in the
 * inflated layout, and clears those fields on unbind.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class QQAAAResolvedFragment_ViewBinding implements Unbinder {
  private QQAAAResolvedFragment target;

  public QQAAAResolvedFragment_ViewBinding(QQAAAResolvedFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the string names the field in the
    // error.
    target.qqaaResolvedRv = Utils.findRequiredViewAsType(source, R.id.qqaaResolved_rv, "field 'qqaaResolvedRv'", RecyclerView.class);
    target.qqaaResolvedRefresh = Utils.findRequiredViewAsType(source, R.id.qqaaResolved_refresh, "field 'qqaaResolvedRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QQAAAResolvedFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qqaaResolvedRv = null;
    target.qqaaResolvedRefresh = null;
  }
}
