/*
 * Binds a GrabASingleAct screen's views to its fields and sends clicks on the back image to the
 * activity's onClick, looking each view up by id under a source view. The constructor does every
 * lookup and the click wiring in one pass. unbind then clears the fields and detaches the click
 * listener. It may run only once per binding.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class GrabASingleAct_ViewBinding implements Unbinder {
  private GrabASingleAct target;

  private View viewNavigationBarLiftImage;

  public GrabASingleAct_ViewBinding(GrabASingleAct target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public GrabASingleAct_ViewBinding(final GrabASingleAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the quoted text only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // Kept only so unbind can remove the listener from this exact view.
    viewNavigationBarLiftImage = view;
    // The debouncing listener drops taps that follow too closely, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    target.grabSingTp = Utils.findRequiredViewAsType(source, R.id.grabSing_tp, "field 'grabSingTp'", CommonTabLayout.class);
    target.grabSingVp = Utils.findRequiredViewAsType(source, R.id.grabSing_vp, "field 'grabSingVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GrabASingleAct target = this.target;
    // A second unbind, or one after the target was cleared, throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightImage = null;
    target.grabSingTp = null;
    target.grabSingVp = null;

    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
  }
}
