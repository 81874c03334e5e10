/*
 * Generated binding that finds the refusal screen's views by id, assigns them to fields, and
 * forwards clicks on the back image and the submit text to onClick. The activity later replaces
 * the submit text's listener set here as reasons are checked. unbind nulls the fields, detaches
 * both stored listeners, and throws if it is called a second time.
 */
package com.telmebex.newdoctor.rongyun;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ByInquiringRefusedAct_ViewBinding implements Unbinder {
  private ByInquiringRefusedAct target;

  /**
   * Held so that unbind can remove the listener set on this view.
   */
  private View view7f090457;

  private View view7f090459;

  public ByInquiringRefusedAct_ViewBinding(ByInquiringRefusedAct target) {
    // Searches from the window's decor view, so the activity's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public ByInquiringRefusedAct_ViewBinding(final ByInquiringRefusedAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    view7f090457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    view7f090459 = view;
    // Forwards clicks to onClick with debouncing; the activity clears this listener in initData
    // and installs itself when a reason is checked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.byInqResuedRv = Utils.findRequiredViewAsType(source, R.id.byInqResued_rv, "field 'byInqResuedRv'", RecyclerView.class);
    // Required lookups: a missing id makes the lookup throw instead of leaving the field null.
    target.byInqResuedEdit = Utils.findRequiredViewAsType(source, R.id.byInqResued_edit, "field 'byInqResuedEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    ByInquiringRefusedAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.byInqResuedRv = null;
    target.byInqResuedEdit = null;

    view7f090457.setOnClickListener(null);
    view7f090457 = null;
    // Clears whatever listener the submit text holds at this point, including one the activity
    // set.
    view7f090459.setOnClickListener(null);
    view7f090459 = null;
  }
}
