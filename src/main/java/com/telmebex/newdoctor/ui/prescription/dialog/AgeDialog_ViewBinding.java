/*
 * Connects AgeDialog's four TextViews to their layout views and routes every click on them to
 * AgeDialog.onClick; unbind undoes all of that. For each id, the constructor finds the view under
 * the source, casts it into the dialog's field and keeps its own reference, so unbind can detach
 * the listener later. unbind can succeed only once per binding.
 */
package com.telmebex.newdoctor.ui.prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

@SuppressWarnings("ALL")
public class AgeDialog_ViewBinding implements Unbinder {
  private AgeDialog target;

  private View tvOneOldClickView;

  private View tvMonthClickView;

  private View tvDayClickView;

  private View tvClearClickView;

  /**
   * Searches for the ids under the dialog window's decor view, so the dialog's content view has to
   * be in place before this runs.
   */
  public AgeDialog_ViewBinding(AgeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgeDialog_ViewBinding(final AgeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and the description string names the field
    // and method in the error message.
    view = Utils.findRequiredView(source, R.id.tv_one_old, "field 'tvOneOld' and method 'onClick'");
    target.tvOneOld = Utils.castView(view, R.id.tv_one_old, "field 'tvOneOld'", TextView.class);
    tvOneOldClickView = view;
    // The debouncing listener ignores a click that follows too closely on the previous one, so a
    // fast double tap reaches onClick, and thus the age listener, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onClick'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onClick'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    tvDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgeDialog target = this.target;
    // target is nulled just below, so a second unbind call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOneOld = null;
    target.tvMonth = null;
    target.tvDay = null;
    target.tvClear = null;

    // Removing each listener drops the anonymous class that holds the dialog, so the views no
    // longer keep the dialog reachable.
    tvOneOldClickView.setOnClickListener(null);
    tvOneOldClickView = null;
    tvMonthClickView.setOnClickListener(null);
    tvMonthClickView = null;
    tvDayClickView.setOnClickListener(null);
    tvDayClickView = null;
    tvClearClickView.setOnClickListener(null);
    tvClearClickView = null;
  }
}
