/*
 * Binds PatientsDes's back arrow, title text, tab layout and view pager from a source view, and
 * routes arrow clicks to its onClick. unbind clears those fields and the arrow's listener, and
 * only the first call works; a second call throws IllegalStateException.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class PatientsDes_ViewBinding implements Unbinder {
  private PatientsDes target;

  private View liftImageView;

  public PatientsDes_ViewBinding(PatientsDes target) {
    // Looks up views under the window's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PatientsDes_ViewBinding(final PatientsDes target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first so that one reference serves both the listener and the typed
    // field; castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.patientsDesTp = Utils.findRequiredViewAsType(source, R.id.patientsDes_tp, "field 'patientsDesTp'", CommonTabLayout.class);
    target.patientsDesVp = Utils.findRequiredViewAsType(source, R.id.patientsDes_vp, "field 'patientsDesVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PatientsDes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what lets a second unbind call fail.
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.patientsDesTp = null;
    target.patientsDesVp = null;

    // The listener captures the target, so it is removed to drop that reference.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
  }
}
