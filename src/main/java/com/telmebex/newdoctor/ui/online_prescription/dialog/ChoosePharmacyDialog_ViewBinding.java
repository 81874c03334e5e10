/*
 * Sets the dialog's close-button and two RecyclerView fields from the given view tree and routes
 * close-button clicks to the dialog's no-argument onClick. unbind clears those fields and the
 * click listener, and throws if called a second time.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ChoosePharmacyDialog_ViewBinding implements Unbinder {
  private ChoosePharmacyDialog target;

  private View viewIvClose;

  public ChoosePharmacyDialog_ViewBinding(ChoosePharmacyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePharmacyDialog_ViewBinding(final ChoosePharmacyDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because the dialog's close handler takes no
        // arguments.
        target.onClick();
      }
    });
    // Both lists are fetched and typed without a click listener, so unbind only nulls the fields.
    target.recyclerviewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerview_left, "field 'recyclerviewLeft'", RecyclerView.class);
    target.recyclerviewRight = Utils.findRequiredViewAsType(source, R.id.recyclerview_right, "field 'recyclerviewRight'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoosePharmacyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerviewLeft = null;
    target.recyclerviewRight = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
