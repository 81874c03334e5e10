/*
 * Connects CustomDiagnosisActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each view by id, casts it into the matching activity field, and
 * sends clicks on the back image and the save text to onClick. It also keeps those two views so
 * unbind can later null every field and detach both listeners. unbind may be called only once.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class CustomDiagnosisActivity_ViewBinding implements Unbinder {
  private CustomDiagnosisActivity target;

  private View navigationBarLiftImageView;

  private View tvSaveView;

  @UiThread
  public CustomDiagnosisActivity_ViewBinding(CustomDiagnosisActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomDiagnosisActivity_ViewBinding(final CustomDiagnosisActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before it re-enables, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDiagnosisActivity target = this.target;
    // A second unbind fails loudly instead of clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.etContent = null;
    target.tvNumber = null;
    target.tvSave = null;

    // Detaching the listeners drops their reference to the activity, so the views no longer keep
    // it reachable.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
