/*
 * Connects DoctorIntroductionActivity to its layout. The constructor finds the back image, the
 * title, the text field, the counter and the complete button, stores them in the activity's
 * fields, and sends clicks on the back image and the complete button to the activity's onClick.
 * unbind clears all of this once and throws if it is called again.
 */
package com.telmebex.newdoctor.ui.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class DoctorIntroductionActivity_ViewBinding implements Unbinder {
  private DoctorIntroductionActivity target;

  private View navigationBarLiftImageView;

  private View muaCompleteView;

  public DoctorIntroductionActivity_ViewBinding(DoctorIntroductionActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorIntroductionActivity_ViewBinding(final DoctorIntroductionActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws with the quoted description instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.muaContent = Utils.findRequiredViewAsType(source, R.id.mua_content, "field 'muaContent'", EditText.class);
    target.muaTextNumb = Utils.findRequiredViewAsType(source, R.id.mua_textNumb, "field 'muaTextNumb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mua_complete, "field 'muaComplete' and method 'onClick'");
    target.muaComplete = Utils.castView(view, R.id.mua_complete, "field 'muaComplete'", TextView.class);
    muaCompleteView = view;
    // This listener is set at bind time. The activity's text watcher later replaces it with the
    // activity itself or with null, so whether complete responds depends on the latest text
    // change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.muaContent = null;
    target.muaTextNumb = null;
    target.muaComplete = null;

    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
    // Clears whichever click listener the activity installed last on the complete button.
    muaCompleteView.setOnClickListener(null);
    muaCompleteView = null;
  }
}
