/*
 * Connects the success screen to its views through ButterKnife. It sets the image, title and
 * button fields, and it calls the activity's onClick when the button is tapped. unbind reverses
 * both steps: it nulls the fields and removes the click listener, and a second call throws.
 */
package com.telmebex.newdoctor.ui.prescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class OpenPrescriptionSuccActivity_ViewBinding implements Unbinder {
  private OpenPrescriptionSuccActivity target;

  private View tvCarryOutView;

  public OpenPrescriptionSuccActivity_ViewBinding(OpenPrescriptionSuccActivity target) {
    // Used when only the activity is given: its window's decor view is the root searched for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  public OpenPrescriptionSuccActivity_ViewBinding(final OpenPrescriptionSuccActivity target,
      View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.navigationBar_lift_image, "field 'img'", ImageView.class);
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    // One lookup serves both the field and the click binding; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_carry_out, "field 'tvCarryOut' and method 'onClick'");
    target.tvCarryOut = Utils.castView(view, R.id.tv_carry_out, "field 'tvCarryOut'", TextView.class);
    // Kept so unbind can remove the listener after the target's field has been nulled.
    tvCarryOutView = view;
    // DebouncingOnClickListener drops a click that comes too soon after the last one, so a double
    // tap does not open the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OpenPrescriptionSuccActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.navigationBarText = null;
    target.tvCarryOut = null;

    // Removing the listener drops the click's reference to the activity captured in doClick.
    tvCarryOutView.setOnClickListener(null);
    tvCarryOutView = null;
  }
}
