/*
 * Binds the article list fragment's RecyclerView and pull-to-refresh layout from the given source
 * view, throwing if either id is missing. unbind sets both fields to null, which finishRefresh
 * checks for, and throws if called a second time.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class IRAllArticlesFragment_ViewBinding implements Unbinder {
  private IRAllArticlesFragment target;

  public IRAllArticlesFragment_ViewBinding(IRAllArticlesFragment target, View source) {
    this.target = target;

    target.irallArtclesRv = Utils.findRequiredViewAsType(source, R.id.irallArtcles_rv, "field 'irallArtclesRv'", RecyclerView.class);
    target.irallArtclesRefresh = Utils.findRequiredViewAsType(source, R.id.irallArtcles_refresh, "field 'irallArtclesRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IRAllArticlesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irallArtclesRv = null;
    target.irallArtclesRefresh = null;
  }
}
