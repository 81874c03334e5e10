/*
 * Binds VideoManageAct's views. The constructor looks up each required id, assigns the activity's
 * fields, and sends clicks on the back image and on the booking layout to the activity's onClick.
 * unbind nulls the six fields and detaches both listeners. It must run before initView, which uses
 * bookingShootingRefresh, bookingShootingRv and navigationBarText directly.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class VideoManageAct_ViewBinding implements Unbinder {
    private VideoManageAct target;

    private View navigationBarLiftImageView;
    /**
     * Kept alongside the back image view, so unbind can remove the listeners from both clickable
     * views.
     */
    private View bookingShootingLayoutView;

    public VideoManageAct_ViewBinding(VideoManageAct target) {
        // Searches from the decor view, which covers the activity's whole content.
        this(target, target.getWindow().getDecorView());
    }

    public VideoManageAct_ViewBinding(final VideoManageAct target, View source) {
        this.target = target;
        View view;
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
        // bookingShootingBtn is bound as a field only and gets no listener of its own.
        target.bookingShootingBtn = Utils.findRequiredViewAsType(source, R.id.bookingShooting_btn, "field 'bookingShootingBtn'", TextView.class);
        // Two checks run here: findRequiredView fails if the id is missing, and castView fails if
        // the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.bookingShooting_layout, "field 'bookingShootingLayout' and method 'onClick'");
        target.bookingShootingLayout = Utils.castView(view, R.id.bookingShooting_layout, "field 'bookingShootingLayout'", LinearLayout.class);
        bookingShootingLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.bookingShootingRv = Utils.findRequiredViewAsType(source, R.id.bookingShooting_rv, "field 'bookingShootingRv'", RecyclerView.class);
        // The pull layout is required. The activity's finishRefresh null-checks this field because
        // unbind clears it.
        target.bookingShootingRefresh = Utils.findRequiredViewAsType(source, R.id.bookingShooting_refresh, "field 'bookingShootingRefresh'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VideoManageAct target = this.target;
        if (target == null) {
            // A repeat unbind throws rather than clearing the fields twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.bookingShootingBtn = null;
        target.bookingShootingLayout = null;
        target.bookingShootingRv = null;
        target.bookingShootingRefresh = null;

        // Listeners are detached through the views kept here, because the activity's fields are
        // already null.
        navigationBarLiftImageView.setOnClickListener(null);
        navigationBarLiftImageView = null;
        bookingShootingLayoutView.setOnClickListener(null);
        bookingShootingLayoutView = null;
    }
}
