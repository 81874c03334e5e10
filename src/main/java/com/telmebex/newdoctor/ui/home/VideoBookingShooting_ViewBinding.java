/*
 * Connects VideoBookingShooting's annotated fields to views found under a root view and routes
 * clicks on six of them to its onClick, then undoes all of it in unbind. The constructor looks up
 * each view by id and casts it to the declared type. It keeps the six clickable views so that
 * their listeners can be removed later. unbind clears target first, so a second call throws, then
 * nulls every bound field and detaches each listener.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class VideoBookingShooting_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeat call is detected.
   */
  private VideoBookingShooting target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  private View navigationBarLiftImageView;
  private View vbsDepartmentView;
  private View vbsTheTitleView;
  private View vbsSubmitView;
  private View vbsDayLayoutView;
  private View vbsTwoLayoutReturnHomeView;

  public VideoBookingShooting_ViewBinding(VideoBookingShooting target) {
    // Uses the window's decor view as the root, so binding needs the activity's content view to be
    // set already, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public VideoBookingShooting_ViewBinding(final VideoBookingShooting target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then forwards to onClick, whose switch
    // dispatches by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are looked up and cast to their type in a single call.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.vbsUsername = Utils.findRequiredViewAsType(source, R.id.vbs_username, "field 'vbsUsername'", EditText.class);
    target.vbsHospital = Utils.findRequiredViewAsType(source, R.id.vbs_hospital, "field 'vbsHospital'", AutoCompleteTextView.class);
    target.returnImage1 = Utils.findRequiredViewAsType(source, R.id.return_image1, "field 'returnImage1'", ImageView.class);
    target.vbsDepartmentText = Utils.findRequiredViewAsType(source, R.id.vbs_department_text, "field 'vbsDepartmentText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vbs_department, "field 'vbsDepartment' and method 'onClick'");
    target.vbsDepartment = Utils.castView(view, R.id.vbs_department, "field 'vbsDepartment'", RelativeLayout.class);
    vbsDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.returnImage2 = Utils.findRequiredViewAsType(source, R.id.return_image2, "field 'returnImage2'", ImageView.class);
    target.vbsTheTitleText = Utils.findRequiredViewAsType(source, R.id.vbs_theTitle_text, "field 'vbsTheTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vbs_theTitle, "field 'vbsTheTitle' and method 'onClick'");
    target.vbsTheTitle = Utils.castView(view, R.id.vbs_theTitle, "field 'vbsTheTitle'", RelativeLayout.class);
    vbsTheTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vbsScbz = Utils.findRequiredViewAsType(source, R.id.vbs_scbz, "field 'vbsScbz'", EditText.class);
    target.vbsDay = Utils.findRequiredViewAsType(source, R.id.vbs_day, "field 'vbsDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vbs_submit, "field 'vbsSubmit' and method 'onClick'");
    target.vbsSubmit = Utils.castView(view, R.id.vbs_submit, "field 'vbsSubmit'", TextView.class);
    vbsSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vbs_dayLayout, "field 'vbsDayLayout' and method 'onClick'");
    target.vbsDayLayout = Utils.castView(view, R.id.vbs_dayLayout, "field 'vbsDayLayout'", RelativeLayout.class);
    vbsDayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", DatePicker.class);
    target.vbsOneLayout = Utils.findRequiredViewAsType(source, R.id.vbsOneLayout, "field 'vbsOneLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.vbsTwoLayout_returnHome, "field 'vbsTwoLayoutReturnHome' and method 'onClick'");
    target.vbsTwoLayoutReturnHome = Utils.castView(view, R.id.vbsTwoLayout_returnHome, "field 'vbsTwoLayoutReturnHome'", TextView.class);
    vbsTwoLayoutReturnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vbsTwoLayout = Utils.findRequiredViewAsType(source, R.id.vbsTwoLayout, "field 'vbsTwoLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoBookingShooting target = this.target;
    // Guard against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.vbsUsername = null;
    target.vbsHospital = null;
    target.returnImage1 = null;
    target.vbsDepartmentText = null;
    target.vbsDepartment = null;
    target.returnImage2 = null;
    target.vbsTheTitleText = null;
    target.vbsTheTitle = null;
    target.vbsScbz = null;
    target.vbsDay = null;
    target.vbsSubmit = null;
    target.vbsDayLayout = null;
    target.datePicker = null;
    target.vbsOneLayout = null;
    target.vbsTwoLayoutReturnHome = null;
    target.vbsTwoLayout = null;

    // Clearing each listener drops the anonymous listener that references target, so the views no
    // longer keep the activity alive.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
    vbsDepartmentView.setOnClickListener(null);
    vbsDepartmentView = null;
    vbsTheTitleView.setOnClickListener(null);
    vbsTheTitleView = null;
    vbsSubmitView.setOnClickListener(null);
    vbsSubmitView = null;
    vbsDayLayoutView.setOnClickListener(null);
    vbsDayLayoutView = null;
    vbsTwoLayoutReturnHomeView.setOnClickListener(null);
    vbsTwoLayoutReturnHomeView = null;
  }
}
