/*
 * Fills the view fields of a ConversationActivity from its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the root, so it must run after the
 * activity has set its content view. Every lookup is required, so a missing id or a view of the
 * wrong type throws at bind time, and the quoted field name appears in the message. unbind nulls
 * the same nine fields and can succeed only once.
 */
package com.telmebex.newdoctor.rongyun;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

/**
 * Binds the @BindView fields of ConversationActivity,
 * as ButterKnife's processor would generate it.
 */
public class ConversationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses the null value to detect a second call.
     */
    private ConversationActivity target;

    public ConversationActivity_ViewBinding(ConversationActivity target) {
        // The decor view is the root of the whole window, so views anywhere inside the content
        // layout can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up the id and checks the type in one step. The quoted text
        // is used only in the exception message.
        target.navigationBarLiftImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        target.navigationBarRightText = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
        target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.onAllImg = Utils.findRequiredViewAsType(source, R.id.onAll_img, "field 'onAllImg'", ImageView.class);
        target.onAllText = Utils.findRequiredViewAsType(source, R.id.onAll_text, "field 'onAllText'", TextView.class);
        target.linerlayout = Utils.findRequiredViewAsType(source, R.id.linerlayout, "field 'linerlayout'", LinearLayout.class);
        target.onAllLayout = Utils.findRequiredViewAsType(source, R.id.onAll_layout, "field 'onAllLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ConversationActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding drops its reference to the activity even though the
        // activity's own fields are cleared afterwards.
        this.target = null;

        // After this point, activity code that reads these fields gets null.
        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.navigationBarRightText = null;
        target.navigationBarRightImage = null;
        target.recyclerView = null;
        target.onAllImg = null;
        target.onAllText = null;
        target.linerlayout = null;
        target.onAllLayout = null;
    }
}
