/*
 * Connects a DoctorOrderDiaLog to its layout. It looks up the save and close buttons, both option
 * containers, the text input and the counter by id, and assigns them to the dialog's fields.
 * Clicks on save and close reach the dialog's onClick through a debouncing listener that collapses
 * rapid repeated taps. unbind nulls all six fields and removes both click listeners, and a second
 * call throws.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.widget.WarpLinearLayout;
import com.telmebex.newdoctor.R;

public class DoctorOrderDiaLog_ViewBinding implements Unbinder {
  private DoctorOrderDiaLog target;

  private View tvSaveView;
  private View tvCloseView;

  /**
   * Searches the window's decor view, so the dialog's content must be set first, or the required
   * lookups throw.
   */
  public DoctorOrderDiaLog_ViewBinding(DoctorOrderDiaLog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorOrderDiaLog_ViewBinding(final DoctorOrderDiaLog target, View source) {
    this.target = target;

    View view;
    // Only save and close get click handlers; the other four views are just assigned. If any of
    // the six ids is missing from the layout, the lookup throws here.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wlTakingTime = Utils.findRequiredViewAsType(source, R.id.wl_taking_time, "field 'wlTakingTime'", WarpLinearLayout.class);
    target.wlContraindications = Utils.findRequiredViewAsType(source, R.id.wl_contraindications, "field 'wlContraindications'", WarpLinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorOrderDiaLog target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.tvClose = null;
    target.wlTakingTime = null;
    target.wlContraindications = null;
    target.etContent = null;
    target.tvNumber = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
