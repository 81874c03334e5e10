/*
 * Connects SchedulingSetting's annotated fields and its back-button click to the views of an
 * inflated layout, and undoes this on unbind. The one-argument constructor searches the activity's
 * window decor view. Every lookup is required, so a missing or wrongly typed view fails during
 * binding. unbind clears the fields and the click listener; calling it a second time throws.
 */
package com.telmebex.newdoctor.rongyun;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class SchedulingSetting_ViewBinding implements Unbinder {
  private SchedulingSetting target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View navigationBarLiftImageView;

  public SchedulingSetting_ViewBinding(SchedulingSetting target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchedulingSetting_ViewBinding(final SchedulingSetting target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // Butter Knife's debouncing listener drops clicks that follow in quick succession, then
    // forwards to onClick, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.leftRv = Utils.findRequiredViewAsType(source, R.id.left_rv, "field 'leftRv'", RecyclerView.class);
    target.rightRv = Utils.findRequiredViewAsType(source, R.id.right_rv, "field 'rightRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SchedulingSetting target = this.target;
    // Because target is cleared first, any later call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.leftRv = null;
    target.rightRv = null;

    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
  }
}
