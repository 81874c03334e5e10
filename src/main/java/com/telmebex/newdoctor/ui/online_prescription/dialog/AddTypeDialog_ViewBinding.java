/*
 * Binds AddTypeDialog's title, text field and two buttons to views in its layout and forwards
 * close and confirm clicks to the dialog's onClick. When only the dialog is given, views are
 * searched from its window's decor view. The two clickable views are kept so unbind can remove
 * their listeners after nulling the dialog's fields. unbind works once and throws
 * IllegalStateException if called again.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class AddTypeDialog_ViewBinding implements Unbinder {
  private AddTypeDialog target;

  private View closeView;
  private View determineView;

  public AddTypeDialog_ViewBinding(AddTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTypeDialog_ViewBinding(final AddTypeDialog target, View source) {
    this.target = target;

    View view;
    // tvTitle and etName carry no click handler, so a single find-and-cast call binds each; an id
    // missing from source makes the lookup throw.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    closeView = view;
    // Both buttons feed the same onClick, which tells confirm from close by view id.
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
    AddTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.tvClose = null;
    target.tvDetermine = null;

    closeView.setOnClickListener(null);
    closeView = null;
    determineView.setOnClickListener(null);
    determineView = null;
  }
}
