/*
 * Connects PatientsAddGroup's annotated fields and click handler to its layout. The constructors
 * find each required view by id under a root view, cast it to the field's type and store it on the
 * activity. The three clickable views get a DebouncingOnClickListener that forwards to the
 * activity's onClick. unbind reverses this, clearing the fields and detaching those listeners, and
 * may be called only once.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class PatientsAddGroup_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PatientsAddGroup target;

  /**
   * Click-target views are kept separately so unbind can still detach their listeners after the
   * activity's fields are cleared.
   */
  private View viewNavigationBarLiftImage;

  private View viewNavigationBarRightText;

  private View viewPatientsAddGroupAdd;

  public PatientsAddGroup_ViewBinding(PatientsAddGroup target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public PatientsAddGroup_ViewBinding(final PatientsAddGroup target, View source) {
    this.target = target;

    View view;
    // findRequiredView reports this description if the id is missing; it names both the field and
    // the handler that depend on that view.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // Clicks pass through DebouncingOnClickListener before they reach the activity's onClick.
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
    // PatientsAddGroup replaces this listener with itself or with null through
    // changeRightTextState. Once that runs, taps on the right text reach onClick directly, without
    // this wrapper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.patientsAddGroupGroupName = Utils.findRequiredViewAsType(source, R.id.patientsAddGroup_groupName, "field 'patientsAddGroupGroupName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.patientsAddGroup_add, "field 'patientsAddGroupAdd' and method 'onClick'");
    target.patientsAddGroupAdd = Utils.castView(view, R.id.patientsAddGroup_add, "field 'patientsAddGroupAdd'", LinearLayout.class);
    viewPatientsAddGroupAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.patientsAddGroupRv = Utils.findRequiredViewAsType(source, R.id.patientsAddGroup_rv, "field 'patientsAddGroupRv'", RecyclerView.class);
    target.patientsAddGroupRefresh = Utils.findRequiredViewAsType(source, R.id.patientsAddGroup_refresh, "field 'patientsAddGroupRefresh'", PullToRefreshLayout.class);
    target.patientsAddGroupNull = Utils.findRequiredViewAsType(source, R.id.patientsAddGroup_null, "field 'patientsAddGroupNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PatientsAddGroup target = this.target;
    // A second call fails with IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.patientsAddGroupGroupName = null;
    target.patientsAddGroupAdd = null;
    target.patientsAddGroupRv = null;
    target.patientsAddGroupRefresh = null;
    target.patientsAddGroupNull = null;

    // Listeners are detached through the stored views, because the activity's fields are already
    // null at this point.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewNavigationBarRightText.setOnClickListener(null);
    viewNavigationBarRightText = null;
    viewPatientsAddGroupAdd.setOnClickListener(null);
    viewPatientsAddGroupAdd = null;
  }
}
