/*
 * Binds the fragment's annotated view fields to views in the inflated layout and routes clicks on
 * four of them to the fragment's onClick. The constructor looks up each id in source and fails if
 * a required view is missing or has the wrong type. It keeps the clickable views so unbind can
 * detach their listeners later. unbind clears the fragment fields and listeners once, and a second
 * call throws.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PatientInformationFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private PatientInformationFragment target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View linChoosePatientView;
    private View tvChooseAgeView;
    private View tvDiagnosisView;
    private View ivAddPicView;

    /**
     * Each lookup's description string appears in the error thrown when that view is missing or
     * cannot be cast.
     */
    public PatientInformationFragment_ViewBinding(final PatientInformationFragment target, View source) {
        this.target = target;

        View view;
        target.linChoosePatient = Utils.castView(view = Utils.findRequiredView(source, R.id.lin_choose_patient, "field 'linChoosePatient' and method 'onClick'"), R.id.lin_choose_patient, "field 'linChoosePatient'", RelativeLayout.class);
        linChoosePatientView = view;
        // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on
        // the main thread, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a listener are looked up and cast in one step.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.rgSexChoose = Utils.findRequiredViewAsType(source, R.id.rg_sex_choose, "field 'rgSexChoose'", RadioGroup.class);
        target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
        target.tvChooseAge = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_choose_age, "field 'tvChooseAge' and method 'onClick'"), R.id.tv_choose_age, "field 'tvChooseAge'", TextView.class);
        tvChooseAgeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etBriefHistory = Utils.findRequiredViewAsType(source, R.id.et_brief_history, "field 'etBriefHistory'", EditText.class);
        target.tvDiagnosis = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_diagnosis, "field 'tvDiagnosis' and method 'onClick'"), R.id.tv_diagnosis, "field 'tvDiagnosis'", TextView.class);
        tvDiagnosisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivAddPic = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_add_pic, "field 'ivAddPic' and method 'onClick'"), R.id.iv_add_pic, "field 'ivAddPic'", ImageView.class);
        ivAddPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PatientInformationFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linChoosePatient = null;
        target.etPhone = null;
        target.etName = null;
        target.rgSexChoose = null;
        target.etAge = null;
        target.tvChooseAge = null;
        target.etBriefHistory = null;
        target.tvDiagnosis = null;
        target.ivAddPic = null;
        target.recyclerview = null;

        // Removing the listeners stops the views from holding on to the fragment through them.
        linChoosePatientView.setOnClickListener(null);
        linChoosePatientView = null;
        tvChooseAgeView.setOnClickListener(null);
        tvChooseAgeView = null;
        tvDiagnosisView.setOnClickListener(null);
        tvDiagnosisView = null;
        ivAddPicView.setOnClickListener(null);
        ivAddPicView = null;
    }
}
