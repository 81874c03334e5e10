/*
 * Connects an EarningsDetailIncome fragment to its layout by filling its list and refresh-layout
 * fields from required views found under source. unbind clears both fields.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public class EarningsDetailIncome_ViewBinding implements Unbinder {
    private EarningsDetailIncome target;

    /**
     * Only the source-based constructor exists here, so the caller supplies the view to search.
     */
    public EarningsDetailIncome_ViewBinding(EarningsDetailIncome target, View source) {
        this.target = target;

        target.ediRv = Utils.findRequiredViewAsType(source, R.id.edi_rv, "field 'ediRv'", RecyclerView.class);
        target.ediRefresh = Utils.findRequiredViewAsType(source, R.id.edi_refresh, "field 'ediRefresh'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EarningsDetailIncome target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ediRv = null;
        target.ediRefresh = null;
    }
}
