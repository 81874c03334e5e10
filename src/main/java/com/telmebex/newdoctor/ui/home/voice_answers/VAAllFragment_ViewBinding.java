/*
 * Looks up the RecyclerView and PullToRefreshLayout of VAAllFragment in the given root view and
 * assigns them to its fields; unbind nulls them again and throws if called twice.
 */
package com.telmebex.newdoctor.ui.home.voice_answers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class VAAllFragment_ViewBinding implements Unbinder {
  private VAAllFragment target;

  public VAAllFragment_ViewBinding(VAAllFragment target, View source) {
    this.target = target;

    target.vaAllRv = Utils.findRequiredViewAsType(source, R.id.vaAll_rv, "field 'vaAllRv'", RecyclerView.class);
    target.vaAllRefresh = Utils.findRequiredViewAsType(source, R.id.vaAll_refresh, "field 'vaAllRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VAAllFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vaAllRv = null;
    target.vaAllRefresh = null;
  }
}
