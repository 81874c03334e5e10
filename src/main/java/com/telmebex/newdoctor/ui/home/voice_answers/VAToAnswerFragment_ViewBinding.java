/*
 * Finds the RecyclerView and PullToRefreshLayout by id in the given root view and assigns them to
 * the matching VAToAnswerFragment fields; unbind nulls them.
 */
package com.telmebex.newdoctor.ui.home.voice_answers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class VAToAnswerFragment_ViewBinding implements Unbinder {
  private VAToAnswerFragment target;

  public VAToAnswerFragment_ViewBinding(VAToAnswerFragment target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw an exception naming the field
    // given in quotes.
    target.vaToAnswerRv = Utils.findRequiredViewAsType(source, R.id.vaToAnswer_rv, "field 'vaToAnswerRv'", RecyclerView.class);
    target.vaToAnswerRefresh = Utils.findRequiredViewAsType(source, R.id.vaToAnswer_refresh, "field 'vaToAnswerRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VAToAnswerFragment target = this.target;
    // A second unbind throws here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vaToAnswerRv = null;
    target.vaToAnswerRefresh = null;
  }
}
