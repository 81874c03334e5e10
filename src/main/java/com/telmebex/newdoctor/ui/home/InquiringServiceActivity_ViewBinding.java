/*
 * Fills InquiringServiceActivity's navigation views and list from a root view. Each id must exist
 * and have the expected type. Clicks on the left image are forwarded to onClick through a
 * debouncing listener. The header score views are not bound here; the activity looks them up
 * itself in addHeadLayout. unbind clears these fields and detaches the listener, and a second call
 * throws.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class InquiringServiceActivity_ViewBinding implements Unbinder {
    private InquiringServiceActivity target;

    private View navigationBarLiftImageView;

    public InquiringServiceActivity_ViewBinding(InquiringServiceActivity target) {
        // The window's decor view is used as the root, so any id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public InquiringServiceActivity_ViewBinding(final InquiringServiceActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        navigationBarLiftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        // The right image only fills its field here. Unlike in ISEvaluationDetails_ViewBinding, no
        // click listener is attached to it.
        target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
        target.inquiringServiceRv = Utils.findRequiredViewAsType(source, R.id.inquiringService_rv, "field 'inquiringServiceRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InquiringServiceActivity target = this.target;
        // target is set to null below, so calling unbind a second time reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.navigationBarRightImage = null;
        target.inquiringServiceRv = null;

        // This is the only listener this binding attaches, so it is the only one that needs
        // removing.
        navigationBarLiftImageView.setOnClickListener(null);
        navigationBarLiftImageView = null;
    }
}
