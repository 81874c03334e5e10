/*
 * Wires the feedback screen's views to a MeFeedback instance and sends clicks on its back image,
 * submit button and OK button to the target's single onClick method. The constructor looks up each
 * view by id and stores it in the target's fields. It also keeps the three clickable views so
 * unbind can detach their listeners. unbind may run only once, and after it the target's view
 * fields are null again.
 */
package com.telmebex.newdoctor.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class MeFeedback_ViewBinding implements Unbinder {
  private MeFeedback target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  /**
   * Searches the target window's decor view, so every id below must be present somewhere in that
   * window's hierarchy.
   */
  @UiThread
  public MeFeedback_ViewBinding(MeFeedback target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeFeedback_ViewBinding(final MeFeedback target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field in its message, when the id
    // is absent. castView does the same when the view is not the expected class, so a layout
    // mismatch fails here rather than later.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewSource = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables clicks, so
    // a quick double tap reaches onClick once. The anonymous class captures target, which is why
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.mefeedbackContnet = Utils.findRequiredViewAsType(source, R.id.mefeedback_contnet, "field 'mefeedbackContnet'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mefeedback_submitBtn, "field 'mefeedbackSubmitBtn' and method 'onClick'");
    target.mefeedbackSubmitBtn = Utils.castView(view, R.id.mefeedback_submitBtn, "field 'mefeedbackSubmitBtn'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mefeedback_okBtn, "field 'mefeedbackOkBtn' and method 'onClick'");
    target.mefeedbackOkBtn = Utils.castView(view, R.id.mefeedback_okBtn, "field 'mefeedbackOkBtn'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.photoRv = Utils.findRequiredViewAsType(source, R.id.photoRv, "field 'photoRv'", RecyclerView.class);
    target.photoRvText = Utils.findRequiredViewAsType(source, R.id.photoRvText, "field 'photoRvText'", TextView.class);
    target.mefeedbackOkLayout = Utils.findRequiredViewAsType(source, R.id.mefeedback_okLayout, "field 'mefeedbackOkLayout'", LinearLayout.class);
    target.mefeedbackSubmitLayout = Utils.findRequiredViewAsType(source, R.id.mefeedback_submitLayout, "field 'mefeedbackSubmitLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFeedback target = this.target;
    // Nulling this.target first makes a second unbind fail with this exception instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.mefeedbackContnet = null;
    target.mefeedbackSubmitBtn = null;
    target.mefeedbackOkBtn = null;
    target.photoRv = null;
    target.photoRvText = null;
    target.mefeedbackOkLayout = null;
    target.mefeedbackSubmitLayout = null;

    // Removing each listener drops the view's reference to the target, which was held through the
    // anonymous listener.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
