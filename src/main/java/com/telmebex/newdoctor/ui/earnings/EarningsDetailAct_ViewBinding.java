/*
 * Connects an EarningsDetailAct to its layout. The constructor fills the tab layout, pager, back
 * image and title text fields from required views in source. It sends back-image clicks through a
 * DebouncingOnClickListener to the activity's onClick. unbind clears the four fields and removes
 * that listener.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class EarningsDetailAct_ViewBinding implements Unbinder {
    private EarningsDetailAct target;
    private View viewNavigationBarLiftImage;

    public EarningsDetailAct_ViewBinding(EarningsDetailAct target) {
        // With no source view given, the lookups search the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public EarningsDetailAct_ViewBinding(final EarningsDetailAct target, View source) {
        this.target = target;

        View view;
        target.earningsTabLayout = Utils.findRequiredViewAsType(source, R.id.earnings_tabLayout,
                "field 'earningsTabLayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // Found as a plain View first because the same view both fills the field and gets the
        // click listener; a missing id makes the required lookup throw.
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image,
                "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image,
                "field 'navigationBarLiftImage'", ImageView.class);
        viewNavigationBarLiftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text,
                "field 'navigationBarText'", TextView.class);
    }

    @Override
    public void unbind() {
        EarningsDetailAct target = this.target;
        // Fails on a second call, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.earningsTabLayout = null;
        target.viewPager = null;
        target.navigationBarLiftImage = null;
        target.navigationBarText = null;

        // Uses the saved view because the target's field was just cleared.
        viewNavigationBarLiftImage.setOnClickListener(null);
        viewNavigationBarLiftImage = null;
    }
}
