/*
 * Finds the search box, the list and the refresh layout of ChooseHospitalActivity by view id and
 * writes them into the activity's fields; unbind sets those fields back to null. A binding object
 * can be unbound only once.
 */
package com.telmebex.live.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChooseHospitalActivity_ViewBinding implements Unbinder {
    private ChooseHospitalActivity target;

    public ChooseHospitalActivity_ViewBinding(ChooseHospitalActivity target) {
        // Searches from the window's decor view, so the ids are looked up in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseHospitalActivity_ViewBinding(ChooseHospitalActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the error raised when the view is missing or has
        // another type.
        target.etSearchHospital = Utils.findRequiredViewAsType(source, R.id.et_search_hospital, "field 'etSearchHospital'", EditText.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.pullRefresh = Utils.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pullRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ChooseHospitalActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etSearchHospital = null;
        target.recyclerview = null;
        target.pullRefresh = null;
    }
}
