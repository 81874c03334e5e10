/*
 * Connects the activity's annotated view fields and its onClick handler to the views of its
 * layout. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it on the target. The three clickable views also get a debouncing listener that forwards
 * to target.onClick, and they are kept so unbind can detach those listeners later. unbind may run
 * only once; afterwards every bound field on the target is null.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class InquiryDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null here marks the bindings as already cleared.
     */
    private InquiryDetailsActivity target;

    /**
     * These three references exist only so unbind can remove the click listeners set in the
     * constructor.
     */
    private View viewRbOnlinePrescription;
    private View viewRbPhotoPrescription;
    private View viewNavigationBarLiftImage;

    @UiThread
    public InquiryDetailsActivity_ViewBinding(InquiryDetailsActivity target) {
        // Binding to the activity itself uses its window's decor view as the root for every id
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InquiryDetailsActivity_ViewBinding(final InquiryDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source. The description string
        // names the field and the method for that error.
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        viewNavigationBarLiftImage = view;
        // The debouncing listener ignores further clicks until its re-enable step runs on the main
        // thread, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click handling are found and cast in a single step.
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rb_photo_prescription, "field 'rbPhotoPrescription' and method 'onClick'");
        target.rbPhotoPrescription = Utils.castView(view, R.id.rb_photo_prescription, "field 'rbPhotoPrescription'", TextView.class);
        viewRbPhotoPrescription = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_online_prescription, "field 'rbOnlinePrescription' and method 'onClick'");
        target.rbOnlinePrescription = Utils.castView(view, R.id.rb_online_prescription, "field 'rbOnlinePrescription'", TextView.class);
        viewRbOnlinePrescription = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.linFun = Utils.findRequiredViewAsType(source, R.id.lin_fun, "field 'linFun'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InquiryDetailsActivity target = this.target;
        // A second call fails here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.tvName = null;
        target.tvContent = null;
        target.recyclerview = null;
        target.rbPhotoPrescription = null;
        target.rbOnlinePrescription = null;
        target.linFun = null;

        // Detaching the listeners drops the anonymous classes that hold target, so the views no
        // longer keep the activity reachable.
        viewNavigationBarLiftImage.setOnClickListener(null);
        viewNavigationBarLiftImage = null;
        viewRbPhotoPrescription.setOnClickListener(null);
        viewRbPhotoPrescription = null;
        viewRbOnlinePrescription.setOnClickListener(null);
        viewRbOnlinePrescription = null;
    }
}
