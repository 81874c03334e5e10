/*
 * Binds DepartmentChooseDialog's close icon and its two lists, and sends close-icon clicks through
 * a debounced listener to the dialog's no-argument onViewClicked. Only the close icon gets a
 * listener and a kept reference. The two RecyclerViews are just looked up and cast, so unbind only
 * nulls them.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class DepartmentChooseDialog_ViewBinding implements Unbinder {
  private DepartmentChooseDialog target;

  private View ivCloseView;

  public DepartmentChooseDialog_ViewBinding(DepartmentChooseDialog target) {
    // Looks up all views under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DepartmentChooseDialog_ViewBinding(final DepartmentChooseDialog target, View source) {
    this.target = target;

    View view;
    // The lookup is untyped so the same view can be cast into the field and also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rvOneLevel = Utils.findRequiredViewAsType(source, R.id.rv_one_level, "field 'rvOneLevel'", RecyclerView.class);
    target.rvTwoLevel = Utils.findRequiredViewAsType(source, R.id.rv_two_level, "field 'rvTwoLevel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DepartmentChooseDialog target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvOneLevel = null;
    target.rvTwoLevel = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
