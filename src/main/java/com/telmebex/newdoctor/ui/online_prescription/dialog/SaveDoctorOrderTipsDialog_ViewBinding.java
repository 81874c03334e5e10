/*
 * Binds the save-order dialog's title, close and determine views from the window's decor view, and
 * routes clicks on close and determine to the dialog's onClick through debouncing listeners. The
 * title is only looked up, so it gets no listener and no saved view reference. unbind clears the
 * dialog's three fields and detaches both listeners.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class SaveDoctorOrderTipsDialog_ViewBinding implements Unbinder {
  private SaveDoctorOrderTipsDialog target;

  private View viewClose;

  private View viewDetermine;

  public SaveDoctorOrderTipsDialog_ViewBinding(SaveDoctorOrderTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaveDoctorOrderTipsDialog_ViewBinding(final SaveDoctorOrderTipsDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; the title needs no separate view handle
    // because no listener has to be removed later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    viewClose = view;
    // Debouncing ignores a click that arrives before the previous one has been handled, so a quick
    // double tap cannot report the answer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onClick'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    viewDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SaveDoctorOrderTipsDialog target = this.target;
    // The null check stops a second unbind, which would otherwise call setOnClickListener on views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvClose = null;
    target.tvDetermine = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewDetermine.setOnClickListener(null);
    viewDetermine = null;
  }
}
