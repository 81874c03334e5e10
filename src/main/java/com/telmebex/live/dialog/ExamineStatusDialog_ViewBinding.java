/*
 * Connects ExamineStatusDialog's close text, confirm text and close icon to their fields. Each
 * click is forwarded, debounced, to onViewClicked with the clicked view, which tells the buttons
 * apart by id. unbind reverses this: it nulls the three fields, detaches the listeners and drops
 * its own view references.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class ExamineStatusDialog_ViewBinding implements Unbinder {
  private ExamineStatusDialog target;

  private View tvCloseView;
  private View tvDetermineView;
  private View ivCloseView;

  public ExamineStatusDialog_ViewBinding(ExamineStatusDialog target) {
    // Uses the dialog window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineStatusDialog_ViewBinding(final ExamineStatusDialog target, View source) {
    this.target = target;

    View view;
    // Looked up once without a type so the same view can be cast into the field and also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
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
    ExamineStatusDialog target = this.target;
    // Guards against a second unbind, which would otherwise reach setOnClickListener on references
    // that were already cleared.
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
