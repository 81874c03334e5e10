/*
 * Binds the prescription-request activity's title bar and tab views into its fields using the
 * ButterKnife library. Only the left navigation image gets a click listener, which calls the
 * activity's no-argument onClick; unbind nulls the four fields and detaches that listener.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class ApplicationPrescriptionActivity_ViewBinding implements Unbinder {
  private ApplicationPrescriptionActivity target;

  private View liftImageView;

  public ApplicationPrescriptionActivity_ViewBinding(ApplicationPrescriptionActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ApplicationPrescriptionActivity_ViewBinding(ApplicationPrescriptionActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls onClick with no argument, matching the target's handler, which does not need to
        // know which view was tapped.
        target.onClick();
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.patientsDesTp = Utils.findRequiredViewAsType(source, R.id.patientsDes_tp, "field 'patientsDesTp'", CommonTabLayout.class);
    target.patientsDesVp = Utils.findRequiredViewAsType(source, R.id.patientsDes_vp, "field 'patientsDesVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ApplicationPrescriptionActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.patientsDesTp = null;
    target.patientsDesVp = null;

    liftImageView.setOnClickListener(null);
    liftImageView = null;
  }
}
