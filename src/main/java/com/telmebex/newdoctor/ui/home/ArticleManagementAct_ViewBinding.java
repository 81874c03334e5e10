/*
 * Binds ArticleManagementAct's navigation views and three menu rows to its fields. Clicks on five
 * of these views go to the activity's single onClick, which tells them apart by view id. Each
 * clickable view is also kept in its own field, so unbind can remove its listener after the
 * activity's fields are cleared. Every lookup requires its view to exist, so construction must
 * follow the layout being set.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ArticleManagementAct_ViewBinding implements Unbinder {
    private ArticleManagementAct target;

    private View viewNavigationBarLiftImage;
    private View viewArticleAdd;
    private View viewArticleDraft;
    private View viewArticleSelfbuilt;
    private View viewNavigationBarRightImage;

    public ArticleManagementAct_ViewBinding(ArticleManagementAct target) {
        // Uses the window's decor view as the source, so the lookups cover the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public ArticleManagementAct_ViewBinding(final ArticleManagementAct target, View source) {
        this.target = target;


        View view;
        // The local view is reused for each clickable lookup. It is found once, cast into the
        // typed activity field, and then stored in its own field here.
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        viewNavigationBarLiftImage = view;
        // Each listener forwards to the same onClick. The debouncing wrapper drops rapid repeat
        // taps, so a double tap cannot start two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The title text is only bound and gets no listener, so no separate view field keeps it.
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.article_add, "field 'articleAdd' and method 'onClick'");
        target.articleAdd = Utils.castView(view, R.id.article_add, "field 'articleAdd'", RelativeLayout.class);
        viewArticleAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.article_draft, "field 'articleDraft' and method 'onClick'");
        target.articleDraft = Utils.castView(view, R.id.article_draft, "field 'articleDraft'", RelativeLayout.class);
        viewArticleDraft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.article_selfbuilt, "field 'articleSelfbuilt' and method 'onClick'");
        target.articleSelfbuilt = Utils.castView(view, R.id.article_selfbuilt, "field 'articleSelfbuilt'", RelativeLayout.class);
        viewArticleSelfbuilt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The lookups are independent, so binding the right image last does not affect the others.
        view = Utils.findRequiredView(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage' and method 'onClick'");
        target.navigationBarRightImage = Utils.castView(view, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
        viewNavigationBarRightImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ArticleManagementAct target = this.target;
        // Binding can be cleared only once; a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before its fields, so any repeated call hits the check above.
        this.target = null;

        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.articleAdd = null;
        target.articleDraft = null;
        target.articleSelfbuilt = null;
        target.navigationBarRightImage = null;


        // The listeners are removed through the stored views because the activity fields are
        // already null. Each anonymous listener captures target, so leaving it attached would keep
        // the activity reachable from its view.
        viewNavigationBarLiftImage.setOnClickListener(null);
        viewNavigationBarLiftImage = null;
        viewArticleAdd.setOnClickListener(null);
        viewArticleAdd = null;
        viewArticleDraft.setOnClickListener(null);
        viewArticleDraft = null;
        viewArticleSelfbuilt.setOnClickListener(null);
        viewArticleSelfbuilt = null;
        viewNavigationBarRightImage.setOnClickListener(null);
        viewNavigationBarRightImage = null;


    }
}
