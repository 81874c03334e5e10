/*
 * Binds the RegisteredActivity form: it finds each widget by resource id under a source view,
 * stores it in the activity's fields, and wires seven clickable views to the activity's onClick
 * through debounced listeners. unbind() reverses this once, clearing the activity's 18 fields and
 * then removing each listener through references kept here. Calling unbind() a second time throws.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.AccountTxtView;

/**
 * Keeps the activity and its own reference to each of the seven click-bound views, so the
 * listeners can still be removed after the activity's fields are cleared.
 */
public class RegisteredActivity_ViewBinding implements Unbinder {
  private RegisteredActivity target;

  private View doctorResDepartmentView;

  private View doctorResTheTitleView;

  private View doctorResWorkCityView;

  private View sendMsmView;

  private View doctorResCheboxView;

  private View doctorResAgreementView;

  private View doctorResSubmitView;

  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be in place
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: a missing id or a wrong widget type throws
   * IllegalStateException naming the quoted field, so the layout and the activity's field types
   * must agree.
   */
  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.doctorResUsername = Utils.findRequiredViewAsType(source, R.id.doctorRes_username, "field 'doctorResUsername'", EditText.class);
    target.doctorResHospital = Utils.findRequiredViewAsType(source, R.id.doctorRes_hospital, "field 'doctorResHospital'", AutoCompleteTextView.class);
    target.doctorResDepartmentText = Utils.findRequiredViewAsType(source, R.id.doctorRes_department_text, "field 'doctorResDepartmentText'", TextView.class);
    // The row is clickable, while the text view bound just before it is only stored and gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.doctorRes_department, "field 'doctorResDepartment' and method 'onClick'");
    target.doctorResDepartment = Utils.castView(view, R.id.doctorRes_department, "field 'doctorResDepartment'", RelativeLayout.class);
    doctorResDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.doctorResTheTitleText = Utils.findRequiredViewAsType(source, R.id.doctorRes_theTitle_text, "field 'doctorResTheTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.doctorRes_theTitle, "field 'doctorResTheTitle' and method 'onClick'");
    target.doctorResTheTitle = Utils.castView(view, R.id.doctorRes_theTitle, "field 'doctorResTheTitle'", RelativeLayout.class);
    doctorResTheTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.doctorResWorkCityText = Utils.findRequiredViewAsType(source, R.id.doctorRes_workCity_text, "field 'doctorResWorkCityText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.doctorRes_workCity, "field 'doctorResWorkCity' and method 'onClick'");
    target.doctorResWorkCity = Utils.castView(view, R.id.doctorRes_workCity, "field 'doctorResWorkCity'", RelativeLayout.class);
    doctorResWorkCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.doctorResPhone = Utils.findRequiredViewAsType(source, R.id.doctorRes_phone, "field 'doctorResPhone'", AccountTxtView.class);
    target.doctorResSendCode = Utils.findRequiredViewAsType(source, R.id.doctorRes_sendCode, "field 'doctorResSendCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_msm, "field 'tvSendMsm' and method 'onClick'");
    target.tvSendMsm = Utils.castView(view, R.id.tv_send_msm, "field 'tvSendMsm'", TextView.class);
    sendMsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // codeView is bound as a plain View with no cast, so any widget type under code_view satisfies
    // it.
    target.codeView = Utils.findRequiredView(source, R.id.code_view, "field 'codeView'");
    // On a CheckBox the click listener runs after the box has toggled itself, so target.onClick
    // sees the new checked state.
    view = Utils.findRequiredView(source, R.id.doctorRes_chebox, "field 'doctorResChebox' and method 'onClick'");
    target.doctorResChebox = Utils.castView(view, R.id.doctorRes_chebox, "field 'doctorResChebox'", CheckBox.class);
    doctorResCheboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctorRes_agreement, "field 'doctorResAgreement' and method 'onClick'");
    target.doctorResAgreement = Utils.castView(view, R.id.doctorRes_agreement, "field 'doctorResAgreement'", TextView.class);
    doctorResAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Submit, like the other clickable views, reaches the shared onClick, which gets the clicked
    // view as its only clue to which control fired.
    view = Utils.findRequiredView(source, R.id.doctorRes_submit, "field 'doctorResSubmit' and method 'onClick'");
    target.doctorResSubmit = Utils.castView(view, R.id.doctorRes_submit, "field 'doctorResSubmit'", TextView.class);
    doctorResSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two views are looked up after the listeners are set; the bindings do not depend on
    // each other, so the order only decides which missing view is reported first.
    target.doctorResDisease = Utils.findRequiredViewAsType(source, R.id.doctorRes_disease, "field 'doctorResDisease'", EditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RegisteredActivity target = this.target;
    // The first unbind() nulls target, so a repeated call throws here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 18 fields the constructor set, with or without a listener, so the activity no
    // longer holds the views.
    target.titleBar = null;
    target.doctorResUsername = null;
    target.doctorResHospital = null;
    target.doctorResDepartmentText = null;
    target.doctorResDepartment = null;
    target.doctorResTheTitleText = null;
    target.doctorResTheTitle = null;
    target.doctorResWorkCityText = null;
    target.doctorResWorkCity = null;
    target.doctorResPhone = null;
    target.doctorResSendCode = null;
    target.tvSendMsm = null;
    target.codeView = null;
    target.doctorResChebox = null;
    target.doctorResAgreement = null;
    target.doctorResSubmit = null;
    target.doctorResDisease = null;
    target.phoneLayout = null;

    // Each listener captured the activity, so removing it through the fields kept here breaks the
    // view's reference back to the activity.
    doctorResDepartmentView.setOnClickListener(null);
    doctorResDepartmentView = null;
    doctorResTheTitleView.setOnClickListener(null);
    doctorResTheTitleView = null;
    doctorResWorkCityView.setOnClickListener(null);
    doctorResWorkCityView = null;
    sendMsmView.setOnClickListener(null);
    sendMsmView = null;
    doctorResCheboxView.setOnClickListener(null);
    doctorResCheboxView = null;
    doctorResAgreementView.setOnClickListener(null);
    doctorResAgreementView = null;
    // After this last removal no view bound here can invoke target.onClick.
    doctorResSubmitView.setOnClickListener(null);
    doctorResSubmitView = null;
  }
}
