/*
 * Binds ByInquiringEvaluationDes's views. The constructor finds each required view by id, stores
 * it in the activity's fields and sends back-image clicks to onClick. unbind clears those fields
 * and that one listener. The right-hand image and the recycler view are bound but get no listener.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ByInquiringEvaluationDes_ViewBinding implements Unbinder {
    private ByInquiringEvaluationDes target;

    /**
     * Only the back image gets a click listener, so it is the only view kept for unbind to detach.
     */
    private View navigationBarLiftImageView;

    public ByInquiringEvaluationDes_ViewBinding(ByInquiringEvaluationDes target) {
        this(target, target.getWindow().getDecorView());
    }

    public ByInquiringEvaluationDes_ViewBinding(final ByInquiringEvaluationDes target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is absent from the hierarchy, and names the field and
        // method in its message.
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        navigationBarLiftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
        target.byiedRv = Utils.findRequiredViewAsType(source, R.id.byied_rv, "field 'byiedRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ByInquiringEvaluationDes target = this.target;
        // Guards against a repeat call, which would otherwise find the fields already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.navigationBarRightImage = null;
        target.byiedRv = null;

        navigationBarLiftImageView.setOnClickListener(null);
        navigationBarLiftImageView = null;
    }
}
