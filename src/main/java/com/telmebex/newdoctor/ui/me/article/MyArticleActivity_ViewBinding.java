/*
 * Binds MyArticleActivity's annotated fields to views found under a source view. Clicks on the
 * back image, edit toggle, select-all text and confirm text all go to the activity's single
 * onClick, which switches on the view id. The two-argument constructor performs the lookups and
 * stores the four clickable views. unbind nulls the target and every bound field, then removes
 * those listeners. The radio group and the choose-more bar are bound without listeners, because
 * the activity attaches its own listener to the group and only toggles the bar's visibility.
 */
package com.telmebex.newdoctor.ui.me.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class MyArticleActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value here marks the binding as already cleared.
     */
    private MyArticleActivity target;

    /**
     * Kept apart from the target's fields because unbind nulls those first and still needs these
     * references to detach the listeners.
     */
    private View viewNavigationBarLiftImage;
    private View viewTvEdit;
    private View viewCbAll;
    private View viewTvCheckAll;

    public MyArticleActivity_ViewBinding(MyArticleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup throws on a missing id or a wrong view type, so the layout must contain all six
     * ids before the activity can bind.
     */
    public MyArticleActivity_ViewBinding(final MyArticleActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        viewNavigationBarLiftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        viewTvEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The view is cast to TextView, so the layout may use any TextView subclass here, a
        // checkbox included.
        view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onClick'");
        target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", TextView.class);
        viewCbAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onClick'");
        target.tvCheckAll = Utils.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
        viewTvCheckAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.linChooseMore = Utils.findRequiredViewAsType(source, R.id.lin_choose_more, "field 'linChooseMore'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local so the field can be cleared before the individual views are
        // released.
        MyArticleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBarLiftImage = null;
        target.rgTitle = null;
        target.tvEdit = null;
        target.cbAll = null;
        target.tvCheckAll = null;
        target.linChooseMore = null;

        // Removing the listeners breaks the link from each clickable view back to the activity.
        viewNavigationBarLiftImage.setOnClickListener(null);
        viewNavigationBarLiftImage = null;
        viewTvEdit.setOnClickListener(null);
        viewTvEdit = null;
        viewCbAll.setOnClickListener(null);
        viewCbAll = null;
        viewTvCheckAll.setOnClickListener(null);
        viewTvCheckAll = null;
    }
}
