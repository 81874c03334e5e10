/*
 * Connects HomeSystemMsgAct's annotated fields and its back-button click to views in the
 * activity's layout, and undoes that link in unbind. The one-argument constructor looks the views
 * up in the window's decor view. All four views are required, and unbind clears the fields and the
 * click listener once, throwing if it is called again.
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

public class HomeSystemMsgAct_ViewBinding implements Unbinder {
  private HomeSystemMsgAct target;

  private View navigationBarLiftImageView;

  @UiThread
  public HomeSystemMsgAct_ViewBinding(HomeSystemMsgAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSystemMsgAct_ViewBinding(final HomeSystemMsgAct target, View source) {
    this.target = target;

    View view;
    // The lift image view is also kept in navigationBarLiftImageView, so unbind can remove its
    // listener after the activity field has been set to null.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching target.onClick, which
    // finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.systemMessageListRv = Utils.findRequiredViewAsType(source, R.id.systemMessageList_rv, "field 'systemMessageListRv'", RecyclerView.class);
    target.systemMessageListRefresh = Utils.findRequiredViewAsType(source, R.id.systemMessageList_refresh, "field 'systemMessageListRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSystemMsgAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.systemMessageListRv = null;
    target.systemMessageListRefresh = null;

    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
  }
}
