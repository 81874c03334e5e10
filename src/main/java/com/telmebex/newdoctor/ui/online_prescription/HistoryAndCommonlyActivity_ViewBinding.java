/*
 * Connects HistoryAndCommonlyActivity's annotated fields to its layout views and sends back-image
 * clicks to its onClick. The constructor finds each view by id and casts it into the activity
 * field. It keeps the back image so unbind can remove its listener. unbind, allowed only once,
 * nulls all four fields and the stored view.
 */
package com.telmebex.newdoctor.ui.online_prescription;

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

public class HistoryAndCommonlyActivity_ViewBinding implements Unbinder {
  private HistoryAndCommonlyActivity target;

  private View navigationBarLiftImageView;

  @UiThread
  public HistoryAndCommonlyActivity_ViewBinding(HistoryAndCommonlyActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryAndCommonlyActivity_ViewBinding(final HistoryAndCommonlyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, using this string to name the field and
    // method.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no parameter, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.pulltorefreshlayout = Utils.findRequiredViewAsType(source, R.id.pulltorefreshlayout, "field 'pulltorefreshlayout'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAndCommonlyActivity target = this.target;
    // Calling unbind again throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.recyclerview = null;
    target.pulltorefreshlayout = null;

    // Only the back image has a listener to clear, because no other view here gets a click
    // binding.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
  }
}
