/*
 * Binds the views of GoodDiseaseActivity's layout to its fields and sends taps on the back image
 * and the complete button to the activity's onClick. Every lookup is required, so a missing id
 * throws at bind time. unbind reverses all of it, and only once.
 */
package com.telmebex.newdoctor.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class GoodDiseaseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already released.
   */
  private GoodDiseaseActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back image.
   */
  private View view7f090457;

  private View view7f09043f;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public GoodDiseaseActivity_ViewBinding(GoodDiseaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodDiseaseActivity_ViewBinding(final GoodDiseaseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    view7f090457 = view;
    // The debounced listener forwards to onClick, which tells the back image and the complete
    // button apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.muaContent1 = Utils.findRequiredViewAsType(source, R.id.mua_content1, "field 'muaContent1'", EditText.class);
    target.muaContent2 = Utils.findRequiredViewAsType(source, R.id.mua_content2, "field 'muaContent2'", EditText.class);
    target.muaContent3 = Utils.findRequiredViewAsType(source, R.id.mua_content3, "field 'muaContent3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mua_complete, "field 'muaComplete' and method 'onClick'");
    target.muaComplete = Utils.castView(view, R.id.mua_complete, "field 'muaComplete'", TextView.class);
    view7f09043f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodDiseaseActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.muaContent1 = null;
    target.muaContent2 = null;
    target.muaContent3 = null;
    target.muaComplete = null;

    // Listeners are detached so the views no longer hold a reference to the activity.
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
    view7f09043f.setOnClickListener(null);
    view7f09043f = null;
  }
}
