/*
 * Connects AddTimesDialog's fields to views in its layout and routes clicks on minus, plus, close
 * and confirm to the dialog's single onClick. The one-argument constructor searches the dialog
 * window's decor view. The two-argument constructor looks up each id in the given root and assigns
 * the field. For each clickable view it also keeps the view so unbind can detach its listener.
 * unbind nulls the dialog's fields and those listeners and works once; a second call throws
 * IllegalStateException.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class AddTimesDialog_ViewBinding implements Unbinder {
  private AddTimesDialog target;

  /**
   * These clickable views are kept so that unbind can remove their click listeners.
   */
  private View lessView;
  private View addView;
  private View closeView;
  private View determineView;

  public AddTimesDialog_ViewBinding(AddTimesDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTimesDialog_ViewBinding(final AddTimesDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source lacks the id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_less, "field 'tvLess' and method 'onClick'");
    target.tvLess = Utils.castView(view, R.id.tv_less, "field 'tvLess'", TextView.class);
    lessView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession and forwards the
    // rest to onClick, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvValue and the two weight labels have no click handler, so a single find-and-cast call
    // binds each of them.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvModifyBefore = Utils.findRequiredViewAsType(source, R.id.tv_modify_before, "field 'tvModifyBefore'", TextView.class);
    target.tvModifyAfter = Utils.findRequiredViewAsType(source, R.id.tv_modify_after, "field 'tvModifyAfter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onClick'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    determineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddTimesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.tvLess = null;
    target.tvValue = null;
    target.tvAdd = null;
    target.tvModifyBefore = null;
    target.tvModifyAfter = null;
    target.tvClose = null;
    target.tvDetermine = null;

    lessView.setOnClickListener(null);
    lessView = null;
    addView.setOnClickListener(null);
    addView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    determineView.setOnClickListener(null);
    determineView = null;
  }
}
