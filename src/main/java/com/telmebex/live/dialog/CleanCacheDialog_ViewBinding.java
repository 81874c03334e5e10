/*
 * Binds CleanCacheDialog's two text buttons into its fields and routes their debounced clicks to
 * onViewClicked(View), which branches on the id. The views are also kept here so unbind() can
 * remove their listeners after clearing the dialog's fields. Calling unbind() twice throws.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class CleanCacheDialog_ViewBinding implements Unbinder {
  private CleanCacheDialog target;

  /**
   * Kept apart from the dialog's fields, which unbind() nulls before it removes these listeners.
   */
  private View cleanCacheClickView;
  private View clearClickView;

  public CleanCacheDialog_ViewBinding(CleanCacheDialog target) {
    // The decor view is the search root, so the dialog's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CleanCacheDialog_ViewBinding(final CleanCacheDialog target, View source) {
    this.target = target;

    View view;
    // The message text appears only in the exception raised when the id is missing or is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_clean_cache, "field 'tvCleanCache' and method 'onViewClicked'");
    target.tvCleanCache = Utils.castView(view, R.id.tv_clean_cache, "field 'tvCleanCache'", TextView.class);
    cleanCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CleanCacheDialog target = this.target;
    // Once target is null, a repeated unbind() is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCleanCache = null;
    target.tvClear = null;

    // Clearing the listeners stops the views from holding the dialog through the anonymous
    // classes.
    cleanCacheClickView.setOnClickListener(null);
    cleanCacheClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
  }
}
