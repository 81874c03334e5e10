/*
 * Binds MeUserIconUp to five views under a root view: the back image, title text, gallery and
 * camera buttons, and the preview image. The three clickable views are kept in fields of their own
 * and get debounced listeners that all forward to the screen's single onClick, which tells them
 * apart by id. unbind clears the screen's fields, removes the three listeners and nulls the kept
 * views. Calling it twice throws, because the first call clears target.
 */
package com.telmebex.newdoctor.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class MeUserIconUp_ViewBinding implements Unbinder {
  private MeUserIconUp target;

  private View viewNavigationBarLiftImage;

  private View viewOpenPhoto;

  private View viewOpenCamera;

  public MeUserIconUp_ViewBinding(MeUserIconUp target) {
    // Uses the activity's decor view as the root, so it works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MeUserIconUp_ViewBinding(final MeUserIconUp target, View source) {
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
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.openPhoto, "field 'openPhoto' and method 'onClick'");
    target.openPhoto = Utils.castView(view, R.id.openPhoto, "field 'openPhoto'", TextView.class);
    // Kept apart from the target field because unbind nulls that field first but still has to
    // remove this listener.
    viewOpenPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.openCamera, "field 'openCamera' and method 'onClick'");
    target.openCamera = Utils.castView(view, R.id.openCamera, "field 'openCamera'", TextView.class);
    viewOpenCamera = view;
    // Debouncing keeps a rapid double tap from starting two permission requests and two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No listener here, because the screen only writes to the preview image.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    MeUserIconUp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.openPhoto = null;
    target.openCamera = null;
    target.image = null;

    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewOpenPhoto.setOnClickListener(null);
    viewOpenPhoto = null;
    viewOpenCamera.setOnClickListener(null);
    viewOpenCamera = null;
  }
}
