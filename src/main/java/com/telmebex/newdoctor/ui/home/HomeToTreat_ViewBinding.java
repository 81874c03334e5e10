/*
 * Connects HomeToTreat's title views, list and refresh layout to views in its layout, forwards
 * clicks on both title images to the activity's onClick, and undoes all of it in unbind. The
 * one-argument constructor searches the window's decor view. Every view is required, so a layout
 * missing one fails during binding.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class HomeToTreat_ViewBinding implements Unbinder {
  private HomeToTreat target;

  private View navigationBarLiftImageView;

  private View navigationBarRightImageView;

  @UiThread
  public HomeToTreat_ViewBinding(HomeToTreat target) {
    // The decor view spans the whole window, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeToTreat_ViewBinding(final HomeToTreat target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // Each clickable image view is also kept in its own field, so unbind can clear its listener
    // after the activity fields are nulled.
    navigationBarLiftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.homeToTreatRv = Utils.findRequiredViewAsType(source, R.id.homeToTreat_rv, "field 'homeToTreatRv'", RecyclerView.class);
    target.homeToTreatRefresh = Utils.findRequiredViewAsType(source, R.id.homeToTreat_refresh, "field 'homeToTreatRefresh'", PullToRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage' and method 'onClick'");
    target.navigationBarRightImage = Utils.castView(view, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    navigationBarRightImageView = view;
    // The right image gets the same debounced forwarder as the left one; onClick tells them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeToTreat target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.homeToTreatRv = null;
    target.homeToTreatRefresh = null;
    target.navigationBarRightImage = null;

    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
    navigationBarRightImageView.setOnClickListener(null);
    navigationBarRightImageView = null;
  }
}
