/*
 * Connects an EarningsDetailWD fragment to its layout by filling its list and refresh-layout
 * fields from required views under source. It fails if either id is absent. unbind clears both
 * fields.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class EarningsDetailWD_ViewBinding implements Unbinder {
    private EarningsDetailWD target;

    /**
     * The caller supplies the view to search; this fragment binding has no window-based
     * constructor.
     */
    public EarningsDetailWD_ViewBinding(EarningsDetailWD target, View source) {
        this.target = target;

        target.earningsDetailWDRv = Utils.findRequiredViewAsType(source, R.id.earningsDetailWD_rv, "field 'earningsDetailWDRv'", RecyclerView.class);
        target.earningsDetailWDRefresh = Utils.findRequiredViewAsType(source, R.id.earningsDetailWD_refresh, "field 'earningsDetailWDRefresh'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EarningsDetailWD target = this.target;
        // Throws on a second unbind, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.earningsDetailWDRv = null;
        target.earningsDetailWDRefresh = null;
    }
}
