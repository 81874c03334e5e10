/*
 * Wires a PhoneInquiryAct to its layout. The constructor finds the navigation bar views, the
 * fragment container and the order-status text by id under the source view and assigns them to the
 * activity's fields. It also routes clicks on the back image to the activity's onClick through a
 * debouncing listener that swallows rapid repeat clicks. unbind nulls those fields, detaches that
 * listener and may run only once.
 */
package com.telmebex.newdoctor.ui.home.PhoneInquiry;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PhoneInquiryAct_ViewBinding implements Unbinder {
  private PhoneInquiryAct target;

  private View navigationBarLiftImageView;

  public PhoneInquiryAct_ViewBinding(PhoneInquiryAct target) {
    // With no explicit root, the search starts at the activity window's decor view, which holds
    // all of its content.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneInquiryAct_ViewBinding(final PhoneInquiryAct target, View source) {
    this.target = target;

    View view;
    // The back image is looked up once as a plain View, so the same instance is cast into the
    // field and also kept for detaching the listener.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // The view is kept here because unbind nulls the target's field before it removes the
    // listener.
    navigationBarLiftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.navigationBarRightText = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    target.phoneInquiryFragment = Utils.findRequiredViewAsType(source, R.id.phoneInquiry_fragment, "field 'phoneInquiryFragment'", RelativeLayout.class);
    target.phoneInquiryOrderStatus = Utils.findRequiredViewAsType(source, R.id.phoneInquiry_order_status, "field 'phoneInquiryOrderStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneInquiryAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.phoneInquiryFragment = null;
    target.phoneInquiryOrderStatus = null;

    // Detaching the listener drops the reference it holds to the activity.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
  }
}
