/*
 * Binds HomeSettingAct's five view fields to its layout and routes clicks on four of them to the
 * activity's onClick through debouncing listeners. unbind may run once; it nulls those fields and
 * detaches the listeners on the views kept here.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class HomeSettingAct_ViewBinding implements Unbinder {
  private HomeSettingAct target;

  /**
   * These hold the four clickable views so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View viewNavigationBarLiftImage;

  private View viewPhotoSetting;

  private View viewCallSetting;

  private View viewVideoSetting;

  /**
   * Uses the window decor view as the search root, so the activity's content must already be set.
   */
  public HomeSettingAct_ViewBinding(HomeSettingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong class, makes Butter Knife's lookup helpers throw and name
   * the field from the description string.
   */
  public HomeSettingAct_ViewBinding(final HomeSettingAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title text gets no listener and so is not retained here.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photoSetting, "field 'photoSetting' and method 'onClick'");
    target.photoSetting = Utils.castView(view, R.id.photoSetting, "field 'photoSetting'", RelativeLayout.class);
    viewPhotoSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.callSetting, "field 'callSetting' and method 'onClick'");
    target.callSetting = Utils.castView(view, R.id.callSetting, "field 'callSetting'", RelativeLayout.class);
    viewCallSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.videoSetting, "field 'videoSetting' and method 'onClick'");
    target.videoSetting = Utils.castView(view, R.id.videoSetting, "field 'videoSetting'", RelativeLayout.class);
    viewVideoSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeSettingAct target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.photoSetting = null;
    target.callSetting = null;
    target.videoSetting = null;

    // Clearing the listeners drops the anonymous listeners' reference to the activity.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewPhotoSetting.setOnClickListener(null);
    viewPhotoSetting = null;
    viewCallSetting.setOnClickListener(null);
    viewCallSetting = null;
    viewVideoSetting.setOnClickListener(null);
    viewVideoSetting = null;
  }
}
