/*
 * Attaches the MeUserDoctorTitle screen to three views: it finds the back image, title text and
 * title list under the given root, stores them in the screen's fields, and sends back-image clicks
 * to the screen's onClick. unbind nulls those fields and the listener. It can run once only; a
 * second call throws IllegalStateException.
 */
package com.telmebex.newdoctor.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class MeUserDoctorTitle_ViewBinding implements Unbinder {
  private MeUserDoctorTitle target;

  private View viewNavigationBarLiftImage;

  public MeUserDoctorTitle_ViewBinding(MeUserDoctorTitle target) {
    // Looks up views under the window's decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public MeUserDoctorTitle_ViewBinding(final MeUserDoctorTitle target, View source) {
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
    // The typed lookup throws if meUserTitle_rv is missing or is not a RecyclerView, so the layout
    // must provide it.
    target.meUserTitleRv = Utils.findRequiredViewAsType(source, R.id.meUserTitle_rv, "field 'meUserTitleRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeUserDoctorTitle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.meUserTitleRv = null;

    // Removing the listener drops the anonymous class's hold on the old target.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
  }
}
