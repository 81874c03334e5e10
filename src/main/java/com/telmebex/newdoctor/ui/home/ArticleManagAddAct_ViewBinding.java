/*
 * Binds the views of ArticleManagAddAct's layout to its fields and sends clicks on the left
 * navigation image to the activity's onClick; unbind undoes this. Each view is looked up by id
 * under a source view, and ButterKnife's Utils throws if a required one is absent. The clickable
 * view is kept so unbind can detach its listener.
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

public class ArticleManagAddAct_ViewBinding implements Unbinder{
    private ArticleManagAddAct target;
    private View viewNavigationBarLiftImage;

    public ArticleManagAddAct_ViewBinding(ArticleManagAddAct target) {
        // Uses the window's decor view as the source, so the lookups cover the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public ArticleManagAddAct_ViewBinding(final ArticleManagAddAct target, View source) {
        this.target = target;


        View view;
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        viewNavigationBarLiftImage = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not call finish
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        target.articleMangView = Utils.findRequiredView(source, R.id.articleMang_view, "field 'articleMangView'");
        target.articleMangRecycler = Utils.findRequiredViewAsType(source, R.id.articleMang_recycler, "field 'articleMangRecycler'", RecyclerView.class);
        target.articleMangRefresh = Utils.findRequiredViewAsType(source, R.id.articleMang_refresh, "field 'articleMangRefresh'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ArticleManagAddAct target = this.target;
        // Binding can be cleared only once; a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.articleMangView = null;
        target.articleMangRecycler = null;
        target.articleMangRefresh = null;

        // The listener is detached through the stored view because the activity's field has
        // already been set to null above.
        viewNavigationBarLiftImage.setOnClickListener(null);
        viewNavigationBarLiftImage = null;



    }
}
