/*
 * Fills the view fields of ISEvaluationDetails from a root view. Each id must exist and have the
 * expected type, or the lookup fails with an error naming the field. Clicks on both navigation
 * images are forwarded to the activity's onClick through debouncing listeners. unbind undoes this:
 * it clears every field it set and detaches both listeners, using the views it kept for that
 * purpose.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class ISEvaluationDetails_ViewBinding implements Unbinder {
    /**
     * This becomes null once unbind has run, so a second unbind throws instead of clearing the
     * fields again.
     */
    private ISEvaluationDetails target;

    private View navigationBarLiftImageView;
    private View navigationBarRightImageView;

    public ISEvaluationDetails_ViewBinding(ISEvaluationDetails target) {
        // The window's decor view is used as the root, so any id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ISEvaluationDetails_ViewBinding(final ISEvaluationDetails target, View source) {
        this.target = target;

        target.isEDRv = Utils.findRequiredViewAsType(source, R.id.isED_rv, "field 'isEDRv'", RecyclerView.class);
        target.isEDRefresh = Utils.findRequiredViewAsType(source, R.id.isED_refresh, "field 'isEDRefresh'", PullToRefreshLayout.class);
        View view;
        // The view is looked up once and then cast, so the same instance fills the field and
        // receives the click listener.
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        // The view is kept here so unbind can still reach it after the activity field has been set
        // to null.
        navigationBarLiftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage' and method 'onClick'");
        target.navigationBarRightImage = Utils.castView(view, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
        navigationBarRightImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.inquiringServiceScore = Utils.findRequiredViewAsType(source, R.id.inquiring_service_score, "field 'inquiringServiceScore'", TextView.class);
    }

    @Override
    public void unbind() {
        ISEvaluationDetails target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.isEDRv = null;
        target.isEDRefresh = null;
        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.navigationBarRightImage = null;
        target.inquiringServiceScore = null;

        // Removing the listeners drops the references to the activity that the anonymous listeners
        // hold.
        navigationBarLiftImageView.setOnClickListener(null);
        navigationBarLiftImageView = null;
        navigationBarRightImageView.setOnClickListener(null);
        navigationBarRightImageView = null;
    }
}
