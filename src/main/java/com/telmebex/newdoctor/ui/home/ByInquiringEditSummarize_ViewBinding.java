/*
 * ButterKnife binding that fills ByInquiringEditSummarize's view fields from its layout and wires
 * its two clickable views to onClick. The constructor looks up each id under the source view,
 * failing with the given description if a view is missing or has the wrong type. It keeps the two
 * clickable views so that unbind can detach their listeners, and unbind clears every field and
 * listener and can run only once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ByInquiringEditSummarize_ViewBinding implements Unbinder {
  private ByInquiringEditSummarize target;

  private View liftImageView;

  private View rightTextView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * set.
   */
  public ByInquiringEditSummarize_ViewBinding(ByInquiringEditSummarize target) {
    this(target, target.getWindow().getDecorView());
  }

  public ByInquiringEditSummarize_ViewBinding(final ByInquiringEditSummarize target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view reports
    // every binding that needed it.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // DebouncingOnClickListener ignores clicks that follow too soon after a handled one and
    // forwards the rest to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.byInEditSumName = Utils.findRequiredViewAsType(source, R.id.byInEditSum_name, "field 'byInEditSumName'", EditText.class);
    target.byInEditSumOpinion = Utils.findRequiredViewAsType(source, R.id.byInEditSum_opinion, "field 'byInEditSumOpinion'", EditText.class);
    target.byInEditSumParticular = Utils.findRequiredViewAsType(source, R.id.byInEditSum_particular, "field 'byInEditSumParticular'", EditText.class);
    target.byInEditSumDay = Utils.findRequiredViewAsType(source, R.id.byInEditSum_day, "field 'byInEditSumDay'", TextView.class);
    target.byInEditSumUserName = Utils.findRequiredViewAsType(source, R.id.byInEditSum_userName, "field 'byInEditSumUserName'", TextView.class);
    target.byInEditSumEditLayout = Utils.findRequiredViewAsType(source, R.id.byInEditSum_editLayout, "field 'byInEditSumEditLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ByInquiringEditSummarize target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.byInEditSumName = null;
    target.byInEditSumOpinion = null;
    target.byInEditSumParticular = null;
    target.byInEditSumDay = null;
    target.byInEditSumUserName = null;
    target.byInEditSumEditLayout = null;

    // The listeners are removed from the kept views because each one captured the final target
    // from the constructor.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
