/*
 * Binds PharmacyIntroductionActivity's views by resource id and sends taps on the left navigation
 * image to the activity's no-argument onClick. The constructor looks up each required view under a
 * source view, which defaults to the window's decor view. It keeps the clickable view in a field
 * so that unbind can detach its listener. unbind nulls every bound field once and throws if it is
 * called again.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PharmacyIntroductionActivity_ViewBinding implements Unbinder {
  private PharmacyIntroductionActivity target;

  private View view7f090457;

  public PharmacyIntroductionActivity_ViewBinding(PharmacyIntroductionActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PharmacyIntroductionActivity_ViewBinding(PharmacyIntroductionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // Kept so unbind can remove the listener from this same view after the target reference is
    // dropped.
    view7f090457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.tvServer = Utils.findRequiredViewAsType(source, R.id.tv_server, "field 'tvServer'", TextView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
  }

  @Override
  public void unbind() {
    PharmacyIntroductionActivity target = this.target;
    // A repeated unbind fails here, before it reaches the fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.tvServer = null;
    target.tvSupplier = null;

    view7f090457.setOnClickListener(null);
    view7f090457 = null;
  }
}
