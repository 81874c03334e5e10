/*
 * Wires a CloseLiveDialog's three click targets to its fields and later undoes that wiring. The
 * constructor finds each required view, stores it in the dialog's field, and keeps its own
 * reference. It also installs a debounced listener that forwards each click, with the clicked
 * view, to onViewClicked. unbind clears both the dialog's fields and those listeners.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class CloseLiveDialog_ViewBinding implements Unbinder {
  private CloseLiveDialog target;

  private View tvCloseView;
  private View tvDetermineView;
  private View ivCloseView;

  public CloseLiveDialog_ViewBinding(CloseLiveDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must already
    // be in that window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CloseLiveDialog_ViewBinding(final CloseLiveDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    // Kept so unbind can detach the listener after the dialog's field has been nulled.
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onViewClicked'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    tvDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CloseLiveDialog target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvDetermine = null;
    target.ivClose = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
