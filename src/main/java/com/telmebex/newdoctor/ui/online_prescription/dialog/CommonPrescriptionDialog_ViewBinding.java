/*
 * Connects a CommonPrescriptionDialog to its layout. The constructor looks up the title, the name
 * input and two buttons by id, stores them in the dialog's fields, and routes clicks on the close
 * and confirm buttons to the dialog's single onClick. The two button views are also kept here so
 * that unbind can detach their listeners. unbind clears every field it set, and calling it a
 * second time throws.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class CommonPrescriptionDialog_ViewBinding implements Unbinder {
  private CommonPrescriptionDialog target;

  private View tvCloseView;
  private View tvDetermineView;

  /**
   * Searches from the window's decor view, so the dialog's content view must already be set, or
   * the required lookups throw.
   */
  public CommonPrescriptionDialog_ViewBinding(CommonPrescriptionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonPrescriptionDialog_ViewBinding(final CommonPrescriptionDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // The debouncing listener collapses rapid repeated taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onClick'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    tvDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonPrescriptionDialog target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.tvClose = null;
    target.tvDetermine = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
  }
}
