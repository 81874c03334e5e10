/*
 * Wires the import dialog's views. The one-argument constructor searches the dialog window's decor
 * view. The two-argument constructor finds each of the three required text views by id, stores it
 * in the dialog's package-private field and attaches a debouncing click listener that forwards to
 * the dialog's onClick. It keeps its own reference to each clickable view, so unbind can detach
 * the listeners and null out the fields on both sides.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ImportPrescriptionDialog_ViewBinding implements Unbinder {
  private ImportPrescriptionDialog target;

  private View viewHistoricalPrescription;

  private View viewCommonPrescription;

  private View viewClear;

  public ImportPrescriptionDialog_ViewBinding(ImportPrescriptionDialog target) {
    // The layout must already be in the decor view, because findRequiredView throws when an id is
    // missing.
    this(target, target.getWindow().getDecorView());
  }

  public ImportPrescriptionDialog_ViewBinding(final ImportPrescriptionDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_historical_prescription, "field 'tvHistoricalPrescription' and method 'onClick'");
    target.tvHistoricalPrescription = Utils.castView(view, R.id.tv_historical_prescription, "field 'tvHistoricalPrescription'", TextView.class);
    viewHistoricalPrescription = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a double tap produces a single onClick and a single callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common_prescription, "field 'tvCommonPrescription' and method 'onClick'");
    target.tvCommonPrescription = Utils.castView(view, R.id.tv_common_prescription, "field 'tvCommonPrescription'", TextView.class);
    viewCommonPrescription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws instead of dereferencing the nulled view
    // fields.
    ImportPrescriptionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistoricalPrescription = null;
    target.tvCommonPrescription = null;
    target.tvClear = null;

    // Removing the listeners stops the saved views from holding the dialog through the anonymous
    // callbacks.
    viewHistoricalPrescription.setOnClickListener(null);
    viewHistoricalPrescription = null;
    viewCommonPrescription.setOnClickListener(null);
    viewCommonPrescription = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
