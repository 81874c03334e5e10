/*
 * Wires LoginActivity's views into its fields and routes taps on four controls to a single
 * handler, using ButterKnife's Unbinder contract. The constructor looks up each view by id under a
 * root view, casts it to the field's type and stores it on the target. For the four clickable
 * views it also attaches a debouncing listener and keeps its own reference. unbind later uses
 * those references to detach the listeners and null every field. Binding happens once in the
 * constructor, and unbind may be called only once afterwards.
 */
package com.telmebex.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

/**
 * @Class: LoginActivity_ViewBinding
 * @Package: com.telmebex.live.ui.activity
 */
public class LoginActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind. Null means the bindings were already cleared, and
     * unbind checks this.
     */
    private LoginActivity target;
    /**
     * The clickable views are kept here as well as on the target, so unbind can still reach them
     * to detach listeners after it has nulled the target's fields.
     */
    private View imImgCodeView;
    private View imCodeView;
    private View tvSignInView;
    private View tvNoRegisterView;

    public LoginActivity_ViewBinding(LoginActivity target){
        // Uses the window's decor view as the search root, so every view in the activity can be
        // found. The content view must already be set, or each required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View view){
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under the root or the view is not a
        // TextView. The quoted description is used only to build that error message.
        target.tvCodeErrorTips = Utils.findRequiredViewAsType(view, R.id.tv_code_error_tips, "field 'tvCodeErrorTips'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etImgCode = Utils.findRequiredViewAsType(view, R.id.et_img_code, "field 'etImgCode'", EditText.class);

        // Lookup and cast are done as two steps because the raw View is also needed to attach the
        // click listener. The description names both the field and the method, so a missing-view
        // error points at both.
        View im_img_code = Utils.findRequiredView(view, R.id.im_img_code, "field 'imImgCode' and method 'onViewClicked'");
        target.imImgCode = Utils.castView(im_img_code, R.id.im_img_code, "field 'imImgCode'",ImageView.class);

        imImgCodeView = im_img_code;
        // DebouncingOnClickListener drops a tap that follows too soon after an earlier one, so a
        // quick double tap reaches onViewClicked once.
        im_img_code.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four clickable views call the same onViewClicked. The View passed in is what
                // tells the handler which control was tapped.
                target.onViewClicked(v);
            }
        });
        target.llImgCode = Utils.findRequiredViewAsType(view, R.id.ll_img_code, "field 'llImgCode'", LinearLayout.class);
        target.etCode = Utils.findRequiredViewAsType(view, R.id.et_code, "field 'etCode'", EditText.class);

        View im_code = Utils.findRequiredView(view, R.id.im_code, "field 'imCode' and method 'onViewClicked'");
        // The view is cast to TextView, not ImageView, so the layout's im_code element must be a
        // TextView or a subclass of it.
        target.imCode = Utils.castView(im_code, R.id.im_code, "field 'imCode'", TextView.class);
        imCodeView = im_code;
        im_code.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View tv_sign_in = Utils.findRequiredView(view, R.id.tv_sign_in, "field 'tvSignIn' and method 'onViewClicked'");
        target.tvSignIn = Utils.castView(tv_sign_in, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
        tvSignInView = tv_sign_in;
        tv_sign_in.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.llSignIn = Utils.findRequiredViewAsType(view, R.id.ll_sign_in, "field 'llSignIn'", RelativeLayout.class);

        View tv_no_register = Utils.findRequiredView(view, R.id.tv_no_register, "field 'tvNoRegister' and method 'onViewClicked'");
        target.tvNoRegister = Utils.castView(tv_no_register, R.id.tv_no_register, "field 'tvNoRegister'", TextView.class);
        tvNoRegisterView = tv_no_register;
        tv_no_register.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the null check, so a second unbind finds null and
        // throws instead of silently doing nothing.
        LoginActivity temp = this.target;
        if (temp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first. Every later statement works through temp, so this
            // ordering makes any repeated call throw.
            this.target = null;
            temp.tvCodeErrorTips = null;
            temp.etPhone = null;
            temp.etImgCode = null;
            temp.imImgCode = null;
            temp.llImgCode = null;
            temp.etCode = null;
            temp.imCode = null;
            temp.tvSignIn = null;
            temp.progressBar = null;
            temp.llSignIn = null;
            temp.tvNoRegister = null;
            // Removing each listener matters because the anonymous listeners capture the target.
            // Views that outlive this binding would otherwise keep the activity reachable.
            this.imImgCodeView.setOnClickListener(null);
            this.imImgCodeView = null;
            this.imCodeView.setOnClickListener(null);
            this.imCodeView = null;
            this.tvSignInView.setOnClickListener(null);
            this.tvSignInView = null;
            this.tvNoRegisterView.setOnClickListener(null);
            this.tvNoRegisterView = null;
        }
    }
}
