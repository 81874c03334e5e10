/*
 * Fills SignedArticleStatusFragment's list and refresh-layout fields by looking up each required
 * view by id in the given root view and casting it to the field's type. unbind nulls both fields
 * again.
 */
package com.telmebex.newdoctor.ui.me.article.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class SignedArticleStatusFragment_ViewBinding implements Unbinder {
    private SignedArticleStatusFragment target;

    public SignedArticleStatusFragment_ViewBinding(SignedArticleStatusFragment target,
            View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.pulltorefreshlayout = Utils.findRequiredViewAsType(source, R.id.pulltorefreshlayout, "field 'pulltorefreshlayout'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SignedArticleStatusFragment target = this.target;
        // Unbinding twice throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.pulltorefreshlayout = null;
    }
}
