/*
 * Connects HomeFragment's layout to its fields and sends seventeen clickable views to the
 * fragment's single onClick(View), which must tell them apart by view id. This class keeps every
 * clickable view in a field of its own so unbind can remove its listener. Some of these views are
 * also fields of the fragment; the rest (qiangdan, totreat, pending, setting and the button ids)
 * are held only here. All lookups are required, so a missing id or a wrong type fails as soon as
 * the binding is built. unbind clears the fragment's fields, then removes each listener, and it
 * works only once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

/**
 * Binds the @BindView fields of HomeFragment
 * and sends the @OnClick views to onClick,
 * as ButterKnife's processor would generate it.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind. A second unbind finds it null and throws.
     */
    private HomeFragment target;

    /**
     * Each of these fields holds a view that received a click listener from this binding. They are
     * kept here so unbind can remove the listener, even for views the fragment has no field for.
     */
    private View viewNewHomeQiangdan;
    private View viewNewHomeTotreat;
    private View viewNewHomePending;
    private View viewNewHomeLive;
    private View viewNewHomeSetting;
    private View viewNewHomeMessage;
    private View viewNewHomeDoctorAnswer;
    private View viewNewHomeRegisteredMailService;
    private View viewButtonHomePatientCheckingIn;
    private View viewButtonHomeRequestOpening;
    private View viewButtonHomeMyGoods;
    private View viewButtonHomeMyPharmacy;
    private View viewLinPrescriptionRecord;
    private View viewLinOnlinePrescription;
    private View viewLinPicturePrescribe;
    private View viewButtonCertifiedMedicalInstitution;
    private View viewButtonHomeInquiryService;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // One local is reused for every lookup. Each block copies it into its fields before the
        // next lookup overwrites it.
        View view;
        // Bound as a field only, with no click handling.
        target.newHomeHeadLayout = Utils.findRequiredViewAsType(source, R.id.new_home_headLayout, "field 'newHomeHeadLayout'", ViewGroup.class);
        // The message text names both the field and the method, and it appears only if the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.new_home_message, "field 'newHomeMessage' and method 'onClick'");
        // Assigned without a cast, so the fragment field must be typed View or a wider type.
        target.newHomeMessage = view;
        viewNewHomeMessage = view;
        // Every listener is a DebouncingOnClickListener and passes on the tapped view itself. So
        // onClick must switch on p0's id to know which entry fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A PullToRefreshLayout bound as a field only; this binding attaches no listener to it.
        target.homeRefresh = Utils.findRequiredViewAsType(source, R.id.home_refresh, "field 'homeRefresh'", PullToRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.new_home_live, "field 'newHomeLive' and method 'onClick'");
        // castView checks the view that was already found against LinearLayout and throws with the
        // field name if the layout uses another type.
        target.newHomeLive = Utils.castView(view, R.id.new_home_live, "field 'newHomeLive'", LinearLayout.class);
        // The uncast view is kept for removing the listener later. It is the same object as the
        // fragment field, only typed as View.
        viewNewHomeLive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same pattern as the live entry: the fragment gets a LinearLayout field, the binding
        // keeps a copy, and the click goes to onClick.
        view = Utils.findRequiredView(source, R.id.new_home_doctor_answer, "field 'newHomeDoctorAnswer' and method 'onClick'");
        target.newHomeDoctorAnswer = Utils.castView(view, R.id.new_home_doctor_answer, "field 'newHomeDoctorAnswer'", LinearLayout.class);
        viewNewHomeDoctorAnswer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The three prescription entries follow the same field-plus-click pattern, each found
        // under its own id.
        view = Utils.findRequiredView(source, R.id.lin_prescription_record, "field 'linPrescriptionRecord' and method 'onClick'");
        target.linPrescriptionRecord = Utils.castView(view, R.id.lin_prescription_record, "field 'linPrescriptionRecord'", LinearLayout.class);
        viewLinPrescriptionRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_online_prescription, "field 'linOnlinePrescription' and method 'onClick'");
        target.linOnlinePrescription = Utils.castView(view, R.id.lin_online_prescription, "field 'linOnlinePrescription'", LinearLayout.class);
        viewLinOnlinePrescription = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_picture_prescribe, "field 'linPicturePrescribe' and method 'onClick'");
        target.linPicturePrescribe = Utils.castView(view, R.id.lin_picture_prescribe, "field 'linPicturePrescribe'", LinearLayout.class);
        viewLinPicturePrescribe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Also a LinearLayout field with a click; its id is used exactly as it is written in the
        // layout.
        view = Utils.findRequiredView(source, R.id.new_home_Registered_mail_service, "field 'newHomeRegisteredMailService' and method 'onClick'");
        target.newHomeRegisteredMailService = Utils.castView(view, R.id.new_home_Registered_mail_service, "field 'newHomeRegisteredMailService'", LinearLayout.class);
        viewNewHomeRegisteredMailService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The unread-message badge is bound as a TextView with no listener; the fragment sets its
        // text and visibility.
        target.homeMessageCountBadgeTextView = Utils.findRequiredViewAsType(source, R.id.home_msg_system_redview, "field 'homeMessageCountBadgeTextView'", TextView.class);
        // From here on the views get a click only and no fragment field. The fragment can reach
        // them only through the view passed to onClick.
        view = Utils.findRequiredView(source, R.id.new_home_qiangdan, "method 'onClick'");
        viewNewHomeQiangdan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The tag passed with each click-only lookup mentions the method alone, because there is
        // no field to name.
        view = Utils.findRequiredView(source, R.id.new_home_totreat, "method 'onClick'");
        viewNewHomeTotreat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_home_pending, "method 'onClick'");
        viewNewHomePending = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_home_setting, "method 'onClick'");
        viewNewHomeSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The five button ids below use the same click-only pattern as the new_home entries above.
        view = Utils.findRequiredView(source, R.id.buttonHomePatientCheckingIn, "method 'onClick'");
        viewButtonHomePatientCheckingIn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonHomeRequestOpening, "method 'onClick'");
        viewButtonHomeRequestOpening = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonHomeMyGoods, "method 'onClick'");
        viewButtonHomeMyGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonHomeMyPharmacy, "method 'onClick'");
        viewButtonHomeMyPharmacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The certified-institution and inquiry-service buttons close the list; onClick must
        // handle their ids, or taps on them do nothing.
        view = Utils.findRequiredView(source, R.id.buttonCertifiedMedicalInstitution, "method 'onClick'");
        viewButtonCertifiedMedicalInstitution = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonHomeInquiryService, "method 'onClick'");
        viewButtonHomeInquiryService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Calling unbind a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest, so the binding no longer refers to the fragment.
        this.target = null;

        // The fragment's fields become null, so any fragment code that runs after unbind sees null
        // views.
        target.newHomeHeadLayout = null;
        target.newHomeMessage = null;
        target.homeRefresh = null;
        target.newHomeLive = null;
        target.newHomeDoctorAnswer = null;
        target.linPrescriptionRecord = null;
        target.linOnlinePrescription = null;
        target.linPicturePrescribe = null;
        target.newHomeRegisteredMailService = null;
        target.homeMessageCountBadgeTextView = null;

        // Listeners are removed through the binding's own copies, because several of these views
        // never had a fragment field and the others were just nulled.
        viewNewHomeQiangdan.setOnClickListener(null);
        viewNewHomeQiangdan = null;
        viewNewHomeTotreat.setOnClickListener(null);
        viewNewHomeTotreat = null;
        viewNewHomePending.setOnClickListener(null);
        viewNewHomePending = null;
        viewNewHomeLive.setOnClickListener(null);
        viewNewHomeLive = null;
        viewNewHomeSetting.setOnClickListener(null);
        viewNewHomeSetting = null;
        viewNewHomeMessage.setOnClickListener(null);
        viewNewHomeMessage = null;
        viewNewHomeDoctorAnswer.setOnClickListener(null);
        viewNewHomeDoctorAnswer = null;
        viewNewHomeRegisteredMailService.setOnClickListener(null);
        viewNewHomeRegisteredMailService = null;
        viewButtonHomePatientCheckingIn.setOnClickListener(null);
        viewButtonHomePatientCheckingIn = null;
        viewButtonHomeRequestOpening.setOnClickListener(null);
        viewButtonHomeRequestOpening = null;
        viewButtonHomeMyGoods.setOnClickListener(null);
        viewButtonHomeMyGoods = null;
        viewButtonHomeMyPharmacy.setOnClickListener(null);
        viewButtonHomeMyPharmacy = null;
        viewLinPrescriptionRecord.setOnClickListener(null);
        viewLinPrescriptionRecord = null;
        viewLinOnlinePrescription.setOnClickListener(null);
        viewLinOnlinePrescription = null;
        viewLinPicturePrescribe.setOnClickListener(null);
        viewLinPicturePrescribe = null;
        viewButtonCertifiedMedicalInstitution.setOnClickListener(null);
        viewButtonCertifiedMedicalInstitution = null;
        // After this last pair the binding holds no views and no listeners stay attached.
        viewButtonHomeInquiryService.setOnClickListener(null);
        viewButtonHomeInquiryService = null;
    }
}
