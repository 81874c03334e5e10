/*
 * Binds RegisterActivity's views to its fields and sends every tap on its interactive controls to
 * one onViewClicked method, following ButterKnife's Unbinder contract. The constructor handles 27
 * target fields. For 16 of them it finds the view, casts it to the field's type, attaches a
 * debouncing click listener and keeps the view in a private field. The other 11 are only looked up
 * and assigned. unbind reverses all of this exactly once: it nulls the 27 target fields, then
 * removes and drops the 16 listeners. A second unbind throws.
 */
package com.telmebex.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

/**
 * @Class: RegisterActivity_ViewBinding
 * @Package: com.telmebex.live.ui.activity
 */
public class RegisterActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind. Null marks a binding that has already been
     * torn down.
     */
    private RegisterActivity target;
    /**
     * Each of the sixteen private View fields pairs with one clickable target field. They hold the
     * views whose listeners unbind must detach, even after the target's own fields are nulled.
     */
    private View ivJustCardView;
    private View ivBackCardView;
    private View ivUploadMePictureView;
    private View tvSendCodeView;
    private View ivAgreementView;
    private View tvUserView;
    private View tvPrivacyView;
    private View tvRegisterView;
    private View tvCityChooseView;
    private View TVEnterHospitalView;
    private View tvChooseDepartmentView;
    private View tvChooseJobTitleView;
    private View ivCloseJustCardView;
    private View ivCloseBackCardView;
    private View ivCloseMePictureView;
    private View imImgCodeView;

    public RegisterActivity_ViewBinding(RegisterActivity target){
        // Searches the whole window through its decor view. The activity's content must be set
        // before this runs, since each lookup is required and throws on a missing id.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order, and any required one can throw. If that happens, the target fields and
     * listeners set before the failure stay in place, and no Unbinder is returned to clear them.
     */
    public RegisterActivity_ViewBinding(final RegisterActivity target, View view){
        this.target = target;

        // Lookup and cast are separate steps because the uncast View also receives the listener.
        // The description string names both the field and onViewClicked, so a failure message
        // points at both.
        View iv_just_card = Utils.findRequiredView(view, R.id.iv_just_card, "field 'ivJustCard' and method 'onViewClicked'");
        target.ivJustCard = Utils.castView(iv_just_card, R.id.iv_just_card, "field 'ivJustCard'",ImageView.class);
        ivJustCardView = iv_just_card;
        // DebouncingOnClickListener ignores a tap that arrives too soon after an earlier one, so a
        // quick double tap on this card image fires the handler once.
        iv_just_card.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view forwards to the same onViewClicked. The handler must tell
                // controls apart by the View it is given.
                target.onViewClicked(v);
            }
        });
        View iv_back_card = Utils.findRequiredView(view, R.id.iv_back_card, "field 'ivBackCard' and method 'onViewClicked'");
        target.ivBackCard = Utils.castView(iv_back_card, R.id.iv_back_card, "field 'ivBackCard'", ImageView.class);
        ivBackCardView = iv_back_card;
        iv_back_card.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View iv_upload_me_picture = Utils.findRequiredView(view, R.id.iv_upload_me_picture, "field 'ivUploadMePicture' and method 'onViewClicked'");
        target.ivUploadMePicture = Utils.castView(iv_upload_me_picture, R.id.iv_upload_me_picture, "field 'ivUploadMePicture'", ImageView.class);
        ivUploadMePictureView = iv_upload_me_picture;
        iv_upload_me_picture.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain lookup with no listener: this field is only read and written by the activity.
        // findRequiredViewAsType throws if the id is missing or the view is not an EditText.
        target.etEnterPhone = Utils.findRequiredViewAsType(view, R.id.et_enter_phone, "field 'etEnterPhone'", EditText.class);
        // The id and field keep the spelling etEndterCode / et_endter_code. Renaming one without
        // the other breaks the lookup or the assignment.
        target.etEndterCode = Utils.findRequiredViewAsType(view, R.id.et_endter_code, "field 'etEndterCode'", EditText.class);

        // Taps on the send-code text are routed through the shared debounced handler, like every
        // other clickable control in this binding.
        View tv_send_code = Utils.findRequiredView(view, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(tv_send_code, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        tvSendCodeView = tv_send_code;
        tv_send_code.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View iv_agreement = Utils.findRequiredView(view, R.id.iv_agreement, "field 'ivAgreement' and method 'onViewClicked'");
        target.ivAgreement = Utils.castView(iv_agreement, R.id.iv_agreement, "field 'ivAgreement'", ImageView.class);
        ivAgreementView = iv_agreement;
        iv_agreement.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tv_user = Utils.findRequiredView(view, R.id.tv_user, "field 'tvUser' and method 'onViewClicked'");
        target.tvUser = Utils.castView(tv_user, R.id.tv_user, "field 'tvUser'", TextView.class);
        tvUserView = tv_user;
        tv_user.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tv_privacy = Utils.findRequiredView(view, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
        target.tvPrivacy = Utils.castView(tv_privacy, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
        tvPrivacyView = tv_privacy;
        tv_privacy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tv_register = Utils.findRequiredView(view, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
        target.tvRegister = Utils.castView(tv_register, R.id.tv_register, "field 'tvRegister'", TextView.class);
        tvRegisterView = tv_register;
        tv_register.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etEnterActualName = Utils.findRequiredViewAsType(view, R.id.et_enter_actual_name, "field 'etEnterActualName'", EditText.class);
        target.etEnterCard = Utils.findRequiredViewAsType(view, R.id.et_enter_card, "field 'etEnterCard'", EditText.class);

        View tv_city_choose = Utils.findRequiredView(view, R.id.tv_city_choose, "field 'tvCityChoose' and method 'onViewClicked'");
        target.tvCityChoose = Utils.castView(tv_city_choose, R.id.tv_city_choose, "field 'tvCityChoose'", TextView.class);
        tvCityChooseView = tv_city_choose;
        tv_city_choose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The field is named TVEnterHospital with capital letters, while the layout id is
        // tv_enter_hospital. The names differ, and both must stay in step with the activity and
        // the layout.
        View tv_enter_hospital = Utils.findRequiredView(view, R.id.tv_enter_hospital, "field 'TVEnterHospital' and method 'onViewClicked'");
        target.TVEnterHospital = Utils.castView(tv_enter_hospital, R.id.tv_enter_hospital, "field 'TVEnterHospital'", TextView.class);
        TVEnterHospitalView = tv_enter_hospital;
        tv_enter_hospital.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tv_choose_department = Utils.findRequiredView(view, R.id.tv_choose_department, "field 'tvChooseDepartment' and method 'onViewClicked'");
        target.tvChooseDepartment = Utils.castView(tv_choose_department, R.id.tv_choose_department, "field 'tvChooseDepartment'", TextView.class);
        tvChooseDepartmentView = tv_choose_department;
        tv_choose_department.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tv_choose_job_title = Utils.findRequiredView(view, R.id.tv_choose_job_title, "field 'tvChooseJobTitle' and method 'onViewClicked'");
        target.tvChooseJobTitle = Utils.castView(tv_choose_job_title, R.id.tv_choose_job_title, "field 'tvChooseJobTitle'", TextView.class);
        tvChooseJobTitleView = tv_choose_job_title;
        tv_choose_job_title.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Another field-only lookup. Of the 27 bound fields, 11 are assigned without a listener,
        // and this is one of them.
        target.etEnterTypeDisease = Utils.findRequiredViewAsType(view, R.id.et_enter_type_disease, "field 'etEnterTypeDisease'", EditText.class);
        // The card frame image is bound without a click listener. Only its paired close icon,
        // bound next, receives taps.
        target.ivJustFrame = Utils.findRequiredViewAsType(view, R.id.iv_just_frame, "field 'ivJustFrame'", ImageView.class);

        View iv_close_just_card = Utils.findRequiredView(view, R.id.iv_close_just_card, "field 'ivCloseJustCard' and method 'onViewClicked'");
        target.ivCloseJustCard = Utils.castView(iv_close_just_card, R.id.iv_close_just_card, "field 'ivCloseJustCard'", ImageView.class);
        ivCloseJustCardView = iv_close_just_card;
        iv_close_just_card.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivBackFrame = Utils.findRequiredViewAsType(view, R.id.iv_back_frame, "field 'ivBackFrame'", ImageView.class);

        // Same pattern as the other close icons: the view is required, cast to ImageView, kept for
        // unbind and given a debounced listener.
        View iv_close_back_card = Utils.findRequiredView(view,R.id.iv_close_back_card, "field 'ivCloseBackCard' and method 'onViewClicked'");
        target.ivCloseBackCard = Utils.castView(iv_close_back_card, R.id.iv_close_back_card, "field 'ivCloseBackCard'",ImageView.class);
        ivCloseBackCardView = iv_close_back_card;
        iv_close_back_card.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View iv_close_me_picture = Utils.findRequiredView(view, R.id.iv_close_me_picture, "field 'ivCloseMePicture' and method 'onViewClicked'");
        target.ivCloseMePicture = Utils.castView(iv_close_me_picture, R.id.iv_close_me_picture, "field 'ivCloseMePicture'", ImageView.class);
        ivCloseMePictureView = iv_close_me_picture;
        iv_close_me_picture.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The typed image code field is bound for reading only. Taps go to the image beside it,
        // bound next.
        target.etImgCode = Utils.findRequiredViewAsType(view, R.id.et_img_code, "field 'etImgCode'", EditText.class);

        // The image-code view is the last of the 16 clickable views. Its private field is released
        // at the end of unbind.
        View im_img_code = Utils.findRequiredView(view, R.id.im_img_code, "field 'imImgCode' and method 'onViewClicked'");
        target.imImgCode = Utils.castView(im_img_code, R.id.im_img_code, "field 'imImgCode'",ImageView.class);
        imImgCodeView = im_img_code;
        im_img_code.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llImgCode = Utils.findRequiredViewAsType(view, R.id.ll_img_code, "field 'llImgCode'", LinearLayout.class);
        // The Java field is scrollView, while the layout id is all lowercase: R.id.scrollview.
        target.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollview, "field 'scrollView'", ScrollView.class);
        target.tvDiseaseNumber = Utils.findRequiredViewAsType(view, R.id.tv_disease_number, "field 'tvDiseaseNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local so the null check and the clearing work on one
        // reference. A second call sees null and throws IllegalStateException.
        RegisterActivity temp = this.target;
        if (temp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared before the fields, so unbind is not repeatable even part-way
            // through.
            this.target = null;
            // All 27 target fields are nulled, including the 16 that also have listeners. Those
            // listeners are removed afterwards through the private View fields, not through the
            // target.
            temp.ivJustCard = null;
            temp.ivBackCard = null;
            temp.ivUploadMePicture = null;
            temp.etEnterPhone = null;
            temp.etEndterCode = null;
            temp.tvSendCode = null;
            temp.ivAgreement = null;
            temp.tvUser = null;
            temp.tvPrivacy = null;
            temp.tvRegister = null;
            temp.etEnterActualName = null;
            temp.etEnterCard = null;
            temp.tvCityChoose = null;
            temp.TVEnterHospital = null;
            temp.tvChooseDepartment = null;
            temp.tvChooseJobTitle = null;
            temp.etEnterTypeDisease = null;
            temp.ivJustFrame = null;
            temp.ivCloseJustCard = null;
            temp.ivBackFrame = null;
            temp.ivCloseBackCard = null;
            temp.ivCloseMePicture = null;
            temp.etImgCode = null;
            temp.imImgCode = null;
            temp.llImgCode = null;
            temp.scrollView = null;
            temp.tvDiseaseNumber = null;
            // Detaching each listener drops the anonymous class that captures the target, so views
            // that live on do not keep the activity reachable. Each private reference is then
            // nulled.
            this.ivJustCardView.setOnClickListener(null);
            this.ivJustCardView = null;
            this.ivBackCardView.setOnClickListener(null);
            this.ivBackCardView = null;
            this.ivUploadMePictureView.setOnClickListener(null);
            this.ivUploadMePictureView = null;
            this.tvSendCodeView.setOnClickListener(null);
            this.tvSendCodeView = null;
            this.ivAgreementView.setOnClickListener(null);
            this.ivAgreementView = null;
            this.tvUserView.setOnClickListener(null);
            this.tvUserView = null;
            this.tvPrivacyView.setOnClickListener(null);
            this.tvPrivacyView = null;
            this.tvRegisterView.setOnClickListener(null);
            this.tvRegisterView = null;
            this.tvCityChooseView.setOnClickListener(null);
            this.tvCityChooseView = null;
            this.TVEnterHospitalView.setOnClickListener(null);
            this.TVEnterHospitalView = null;
            this.tvChooseDepartmentView.setOnClickListener(null);
            this.tvChooseDepartmentView = null;
            this.tvChooseJobTitleView.setOnClickListener(null);
            this.tvChooseJobTitleView = null;
            this.ivCloseJustCardView.setOnClickListener(null);
            this.ivCloseJustCardView = null;
            this.ivCloseBackCardView.setOnClickListener(null);
            this.ivCloseBackCardView = null;
            this.ivCloseMePictureView.setOnClickListener(null);
            this.ivCloseMePictureView = null;
            this.imImgCodeView.setOnClickListener(null);
            this.imImgCodeView = null;
        }
    }
}
