/*
 * Binds the views of QQAQuizActivity, found under the given root view, into the target's fields.
 * It routes clicks on the back image, the right image and the add-issue layout to the target's
 * onClick. Those three views are also kept here so unbind can remove their listeners. unbind
 * clears the target's fields and listeners and may run once per instance.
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

public class QQAQuizActivity_ViewBinding implements Unbinder {
    private QQAQuizActivity target;

    private View navigationBarLiftImageView;
    private View navigationBarRightImageView;
    private View qqaqAddIssueView;

    public QQAQuizActivity_ViewBinding(QQAQuizActivity target) {
        // Searches from the window's decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public QQAQuizActivity_ViewBinding(final QQAQuizActivity target, View source) {
        this.target = target;

        View view;
        // Any id missing from the layout makes the lookup fail, with the description string in its
        // message.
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
        view = Utils.findRequiredView(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage' and method 'onClick'");
        target.navigationBarRightImage = Utils.castView(view, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
        navigationBarRightImageView = view;
        // Like the other click views, the right image shares the target's onClick, which branches
        // on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.qqaqRv = Utils.findRequiredViewAsType(source, R.id.qqaq_rv, "field 'qqaqRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.qqaq_addIssue, "field 'qqaqAddIssue' and method 'onClick'");
        target.qqaqAddIssue = Utils.castView(view, R.id.qqaq_addIssue, "field 'qqaqAddIssue'", LinearLayout.class);
        qqaqAddIssueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // qqaqRefresh is bound without a listener; the activity attaches its own refresh listener
        // in initSwipeRefresh.
        target.qqaqRefresh = Utils.findRequiredViewAsType(source, R.id.qqaq_refresh, "field 'qqaqRefresh'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
        QQAQuizActivity target = this.target;
        // Calling unbind a second time fails because the first call nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.navigationBarRightImage = null;
        target.qqaqRv = null;
        target.qqaqAddIssue = null;
        target.qqaqRefresh = null;

        // Listeners are cleared so the anonymous classes, which captured the target, can no longer
        // call into it.
        navigationBarLiftImageView.setOnClickListener(null);
        navigationBarLiftImageView = null;
        navigationBarRightImageView.setOnClickListener(null);
        navigationBarRightImageView = null;
        qqaqAddIssueView.setOnClickListener(null);
        qqaqAddIssueView = null;
    }
}
