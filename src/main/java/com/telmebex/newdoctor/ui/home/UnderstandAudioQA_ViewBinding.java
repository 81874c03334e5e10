/*
 * Butter Knife binding for UnderstandAudioQA: it looks up the title bar views, the action text and
 * the three content layouts under the source view and assigns them to the activity's fields. The
 * back image and the action text both forward clicks to the activity's onClick(View), which
 * branches on the view id. unbind() nulls every field, detaches both listeners and may be called
 * only once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class UnderstandAudioQA_ViewBinding implements Unbinder {
  private UnderstandAudioQA target;

  private View viewNavigationBarLiftImage;

  private View viewIntoAnswers;

  public UnderstandAudioQA_ViewBinding(UnderstandAudioQA target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UnderstandAudioQA_ViewBinding(final UnderstandAudioQA target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so one reference serves both the cast field and the
    // listener.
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
    view = Utils.findRequiredView(source, R.id.into_answers, "field 'intoAnswers' and method 'onClick'");
    target.intoAnswers = Utils.castView(view, R.id.into_answers, "field 'intoAnswers'", TextView.class);
    // Stored so unbind can later remove this listener.
    viewIntoAnswers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.oneLayout = Utils.findRequiredViewAsType(source, R.id.oneLayout, "field 'oneLayout'", LinearLayout.class);
    target.twoLayout = Utils.findRequiredViewAsType(source, R.id.twoLayout, "field 'twoLayout'", LinearLayout.class);
    target.oneOneLayout = Utils.findRequiredViewAsType(source, R.id.one_oneLayout, "field 'oneOneLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UnderstandAudioQA target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.intoAnswers = null;
    target.oneLayout = null;
    target.twoLayout = null;
    target.oneOneLayout = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewIntoAnswers.setOnClickListener(null);
    viewIntoAnswers = null;
  }
}
