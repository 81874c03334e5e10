/*
 * Binds PreviewActivity's title, its two containers, the diagnosis text and two action buttons by
 * resource id. Clicks on both buttons go to the activity's single onClick(View), which tells them
 * apart by id. The two clickable views are kept in fields so that unbind can remove their
 * listeners after nulling the activity's bound fields. unbind works once and throws on a repeat
 * call.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  private View view7f09055f;

  private View view7f090568;

  public PreviewActivity_ViewBinding(PreviewActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails if the id is missing under source or the view is not
    // of the requested type.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.linInformation = Utils.findRequiredViewAsType(source, R.id.lin_information, "field 'linInformation'", LinearLayout.class);
    target.tvDiagnosisValue = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis_value, "field 'tvDiagnosisValue'", TextView.class);
    target.linPrescription = Utils.findRequiredViewAsType(source, R.id.lin_prescription, "field 'linPrescription'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_modify, "field 'rbModify' and method 'onClick'");
    target.rbModify = Utils.castView(view, R.id.rb_modify, "field 'rbModify'", TextView.class);
    view7f09055f = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // post has run, so a fast double tap on either button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view so PreviewActivity.onClick can switch on its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_prescribe, "field 'rbPrescribe' and method 'onClick'");
    target.rbPrescribe = Utils.castView(view, R.id.rb_prescribe, "field 'rbPrescribe'", TextView.class);
    view7f090568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarText = null;
    target.linInformation = null;
    target.tvDiagnosisValue = null;
    target.linPrescription = null;
    target.rbModify = null;
    target.rbPrescribe = null;

    // Listeners are detached through the stored views because the target's fields have already
    // been nulled above.
    view7f09055f.setOnClickListener(null);
    view7f09055f = null;
    view7f090568.setOnClickListener(null);
    view7f090568 = null;
  }
}
