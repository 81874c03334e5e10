/*
 * Binds the sent-list fragment's RecyclerView and PullToRefreshLayout fields to views found by id,
 * and clears those fields on unbind.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class QQAAASentFragment_ViewBinding implements Unbinder {
  private QQAAASentFragment target;

  public QQAAASentFragment_ViewBinding(QQAAASentFragment target, View source) {
    this.target = target;

    // Throws if a required id is missing or the view has another type; the string names the field
    // in the error.
    target.qqaaSentRv = Utils.findRequiredViewAsType(source, R.id.qqaaSent_rv, "field 'qqaaSentRv'", RecyclerView.class);
    target.qqaaSentRefresh = Utils.findRequiredViewAsType(source, R.id.qqaaSent_refresh, "field 'qqaaSentRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QQAAASentFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qqaaSentRv = null;
    target.qqaaSentRefresh = null;
  }
}
