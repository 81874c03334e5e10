/*
 * Butter Knife binding for ReviseAnEssay: the constructor looks up each annotated view by id under
 * the source view and stores it in the activity's fields. The back image and the right-hand text
 * are both wired to the activity's single onClick(View), which must tell them apart by id.
 * unbind() reverses this by nulling the fields and detaching the two listeners, and it may run at
 * most once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ReviseAnEssay_ViewBinding implements Unbinder {
  private ReviseAnEssay target;

  private View viewNavigationBarLiftImage;

  private View viewNavigationBarRightText;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view or the lookups find nothing.
   */
  public ReviseAnEssay_ViewBinding(ReviseAnEssay target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviseAnEssay_ViewBinding(final ReviseAnEssay target, View source) {
    this.target = target;

    View view;
    // The view is held in a local so it can both be cast into the field and get a click listener;
    // findRequiredView fails with the quoted description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // Kept so unbind can remove the listener after the target's fields are cleared.
    viewNavigationBarLiftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    viewNavigationBarRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.pAAIcon = Utils.findRequiredViewAsType(source, R.id.pAA_icon, "field 'pAAIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviseAnEssay target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.title = null;
    target.content = null;
    target.pAAIcon = null;

    // Detaching the listeners stops the anonymous classes from keeping the activity reachable
    // through the views.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewNavigationBarRightText.setOnClickListener(null);
    viewNavigationBarRightText = null;
  }
}
