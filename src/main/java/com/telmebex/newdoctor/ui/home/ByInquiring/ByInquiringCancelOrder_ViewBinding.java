/*
 * Binds ByInquiringCancelOrder's views with Butterknife. The constructor looks up each required
 * view by id in the source view and assigns it to the activity's package-private fields. It also
 * sends clicks on the back image and on the submit text to the activity's onClick. unbind reverses
 * this. Construct it only after the activity's content view exists, since any missing id makes the
 * lookup throw, and call unbind once.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ByInquiringCancelOrder_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which is how a second unbind is detected.
     */
    private ByInquiringCancelOrder target;

    /**
     * The clickable views are also kept here, so unbind can detach their listeners after the
     * activity's fields are cleared.
     */
    private View navigationBarLiftImageView;
    private View navigationBarRightTextView;

    public ByInquiringCancelOrder_ViewBinding(ByInquiringCancelOrder target) {
        // Binds against the window's decor view, so the whole content hierarchy is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ByInquiringCancelOrder_ViewBinding(final ByInquiringCancelOrder target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        navigationBarLiftImageView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling onClick, which
        // stops a quick double tap on submit from acting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
        target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
        navigationBarRightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.cancleOrderContent = Utils.findRequiredViewAsType(source, R.id.cancleOrder_content, "field 'cancleOrderContent'", EditText.class);
    }

    @Override
    public void unbind() {
        ByInquiringCancelOrder target = this.target;
        // A second unbind throws IllegalStateException instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.navigationBarRightText = null;
        target.cancleOrderContent = null;

        // Removing the listeners drops the references the anonymous listeners hold back to the
        // activity.
        navigationBarLiftImageView.setOnClickListener(null);
        navigationBarLiftImageView = null;
        navigationBarRightTextView.setOnClickListener(null);
        navigationBarRightTextView = null;
    }
}
