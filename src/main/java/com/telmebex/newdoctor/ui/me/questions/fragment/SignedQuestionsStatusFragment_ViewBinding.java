/*
 * Looks up the list's RecyclerView and its pull-to-refresh container by id in the inflated view
 * and assigns them to the fragment, failing at once if either is absent or of another type; unbind
 * releases them.
 */
package com.telmebex.newdoctor.ui.me.questions.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class SignedQuestionsStatusFragment_ViewBinding implements Unbinder {
    private SignedQuestionsStatusFragment target;

    public SignedQuestionsStatusFragment_ViewBinding(SignedQuestionsStatusFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.pulltorefreshlayout = Utils.findRequiredViewAsType(source, R.id.pulltorefreshlayout, "field 'pulltorefreshlayout'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SignedQuestionsStatusFragment target = this.target;
        // The target is nulled on the first unbind, so a repeated call throws rather than clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.pulltorefreshlayout = null;
    }
}
