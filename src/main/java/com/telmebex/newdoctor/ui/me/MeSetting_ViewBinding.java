/*
 * Binds MeSetting's annotated fields to views under a root view and sends clicks on eight of them
 * to MeSetting.onClick, which branches on the view's id. Each clickable view is looked up, cast to
 * its field's type, stored on the target and also kept in a private field. unbind clears the
 * target's fields, then detaches every listener through those kept references, and throws if it is
 * called a second time.
 */
package com.telmebex.newdoctor.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class MeSetting_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind; null marks this binding as already released.
     */
    private MeSetting target;

    private View viewNavigationBarLiftImage;
    private View viewMeSettingService;
    private View viewMeSettingYinsi;
    private View viewMeSettingVerson;
    private View viewMeSettingClean;
    private View viewMeSettingLogout;
    private View viewMeSettingAuthorization;
    private View viewMeSettingIpDoctor;

    /**
     * Searches the activity window's decor view, so it must run after the content layout is set,
     * or the required lookups below throw.
     */
    public MeSetting_ViewBinding(MeSetting target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeSetting_ViewBinding(final MeSetting target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so a missing id reports which
        // binding failed.
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        viewNavigationBarLiftImage = view;
        // Every listener forwards to the same onClick, so a new clickable row needs both a binding
        // here and a case in MeSetting's switch; the debouncing drops a second tap that lands
        // before the first click's re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // No listener is attached, so the view is found and cast in one call and no reference is
        // kept.
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.meSetting_service, "field 'meSettingService' and method 'onClick'");
        target.meSettingService = Utils.castView(view, R.id.meSetting_service, "field 'meSettingService'", RelativeLayout.class);
        viewMeSettingService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.meSetting_yinsi, "field 'meSettingYinsi' and method 'onClick'");
        target.meSettingYinsi = Utils.castView(view, R.id.meSetting_yinsi, "field 'meSettingYinsi'", RelativeLayout.class);
        viewMeSettingYinsi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.meSetting_verson, "field 'meSettingVerson' and method 'onClick'");
        target.meSettingVerson = Utils.castView(view, R.id.meSetting_verson, "field 'meSettingVerson'", RelativeLayout.class);
        viewMeSettingVerson = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.meSetting_clean, "field 'meSettingClean' and method 'onClick'");
        target.meSettingClean = Utils.castView(view, R.id.meSetting_clean, "field 'meSettingClean'", RelativeLayout.class);
        viewMeSettingClean = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Logout is bound as a TextView while the other rows are RelativeLayouts; castView throws
        // at bind time if the layout uses a different type for an id.
        view = Utils.findRequiredView(source, R.id.meSetting_logout, "field 'meSettingLogout' and method 'onClick'");
        target.meSettingLogout = Utils.castView(view, R.id.meSetting_logout, "field 'meSettingLogout'", TextView.class);
        viewMeSettingLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.meSettingCleanText = Utils.findRequiredViewAsType(source, R.id.meSetting_cleanText, "field 'meSettingCleanText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.meSetting_authorization, "field 'meSettingAuthorization' and method 'onClick'");
        target.meSettingAuthorization = Utils.castView(view, R.id.meSetting_authorization, "field 'meSettingAuthorization'", RelativeLayout.class);
        viewMeSettingAuthorization = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.meSettingVersonText = Utils.findRequiredViewAsType(source, R.id.meSetting_versonText, "field 'meSettingVersonText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.meSetting_ipDoctor, "field 'meSettingIpDoctor' and method 'onClick'");
        target.meSettingIpDoctor = Utils.castView(view, R.id.meSetting_ipDoctor, "field 'meSettingIpDoctor'", RelativeLayout.class);
        viewMeSettingIpDoctor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MeSetting target = this.target;
        // A second unbind throws here instead of calling setOnClickListener on view fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The target's fields are nulled so MeSetting no longer holds its views after the binding
        // is released.
        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.meSettingService = null;
        target.meSettingYinsi = null;
        target.meSettingVerson = null;
        target.meSettingClean = null;
        target.meSettingLogout = null;
        target.meSettingCleanText = null;
        target.meSettingAuthorization = null;
        target.meSettingVersonText = null;
        target.meSettingIpDoctor = null;

        // Each anonymous listener captures the final target, so removing it stops the views from
        // keeping MeSetting reachable.
        viewNavigationBarLiftImage.setOnClickListener(null);
        viewNavigationBarLiftImage = null;
        viewMeSettingService.setOnClickListener(null);
        viewMeSettingService = null;
        viewMeSettingYinsi.setOnClickListener(null);
        viewMeSettingYinsi = null;
        viewMeSettingVerson.setOnClickListener(null);
        viewMeSettingVerson = null;
        viewMeSettingClean.setOnClickListener(null);
        viewMeSettingClean = null;
        viewMeSettingLogout.setOnClickListener(null);
        viewMeSettingLogout = null;
        viewMeSettingAuthorization.setOnClickListener(null);
        viewMeSettingAuthorization = null;
        viewMeSettingIpDoctor.setOnClickListener(null);
        viewMeSettingIpDoctor = null;
    }
}
