/*
 * Binds MeWzOrder to its back image, title text, order list and pull-to-refresh layout found under
 * a root view, and forwards debounced back-image clicks to the screen's onClick. unbind nulls the
 * four fields, removes the one listener and clears target. It can run once; a second call throws
 * IllegalStateException.
 */
package com.telmebex.newdoctor.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class MeWzOrder_ViewBinding implements Unbinder {
  private MeWzOrder target;

  private View viewNavigationBarLiftImage;

  public MeWzOrder_ViewBinding(MeWzOrder target) {
    // The decor-view root means the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MeWzOrder_ViewBinding(final MeWzOrder target, View source) {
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
    target.meWZOrderRv = Utils.findRequiredViewAsType(source, R.id.meWZOrder_rv, "field 'meWZOrderRv'", RecyclerView.class);
    // The typed lookup throws unless homeToTreat_refresh is a PullToRefreshLayout, so a wrong
    // layout fails here rather than later in initData.
    target.homeToTreatRefresh = Utils.findRequiredViewAsType(source, R.id.homeToTreat_refresh, "field 'homeToTreatRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeWzOrder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call stops at the null check.
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.meWZOrderRv = null;
    target.homeToTreatRefresh = null;

    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
  }
}
