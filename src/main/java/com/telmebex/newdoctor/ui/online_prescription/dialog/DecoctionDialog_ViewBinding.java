/*
 * Connects a DecoctionDialog to its layout. It finds the wrapping option container and the clear
 * and confirm buttons by id, assigns them to the dialog's fields, and sends clicks from both
 * buttons to the dialog's onClick through a debouncing listener. The button views are kept so that
 * unbind can remove their listeners. unbind clears all bound fields and throws if it is called a
 * second time.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.widget.WarpLinearLayout;
import com.telmebex.newdoctor.R;

public class DecoctionDialog_ViewBinding implements Unbinder {
  private DecoctionDialog target;

  private View tvClearView;
  private View tvConfirmView;

  /**
   * Searches the window's decor view, so the dialog's content must be set first, or the required
   * lookups throw.
   */
  public DecoctionDialog_ViewBinding(DecoctionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DecoctionDialog_ViewBinding(final DecoctionDialog target, View source) {
    this.target = target;

    View view;
    target.warplinearlayout = Utils.findRequiredViewAsType(source, R.id.warplinearlayout, "field 'warplinearlayout'", WarpLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DecoctionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warplinearlayout = null;
    target.tvClear = null;
    target.tvConfirm = null;

    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
