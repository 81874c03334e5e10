/*
 * Connects PAAPreviewAct's annotated fields and click handler to views in a given hierarchy, and
 * undoes this later. The constructor looks up every required view and assigns it to the activity.
 * The back image and the publish text each get a debouncing listener that forwards taps to
 * target.onClick. unbind clears the same fields, detaches those two listeners, and may be called
 * only once per binding.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PAAPreviewAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private PAAPreviewAct target;

  /**
   * The back image and the publish text are kept so unbind can remove their click listeners.
   */
  private View navigationBarLiftImageView;

  private View navigationBarRightTextView;

  public PAAPreviewAct_ViewBinding(PAAPreviewAct activity) {
    // With only an activity, the search starts from the window's decor view, which holds the whole
    // content hierarchy.
    this(activity, activity.getWindow().getDecorView());
  }

  public PAAPreviewAct_ViewBinding(final PAAPreviewAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the hierarchy; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are looked up and cast to their field type in one step.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    navigationBarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    target.PAAPreviewActTitle = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_title, "field 'PAAPreviewActTitle'", TextView.class);
    target.PAAPreviewActFay = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_fay, "field 'PAAPreviewActFay'", TextView.class);
    target.PAAPreviewActIcon = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_icon, "field 'PAAPreviewActIcon'", CircleImageView.class);
    target.PAAPreviewActName = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_name, "field 'PAAPreviewActName'", TextView.class);
    target.PAAPreviewActZc = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_zc, "field 'PAAPreviewActZc'", TextView.class);
    target.PAAPreviewActHospital = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_hospital, "field 'PAAPreviewActHospital'", TextView.class);
    target.PAAPreviewActKeshi = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_keshi, "field 'PAAPreviewActKeshi'", TextView.class);
    target.PAAPreviewActContent = Utils.findRequiredViewAsType(source, R.id.PAAPreviewAct_content, "field 'PAAPreviewActContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PAAPreviewAct target = this.target;
    // A second call throws, so release paths must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so any later unbind call takes the throwing path
    // above.
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.navigationBarRightImage = null;
    target.PAAPreviewActTitle = null;
    target.PAAPreviewActFay = null;
    target.PAAPreviewActIcon = null;
    target.PAAPreviewActName = null;
    target.PAAPreviewActZc = null;
    target.PAAPreviewActHospital = null;
    target.PAAPreviewActKeshi = null;
    target.PAAPreviewActContent = null;

    // Detaching the listeners keeps the released views from still calling back into the activity.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
    navigationBarRightTextView.setOnClickListener(null);
    navigationBarRightTextView = null;
  }
}
