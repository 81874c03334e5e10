/*
 * Connects ModifyQuestionsActivity's annotated fields and click handler to views in its layout
 * through ButterKnife's helpers. The constructor looks up each required view under the given root,
 * casts it to the field's type and stores it on the target. For the back image, the done text and
 * the show-all text it also attaches a DebouncingOnClickListener that forwards to target.onClick.
 * References to those three clickable views are kept so that unbind can detach their listeners.
 * unbind clears every bound field and listener, and it can run only once.
 */
package com.telmebex.newdoctor.ui.me.questions;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ModifyQuestionsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private ModifyQuestionsActivity target;



    /**
     * Kept apart from the target's fields because unbind nulls those first and still needs these
     * views to remove their listeners.
     */
    private View viewNavigationBarLiftImage;
    private View viewNavigationBarRightText;
    private View viewTvShowAll;

    public ModifyQuestionsActivity_ViewBinding(ModifyQuestionsActivity target) {
        // Uses the window's decor view as the root so any id in the activity's content can be
        // found; the content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyQuestionsActivity_ViewBinding(final ModifyQuestionsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        // castView checks the found view against ImageView and fails with the field description if
        // the type differs, so a layout change that swaps the widget type fails here at bind time.
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        viewNavigationBarLiftImage = view;
        // The debouncing listener ignores further clicks on bound views until the main thread
        // re-enables them, so a fast double tap on done reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without click handling use the combined find-and-cast helper and keep no extra
        // reference.
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
        target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
        viewNavigationBarRightText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_show_all, "field 'tvShowAll' and method 'onClick'");
        target.tvShowAll = Utils.castView(view, R.id.tv_show_all, "field 'tvShowAll'", TextView.class);
        viewTvShowAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvShowHide = Utils.findRequiredViewAsType(source, R.id.tv_show_hide, "field 'tvShowHide'", ImageView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.tvDoctorReply = Utils.findRequiredViewAsType(source, R.id.tv_doctor_reply, "field 'tvDoctorReply'", EditText.class);
        target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
    }

    @Override
    public void unbind() {
        ModifyQuestionsActivity target = this.target;
        // A second call throws here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity's view fields are null, so any later use of them in the
        // activity gets null.
        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.navigationBarRightText = null;
        target.tvTitle = null;
        target.tvGender = null;
        target.tvAge = null;
        target.tvContent = null;
        target.tvShowAll = null;
        target.tvShowHide = null;
        target.tvUpdateTime = null;
        target.tvDoctorReply = null;
        target.tvReplyTime = null;

        // Removing the listeners stops the views from holding the anonymous listeners, each of
        // which references the activity.
        viewNavigationBarLiftImage.setOnClickListener(null);
        viewNavigationBarLiftImage = null;
        viewNavigationBarRightText.setOnClickListener(null);
        viewNavigationBarRightText = null;
        viewTvShowAll.setOnClickListener(null);
        viewTvShowAll = null;
    }
}
