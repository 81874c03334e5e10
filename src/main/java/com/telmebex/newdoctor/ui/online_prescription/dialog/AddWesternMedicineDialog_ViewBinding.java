/*
 * Connects the medicine dialog's views to its fields and sends clicks on seven of them to the
 * dialog's single onClick(View) method. The constructor looks up each view by id in the given view
 * tree and fails at once if a view is absent or of the wrong type, so the layout must contain
 * every id listed here. Each clickable view is also kept in a private field, because unbind clears
 * the dialog's fields first and still has to detach those listeners afterwards. unbind can run
 * only once per binding.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class AddWesternMedicineDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddWesternMedicineDialog target;

  private View viewIvClose;

  private View viewTvSave;

  private View viewTvDosingFrequency;

  private View viewTvAdd;

  private View viewTvAdministration;

  private View viewTvLess;

  private View viewTvUnit;

  public AddWesternMedicineDialog_ViewBinding(AddWesternMedicineDialog target) {
    // Searches the dialog window's decor view, so the dialog's content view must already be in
    // place when this runs, or the first lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AddWesternMedicineDialog_ViewBinding(final AddWesternMedicineDialog target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing. castView then
    // checks that the found view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // The debouncing listener ignores clicks that arrive before the re-enable step it posts after
    // each handled click has run. A fast double tap on save or add therefore reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same method, so the dialog has to tell the views apart by
        // v.getId().
        target.onClick(v);
      }
    });
    // Views without a click handler are looked up and typed in one call and get no private copy
    // here, since unbind has nothing to detach from them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.etDose = Utils.findRequiredViewAsType(source, R.id.et_dose, "field 'etDose'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onClick'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    viewTvUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dosing_frequency, "field 'tvDosingFrequency' and method 'onClick'");
    target.tvDosingFrequency = Utils.castView(view, R.id.tv_dosing_frequency, "field 'tvDosingFrequency'", TextView.class);
    viewTvDosingFrequency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_administration, "field 'tvAdministration' and method 'onClick'");
    target.tvAdministration = Utils.castView(view, R.id.tv_administration, "field 'tvAdministration'", TextView.class);
    viewTvAdministration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etMedication = Utils.findRequiredViewAsType(source, R.id.et_medication, "field 'etMedication'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_less, "field 'tvLess' and method 'onClick'");
    target.tvLess = Utils.castView(view, R.id.tv_less, "field 'tvLess'", TextView.class);
    viewTvLess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddWesternMedicineDialog target = this.target;
    // A second call throws instead of running again over fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvName = null;
    target.tvSpecifications = null;
    target.etDose = null;
    target.tvUnit = null;
    target.tvDosingFrequency = null;
    target.tvAdministration = null;
    target.etMedication = null;
    target.tvLess = null;
    target.tvValue = null;
    target.tvAdd = null;
    target.etContent = null;
    target.tvNumber = null;
    target.tvSave = null;

    // The anonymous listeners hold the dialog they were built with. Removing them here stops the
    // views from keeping the dialog reachable after unbinding.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvUnit.setOnClickListener(null);
    viewTvUnit = null;
    viewTvDosingFrequency.setOnClickListener(null);
    viewTvDosingFrequency = null;
    viewTvAdministration.setOnClickListener(null);
    viewTvAdministration = null;
    viewTvLess.setOnClickListener(null);
    viewTvLess = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
