/*
 * Connects the patient list fragment's views to its fields and forwards taps on the back image,
 * the search icon, the right navigation text and the list title to the fragment's onClick. The
 * constructor looks up and type-checks each view in the supplied root. It attaches a debouncing
 * listener only to views that take clicks and keeps those views so unbind() can detach them.
 * unbind() clears the fragment's fields and the listeners, and it may be called only once.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class PatientsFtagment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which turns a second unbind() into an exception.
   */
  private PatientsFtagment target;

  /**
   * This and the next three fields keep the clickable views so their listeners can be removed in
   * unbind().
   */
  private View liftImageView;

  private View searchView;

  private View rightTextView;

  private View titleView;

  /**
   * Unlike the activity binding, there is no single-argument form: the caller supplies the root
   * view the fragment inflated, and every lookup searches only within it.
   */
  public PatientsFtagment_ViewBinding(PatientsFtagment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, so a
    // mismatch with the layout fails at bind time.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // Taps are debounced before reaching onClick, which tells the four clickable views apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.patientsEdit = Utils.findRequiredViewAsType(source, R.id.patients_edit, "field 'patientsEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.patients_search, "field 'patientsSearch' and method 'onClick'");
    target.patientsSearch = Utils.castView(view, R.id.patients_search, "field 'patientsSearch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.patientsRv = Utils.findRequiredViewAsType(source, R.id.patients_rv, "field 'patientsRv'", RecyclerView.class);
    target.patientsRefresh = Utils.findRequiredViewAsType(source, R.id.patients_refresh, "field 'patientsRefresh'", PullToRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is bound last. It is both a field the fragment changes and a click target that
    // opens the filter popup.
    view = Utils.findRequiredView(source, R.id.patients_title, "field 'patientsTitle' and method 'onClick'");
    target.patientsTitle = Utils.castView(view, R.id.patients_title, "field 'patientsTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PatientsFtagment target = this.target;
    // The target is read into a local before the field is cleared, so the null check also guards
    // against a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that runs after unbinding must not
    // touch them.
    target.navigationBarText = null;
    target.navigationBarLiftImage = null;
    target.patientsEdit = null;
    target.patientsSearch = null;
    target.patientsRv = null;
    target.patientsRefresh = null;
    target.navigationBarRightText = null;
    target.patientsTitle = null;

    // Removing the listeners drops their references to the fragment before the kept views are
    // released.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
