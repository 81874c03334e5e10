/*
 * Connects ModifyActicleActivity's annotated fields to the views in its layout and routes clicks
 * on the two navigation views to its onClick. The constructor looks up each required view by id
 * under the source view and casts it to the field's type. It keeps the two clickable views so that
 * unbind can detach their listeners after nulling every field.
 */
package com.telmebex.newdoctor.ui.me.article;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ModifyActicleActivity_ViewBinding implements Unbinder {
    private ModifyActicleActivity target;

    private View viewNavigationBarLiftImage;
    private View viewNavigationBarRightText;

    /**
     * Uses the window's decor view as the search root, so every id must exist somewhere in the
     * activity's content.
     */
    public ModifyActicleActivity_ViewBinding(ModifyActicleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyActicleActivity_ViewBinding(final ModifyActicleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error message.
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        viewNavigationBarLiftImage = view;
        // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
        // double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views without a click handler are found and cast in one step.
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
        target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
        viewNavigationBarRightText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    }

    @Override
    public void unbind() {
        ModifyActicleActivity target = this.target;
        // A second unbind call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.navigationBarRightText = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvContent = null;

        // Clearing the listeners drops the anonymous classes' reference to the activity, so these
        // views no longer call into it.
        viewNavigationBarLiftImage.setOnClickListener(null);
        viewNavigationBarLiftImage = null;
        viewNavigationBarRightText.setOnClickListener(null);
        viewNavigationBarRightText = null;
    }
}
