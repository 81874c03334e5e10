/*
 * Generated binding that looks up the activity's views by id, assigns them to its fields, and
 * routes clicks on the back image, the right image and the right text to onClick. Construction
 * needs the layout in place, because findRequiredView throws when an id is absent. unbind clears
 * those fields and listeners, and it may run only once.
 */
package com.telmebex.newdoctor.rongyun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class ByInquiringActivity_ViewBinding implements Unbinder {
  private ByInquiringActivity target;

  /**
   * Kept so that unbind can detach the click listener installed on this view.
   */
  private View view7f090457;

  private View view7f090458;

  private View view7f090459;

  public ByInquiringActivity_ViewBinding(ByInquiringActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ByInquiringActivity_ViewBinding(final ByInquiringActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    view7f090457 = view;
    // The debouncing listener drops rapid repeat clicks before it forwards the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.byInquiringTp = Utils.findRequiredViewAsType(source, R.id.byInquiring_tp, "field 'byInquiringTp'", CommonTabLayout.class);
    target.byInquiringVp = Utils.findRequiredViewAsType(source, R.id.byInquiring_vp, "field 'byInquiringVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage' and method 'onClick'");
    target.navigationBarRightImage = Utils.castView(view, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    view7f090458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right text has no field in the activity, so only its click is wired.
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "method 'onClick'");
    view7f090459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ByInquiringActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.byInquiringTp = null;
    target.byInquiringVp = null;
    target.navigationBarRightImage = null;

    view7f090457.setOnClickListener(null);
    view7f090457 = null;
    view7f090458.setOnClickListener(null);
    view7f090458 = null;
    view7f090459.setOnClickListener(null);
    view7f090459 = null;
  }
}
