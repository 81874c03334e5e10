/*
 * Binds NoLiveActivity's RecyclerView and nulls it on unbind. The lookup throws if the view is
 * absent or is not a RecyclerView, and a second unbind throws IllegalStateException.
 */
package com.telmebex.live.ui.activity.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class NoLiveActivity_ViewBinding implements Unbinder {
  private NoLiveActivity target;

  public NoLiveActivity_ViewBinding(NoLiveActivity target) {
    // Uses the activity's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public NoLiveActivity_ViewBinding(NoLiveActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
