/*
 * Binds a FlowTipsDialog's close text, confirm text and close image to its fields, and sends
 * clicks on all three to the dialog's onViewClicked through ButterKnife's debouncing listener. One
 * constructor looks the views up under the dialog window's decor view; the other takes any root
 * view. unbind undoes both the field assignments and the listeners, and it can succeed only once
 * per binding.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class FlowTipsDialog_ViewBinding implements Unbinder {
  private FlowTipsDialog target;

  private View tvCloseView;

  private View tvDetermineView;

  private View ivCloseView;

  public FlowTipsDialog_ViewBinding(FlowTipsDialog target) {
    // Uses the window's decor view as the root, so the dialog's content must already be set or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public FlowTipsDialog_ViewBinding(final FlowTipsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so a missing control fails
    // here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    // Kept so unbind can detach the listener from this exact view.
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
    FlowTipsDialog target = this.target;
    // A second unbind call lands here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any repeat call fails fast even if a later step throws.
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
