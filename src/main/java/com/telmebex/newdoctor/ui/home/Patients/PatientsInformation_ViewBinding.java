/*
 * Connects each bound field of PatientsInformation to its view in the inflated layout and wires
 * the send row's click to the fragment's onClick. The constructor looks up every view by id and
 * fails if one is missing or has the wrong type; it keeps the target and the clickable view.
 * unbind reverses this: it nulls every field, removes the click listener and drops both
 * references. It may run only once per instance.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PatientsInformation_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it as its already-cleared flag.
   */
  private PatientsInformation target;

  /**
   * Kept so unbind can still remove the listener after target.tvSendMsg has been nulled.
   */
  private View tvSendMsgView;

  public PatientsInformation_ViewBinding(PatientsInformation target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error.
    target.tvInfoUname = Utils.findRequiredViewAsType(source, R.id.tv_info_uname, "field 'tvInfoUname'", TextView.class);
    target.tvInfoSex = Utils.findRequiredViewAsType(source, R.id.tv_info_sex, "field 'tvInfoSex'", TextView.class);
    target.tvInfoBirthdate = Utils.findRequiredViewAsType(source, R.id.tv_info_birthdate, "field 'tvInfoBirthdate'", TextView.class);
    target.tvInfoPhonenumber = Utils.findRequiredViewAsType(source, R.id.tv_info_phonenumber, "field 'tvInfoPhonenumber'", TextView.class);
    target.tvInfoHeight = Utils.findRequiredViewAsType(source, R.id.tv_info_height, "field 'tvInfoHeight'", TextView.class);
    target.tvInfoWeight = Utils.findRequiredViewAsType(source, R.id.tv_info_weight, "field 'tvInfoWeight'", TextView.class);
    target.tvInfoSmokes = Utils.findRequiredViewAsType(source, R.id.tv_info_smokes, "field 'tvInfoSmokes'", TextView.class);
    target.tvInfoDrinking = Utils.findRequiredViewAsType(source, R.id.tv_info_drinking, "field 'tvInfoDrinking'", TextView.class);
    target.tvInfoDiet = Utils.findRequiredViewAsType(source, R.id.tv_info_diet, "field 'tvInfoDiet'", TextView.class);
    target.tvInfoDefecation = Utils.findRequiredViewAsType(source, R.id.tv_info_defecation, "field 'tvInfoDefecation'", TextView.class);
    target.tvInfoDrug = Utils.findRequiredViewAsType(source, R.id.tv_info_drug, "field 'tvInfoDrug'", TextView.class);
    target.tvSeeDoctor = Utils.findRequiredViewAsType(source, R.id.tv_see_doctor, "field 'tvSeeDoctor'", TextView.class);
    target.tvDisease = Utils.findRequiredViewAsType(source, R.id.tv_disease, "field 'tvDisease'", TextView.class);
    target.tvMedical = Utils.findRequiredViewAsType(source, R.id.tv_medical, "field 'tvMedical'", TextView.class);
    target.recyclerviewMedical = Utils.findRequiredViewAsType(source, R.id.recyclerview_medical, "field 'recyclerviewMedical'", RecyclerView.class);
    target.tvInspection = Utils.findRequiredViewAsType(source, R.id.tv_inspection, "field 'tvInspection'", TextView.class);
    target.recyclerviewInspection = Utils.findRequiredViewAsType(source, R.id.recyclerview_inspection, "field 'recyclerviewInspection'", RecyclerView.class);
    target.tvRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'tvRegistrationTime'", TextView.class);
    View view;
    // The send row is looked up once and then cast, stored and given a listener, so a single
    // lookup serves both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_send_msg, "field 'tvSendMsg' and method 'onClick'");
    target.tvSendMsg = Utils.castView(view, R.id.tv_send_msg, "field 'tvSendMsg'", LinearLayout.class);
    tvSendMsgView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, which limits how often onClick, and
    // with it the order request, can fire.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.linSendMsg = Utils.findRequiredViewAsType(source, R.id.lin_send_msg, "field 'linSendMsg'", LinearLayout.class);
    target.linMedicalInformation = Utils.findRequiredViewAsType(source, R.id.lin_medical_information, "field 'linMedicalInformation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PatientsInformation target = this.target;
    // A second unbind throws here instead of failing later on an already-null field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeated call hits the check above.
    this.target = null;

    target.tvInfoUname = null;
    target.tvInfoSex = null;
    target.tvInfoBirthdate = null;
    target.tvInfoPhonenumber = null;
    target.tvInfoHeight = null;
    target.tvInfoWeight = null;
    target.tvInfoSmokes = null;
    target.tvInfoDrinking = null;
    target.tvInfoDiet = null;
    target.tvInfoDefecation = null;
    target.tvInfoDrug = null;
    target.tvSeeDoctor = null;
    target.tvDisease = null;
    target.tvMedical = null;
    target.recyclerviewMedical = null;
    target.tvInspection = null;
    target.recyclerviewInspection = null;
    target.tvRegistrationTime = null;
    target.tvSendMsg = null;
    target.linSendMsg = null;
    target.linMedicalInformation = null;

    // The listener refers to target, so it is removed to stop the view from keeping the fragment
    // reachable.
    tvSendMsgView.setOnClickListener(null);
    tvSendMsgView = null;
  }
}
