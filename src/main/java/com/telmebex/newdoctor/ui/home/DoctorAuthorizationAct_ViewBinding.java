/*
 * ButterKnife binding that assigns DoctorAuthorizationAct's fourteen view fields from its layout.
 * It wires four of them to the activity's onClick: the back image, the right text,
 * daa_loseinterestin and daa_authorization. Each of those four clickable views is kept in its own
 * field so unbind can detach its listener, and the other ten are found and cast in a single call
 * with no listener. unbind clears the fields and listeners and throws if it is called a second
 * time.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class DoctorAuthorizationAct_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null makes a second unbind throw.
   */
  private DoctorAuthorizationAct target;

  private View liftImageView;

  private View rightTextView;

  private View loseInterestInView;

  private View authorizationView;

  /**
   * Uses the window's decor view as the lookup root, so this constructor needs the activity's
   * content to be set already.
   */
  public DoctorAuthorizationAct_ViewBinding(DoctorAuthorizationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorAuthorizationAct_ViewBinding(final DoctorAuthorizationAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, and castView then checks
    // that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // The debounced listener drops clicks that come too soon after a handled one and passes the
    // rest to onClick with the clicked view, which onClick switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Display-only views: findRequiredViewAsType finds and casts in one step, and no listener or
    // view reference is kept for them.
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    target.daaTitle = Utils.findRequiredViewAsType(source, R.id.daa_title, "field 'daaTitle'", TextView.class);
    target.daaFay = Utils.findRequiredViewAsType(source, R.id.daa_fay, "field 'daaFay'", TextView.class);
    target.daaIcon = Utils.findRequiredViewAsType(source, R.id.daa_icon, "field 'daaIcon'", ImageView.class);
    target.daaName = Utils.findRequiredViewAsType(source, R.id.daa_name, "field 'daaName'", TextView.class);
    target.daaZc = Utils.findRequiredViewAsType(source, R.id.daa_zc, "field 'daaZc'", TextView.class);
    target.daaHospital = Utils.findRequiredViewAsType(source, R.id.daa_hospital, "field 'daaHospital'", TextView.class);
    target.daaKeshi = Utils.findRequiredViewAsType(source, R.id.daa_keshi, "field 'daaKeshi'", TextView.class);
    target.daaContent = Utils.findRequiredViewAsType(source, R.id.daa_content, "field 'daaContent'", TextView.class);
    // The two clickable body texts follow the same pattern as the header views: look up, cast,
    // keep the view and attach a debounced forwarder.
    view = Utils.findRequiredView(source, R.id.daa_loseinterestin, "field 'daaLoseinterestin' and method 'onClick'");
    target.daaLoseinterestin = Utils.castView(view, R.id.daa_loseinterestin, "field 'daaLoseinterestin'", TextView.class);
    loseInterestInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.daa_authorization, "field 'daaAuthorization' and method 'onClick'");
    target.daaAuthorization = Utils.castView(view, R.id.daa_authorization, "field 'daaAuthorization'", TextView.class);
    authorizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorAuthorizationAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer points at views of the released layout.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.navigationBarRightImage = null;
    target.daaTitle = null;
    target.daaFay = null;
    target.daaIcon = null;
    target.daaName = null;
    target.daaZc = null;
    target.daaHospital = null;
    target.daaKeshi = null;
    target.daaContent = null;
    target.daaLoseinterestin = null;
    target.daaAuthorization = null;

    // Each listener is removed explicitly because it holds the final target captured in the
    // constructor, even after this.target was cleared.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    loseInterestInView.setOnClickListener(null);
    loseInterestInView = null;
    authorizationView.setOnClickListener(null);
    authorizationView = null;
  }
}
