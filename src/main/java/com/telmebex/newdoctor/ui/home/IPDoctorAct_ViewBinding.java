/*
 * Binds the agreement activity's views from its layout and routes clicks on the back image and the
 * bottom text to its onClick. The one-argument constructor binds against the window's decor view,
 * so the content view must already be set. unbind clears the fields and listeners and may run only
 * once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class IPDoctorAct_ViewBinding implements Unbinder {
  private IPDoctorAct target;

  private View viewNavigationBarLiftImage;

  private View viewText;

  public IPDoctorAct_ViewBinding(IPDoctorAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public IPDoctorAct_ViewBinding(final IPDoctorAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // its message.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // The view is kept separately so unbind can still remove its listener after the target's field
    // is cleared.
    viewNavigationBarLiftImage = view;
    // The debouncing listener filters out a rapid repeated click before forwarding to onClick, so
    // a double tap does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'onClick'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", TextView.class);
    viewText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.ipText = Utils.findRequiredViewAsType(source, R.id.ip_Text, "field 'ipText'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  @Override
  public void unbind() {
    IPDoctorAct target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.text = null;
    target.img2 = null;
    target.ipText = null;
    target.scrollview = null;

    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewText.setOnClickListener(null);
    viewText = null;
  }
}
