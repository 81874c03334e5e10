/*
 * Binds the fragment's RecyclerView and PullToRefreshLayout fields by view id from the given root
 * view, failing when either view is missing or of another type. unbind clears both fields and may
 * run only once, because a second call throws IllegalStateException.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class QQAAAUnderReviewFragment_ViewBinding implements Unbinder {
  private QQAAAUnderReviewFragment target;

  public QQAAAUnderReviewFragment_ViewBinding(QQAAAUnderReviewFragment target, View source) {
    this.target = target;

    target.qqaaaUnderReviewRv = Utils.findRequiredViewAsType(source, R.id.qqaaaUnderReview_rv, "field 'qqaaaUnderReviewRv'", RecyclerView.class);
    target.qqaaaUnderReviewRefresh = Utils.findRequiredViewAsType(source, R.id.qqaaaUnderReview_refresh, "field 'qqaaaUnderReviewRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QQAAAUnderReviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qqaaaUnderReviewRv = null;
    target.qqaaaUnderReviewRefresh = null;
  }
}
