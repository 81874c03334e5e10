/*
 * Looks up each view AddChinesePrescriptionActivity needs in the given root, casts it and stores
 * it in the activity's field. For seven of those views it also installs a debouncing click
 * listener that forwards to the activity's single onClick. The binding keeps the target and the
 * seven clickable views so that unbind can later null every field and remove every listener.
 * unbind may run only once, and the constructor needs the activity's layout in place, because
 * every lookup is required.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

/**
 * Binds the @BindView fields of AddChinesePrescriptionActivity
 * and sends the @OnClick views to onClick,
 * as ButterKnife's processor would generate it.
 */
public class AddChinesePrescriptionActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which also marks the binding as already cleared.
     */
    private AddChinesePrescriptionActivity target;

    /**
     * Kept only so unbind can remove the listeners the constructor set.
     */
    private View viewNavigationBarLiftImage;
    private View viewNavigationBarRightText;
    private View viewTvPharmacy;
    private View viewTvImport;
    private View viewTvCommonParty;
    private View viewTvClear;
    private View viewTvTimes;

    public AddChinesePrescriptionActivity_ViewBinding(AddChinesePrescriptionActivity target) {
        // Searches the whole window, so the activity's content view must already be set or the
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public AddChinesePrescriptionActivity_ViewBinding(final AddChinesePrescriptionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field when the id is missing. A
        // layout without this id therefore fails here, not later through a null field.
        view = Utils.findRequiredView(source, R.id.tv_pharmacy, "field 'tvPharmacy' and method 'onClick'");
        // castView throws if the view found is not a TextView.
        target.tvPharmacy = Utils.castView(view, R.id.tv_pharmacy, "field 'tvPharmacy'", TextView.class);
        viewTvPharmacy = view;
        // ButterKnife's debouncer drops a click that arrives before the main thread has run again
        // after the previous one, across all debounced views. A quick double tap therefore reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven views call the one onClick, which has to tell them apart by the view's
                // id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_import, "field 'tvImport' and method 'onClick'");
        target.tvImport = Utils.castView(view, R.id.tv_import, "field 'tvImport'", TextView.class);
        viewTvImport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_common_party, "field 'tvCommonParty' and method 'onClick'");
        target.tvCommonParty = Utils.castView(view, R.id.tv_common_party, "field 'tvCommonParty'", TextView.class);
        viewTvCommonParty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step, and the binding does
        // not keep them.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
        target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
        viewTvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_times, "field 'tvTimes' and method 'onClick'");
        target.tvTimes = Utils.castView(view, R.id.tv_times, "field 'tvTimes'", TextView.class);
        viewTvTimes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        viewNavigationBarLiftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
        target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
        viewNavigationBarRightText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerviewSearch = Utils.findRequiredViewAsType(source, R.id.recyclerviewSearch, "field 'recyclerviewSearch'", RecyclerView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        AddChinesePrescriptionActivity target = this.target;
        // A second unbind throws instead of working on views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes, so the binding no longer holds the activity.
        this.target = null;

        // Every bound field becomes null, so the activity must not touch these views after unbind.
        target.tvPharmacy = null;
        target.tvImport = null;
        target.tvCommonParty = null;
        target.recyclerview = null;
        target.tvNumber = null;
        target.tvClear = null;
        target.tvTimes = null;
        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.navigationBarRightText = null;
        target.recyclerviewSearch = null;
        target.scrollview = null;

        // Removing the listeners drops the anonymous listeners that hold the activity, so a view
        // still referenced elsewhere does not keep the activity alive.
        viewNavigationBarLiftImage.setOnClickListener(null);
        viewNavigationBarLiftImage = null;
        viewNavigationBarRightText.setOnClickListener(null);
        viewNavigationBarRightText = null;
        viewTvPharmacy.setOnClickListener(null);
        viewTvPharmacy = null;
        viewTvImport.setOnClickListener(null);
        viewTvImport = null;
        viewTvCommonParty.setOnClickListener(null);
        viewTvCommonParty = null;
        viewTvClear.setOnClickListener(null);
        viewTvClear = null;
        viewTvTimes.setOnClickListener(null);
        viewTvTimes = null;
    }
}
