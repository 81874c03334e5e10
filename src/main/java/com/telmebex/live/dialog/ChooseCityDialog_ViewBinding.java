/*
 * Binds ChooseCityDialog's close icon and two RecyclerViews into the dialog's fields and wires the
 * close icon to the no-argument onViewClicked(). unbind() clears those fields, removes the close
 * listener and throws if it is called a second time.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class ChooseCityDialog_ViewBinding implements Unbinder {
  private ChooseCityDialog target;

  /**
   * Kept so unbind() can still remove the listener after the dialog's ivClose field has been
   * nulled.
   */
  private View ivCloseView;

  public ChooseCityDialog_ViewBinding(ChooseCityDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCityDialog_ViewBinding(final ChooseCityDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The bound method takes no arguments, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
    // The lists get no click binding here; row clicks reach the dialog through the adapters it
    // attaches.
    target.rvOneLevel = Utils.findRequiredViewAsType(source, R.id.rv_one_level, "field 'rvOneLevel'", RecyclerView.class);
    target.rvTwoLevel = Utils.findRequiredViewAsType(source, R.id.rv_two_level, "field 'rvTwoLevel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseCityDialog target = this.target;
    // Clearing target first makes a repeated unbind() fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvOneLevel = null;
    target.rvTwoLevel = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
