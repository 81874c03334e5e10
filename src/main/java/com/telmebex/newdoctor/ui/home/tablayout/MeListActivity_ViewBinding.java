/*
 * Fills the four view fields of MeListActivity from its layout, and unbind clears them again.
 */
package com.telmebex.newdoctor.ui.home.tablayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telmebex.newdoctor.R;

public class MeListActivity_ViewBinding implements Unbinder {
  private MeListActivity target;

  public MeListActivity_ViewBinding(MeListActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MeListActivity_ViewBinding(MeListActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type; the quoted field name
    // appears in the exception thrown if the view is missing or has another type.
    target.navigationBarLiftImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
