/*
 * Sets the clear dialog's title and two button fields from the given view tree and routes clicks
 * on both buttons to the dialog's onClick(View). The dialog tells the buttons apart by the clicked
 * view's id. unbind nulls the fields and detaches both listeners, and may be called only once.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ClearPrescriptionDialog_ViewBinding implements Unbinder {
  private ClearPrescriptionDialog target;

  private View viewTvClose;

  private View viewTvDetermine;

  public ClearPrescriptionDialog_ViewBinding(ClearPrescriptionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClearPrescriptionDialog_ViewBinding(final ClearPrescriptionDialog target, View source) {
    this.target = target;

    View view;
    // The title has no click handler, so only its field is set and nothing is kept for unbind to
    // detach.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onClick'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    viewTvDetermine = view;
    // This listener is identical to the close button's. The confirm-or-close decision is made
    // entirely in the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClearPrescriptionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvClose = null;
    target.tvDetermine = null;

    // Both listeners capture the dialog, so they are removed to keep the buttons from holding onto
    // it after unbinding.
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewTvDetermine.setOnClickListener(null);
    viewTvDetermine = null;
  }
}
