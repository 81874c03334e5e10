/*
 * Looks up each bound view in the source view and stores it in the matching field of the target
 * activity. Each clickable view gets its own debounced listener that forwards to target.onClick.
 * The constructor must run after the activity's content view is set, because findRequiredView
 * throws when an id is absent. unbind reverses all of this, clearing the target's fields and
 * detaching the listeners, and it may be called only once.
 */
package com.telmebex.newdoctor.ui.prescription;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

/**
 * Binds the @BindView fields of OpenPrescriptionActivity
 * and sends the @OnClick views to onClick,
 * as ButterKnife's processor would generate it.
 */
public class OpenPrescriptionActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the binding as cleared.
     */
    private OpenPrescriptionActivity target;

    /**
     * The clickable views are kept apart from the target's fields, so unbind can still remove
     * their listeners after those fields are nulled.
     */
    private View viewIvAddPic;
    private View viewNavigationBarLiftImage;
    private View viewTvChooseAge;
    private View viewTvSubmit;
    private View viewLinChoosePatient;

    public OpenPrescriptionActivity_ViewBinding(OpenPrescriptionActivity target) {
        // Uses the window's decor view as the search root, so every id in the activity's layout is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    public OpenPrescriptionActivity_ViewBinding(final OpenPrescriptionActivity target, View source) {
        this.target = target;

        View view;
        // Throws with the field and method names in the message when the id is missing, instead of
        // leaving the field null.
        view = Utils.findRequiredView(source, R.id.iv_add_pic, "field 'ivAddPic' and method 'onClick'");
        // castView checks the view's class and throws, naming the field, if it is not an
        // ImageView.
        target.ivAddPic = Utils.castView(view, R.id.iv_add_pic, "field 'ivAddPic'", ImageView.class);
        viewIvAddPic = view;
        // DebouncingOnClickListener ignores further clicks on debounced views until the main
        // thread has run once after the first click, so a quick double tap reaches onClick only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        viewNavigationBarLiftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that have no click handler are found and type-checked in a single call.
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        target.linChoosePic = Utils.findRequiredViewAsType(source, R.id.lin_choose_pic, "field 'linChoosePic'", LinearLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.rgSexChoose = Utils.findRequiredViewAsType(source, R.id.rg_sex_choose, "field 'rgSexChoose'", RadioGroup.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_age, "field 'tvChooseAge' and method 'onClick'");
        target.tvChooseAge = Utils.castView(view, R.id.tv_choose_age, "field 'tvChooseAge'", TextView.class);
        viewTvChooseAge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        target.swOpenMoney = Utils.findRequiredViewAsType(source, R.id.sw_open_money, "field 'swOpenMoney'", Switch.class);
        target.tvMoneyTips = Utils.findRequiredViewAsType(source, R.id.tv_money_tips, "field 'tvMoneyTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_choose_patient, "field 'linChoosePatient' and method 'onClick'");
        target.linChoosePatient = Utils.castView(view, R.id.lin_choose_patient, "field 'linChoosePatient'", RelativeLayout.class);
        viewLinChoosePatient = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OpenPrescriptionActivity target = this.target;
        // A second unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means any later unbind call hits the check above.
        this.target = null;

        // Drops the activity's references to its views, so they are not held past teardown.
        target.ivAddPic = null;
        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.linChoosePic = null;
        target.etPhone = null;
        target.rgSexChoose = null;
        target.etName = null;
        target.etAge = null;
        target.tvChooseAge = null;
        target.etMoney = null;
        target.swOpenMoney = null;
        target.tvMoneyTips = null;
        target.linChoosePatient = null;
        target.tvSubmit = null;

        // Removing the listeners releases the anonymous listener objects that hold target, so the
        // views stop referencing the activity.
        viewIvAddPic.setOnClickListener(null);
        viewIvAddPic = null;
        viewNavigationBarLiftImage.setOnClickListener(null);
        viewNavigationBarLiftImage = null;
        viewTvChooseAge.setOnClickListener(null);
        viewTvChooseAge = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewLinChoosePatient.setOnClickListener(null);
        viewLinChoosePatient = null;
    }
}
