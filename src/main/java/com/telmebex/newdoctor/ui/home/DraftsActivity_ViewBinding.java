/*
 * Connects DraftsActivity's layout views to its @BindView fields and routes clicks on the five
 * clickable views to its onClick. The constructor looks up each view in the source view and throws
 * if one is missing or of the wrong type. unbind may run only once; it nulls every field and
 * detaches every listener so the views stop referring to the activity.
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

public class DraftsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which also uses null to detect a second call.
     */
    private DraftsActivity target;

    /**
     * The clickable views are kept separately so unbind can remove their listeners after the
     * activity's fields are already null.
     */
    private View viewAllDel;
    private View viewDraftsActReturn;
    private View viewDraftsActBarEdit;
    private View viewDraftsActBarCancle;
    private View viewDraftsActBarDel;

    public DraftsActivity_ViewBinding(DraftsActivity target) {
        // Binds against the window's decor view, so every id is searched across the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public DraftsActivity_ViewBinding(final DraftsActivity target, View source) {
        this.target = target;

        View view;
        target.draftsActNumb = Utils.findRequiredViewAsType(source, R.id.draftsAct_numb, "field 'draftsActNumb'", TextView.class);
        target.draftsActRecycler = Utils.findRequiredViewAsType(source, R.id.draftsAct_recycler, "field 'draftsActRecycler'", RecyclerView.class);
        // Uses findRequiredView instead of findRequiredViewAsType because the same view object is
        // needed for both the cast field and the listener.
        view = Utils.findRequiredView(source, R.id.all_del, "field 'allDel' and method 'onClick'");
        target.allDel = Utils.castView(view, R.id.all_del, "field 'allDel'", TextView.class);
        viewAllDel = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has
        // finished dispatching, then forwards the view to onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.draftsActRefresh = Utils.findRequiredViewAsType(source, R.id.draftsAct_refresh, "field 'draftsActRefresh'", PullToRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.draftsAct_return, "field 'draftsActReturn' and method 'onClick'");
        target.draftsActReturn = Utils.castView(view, R.id.draftsAct_return, "field 'draftsActReturn'", ImageView.class);
        viewDraftsActReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.draftsAct_bar_edit, "field 'draftsActBarEdit' and method 'onClick'");
        target.draftsActBarEdit = Utils.castView(view, R.id.draftsAct_bar_edit, "field 'draftsActBarEdit'", TextView.class);
        viewDraftsActBarEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.draftsAct_bar_cancle, "field 'draftsActBarCancle' and method 'onClick'");
        target.draftsActBarCancle = Utils.castView(view, R.id.draftsAct_bar_cancle, "field 'draftsActBarCancle'", TextView.class);
        viewDraftsActBarCancle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.draftsAct_bar_del, "field 'draftsActBarDel' and method 'onClick'");
        target.draftsActBarDel = Utils.castView(view, R.id.draftsAct_bar_del, "field 'draftsActBarDel'", TextView.class);
        viewDraftsActBarDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DraftsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, DraftsActivity's finishRefresh sees draftsActRefresh as null and skips the
        // stop calls.
        target.draftsActNumb = null;
        target.draftsActRecycler = null;
        target.allDel = null;
        target.draftsActRefresh = null;
        target.draftsActReturn = null;
        target.draftsActBarEdit = null;
        target.draftsActBarCancle = null;
        target.draftsActBarDel = null;

        viewAllDel.setOnClickListener(null);
        viewAllDel = null;
        viewDraftsActReturn.setOnClickListener(null);
        viewDraftsActReturn = null;
        viewDraftsActBarEdit.setOnClickListener(null);
        viewDraftsActBarEdit = null;
        viewDraftsActBarCancle.setOnClickListener(null);
        viewDraftsActBarCancle = null;
        viewDraftsActBarDel.setOnClickListener(null);
        viewDraftsActBarDel = null;
    }
}
