/*
 * Connects a StartActivity to its layout. The constructor looks up the required welcome_text view,
 * stores it in the activity's welcomeText field, and routes its clicks through a
 * DebouncingOnClickListener to the activity's onClick. unbind reverses both steps.
 */
package com.telmebex.newdoctor.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class StartActivity_ViewBinding implements Unbinder {
    private StartActivity target;
    /**
     * Kept so unbind can still detach the click listener after the target's field has been
     * cleared.
     */
    private View viewWelcomeText;

    public StartActivity_ViewBinding(StartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StartActivity_ViewBinding(final StartActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.welcome_text, "field 'welcomeText' and method 'onClick'");
        target.welcomeText = Utils.castView(view, R.id.welcome_text, "field 'welcomeText'", TextView.class);
        viewWelcomeText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        StartActivity target = this.target;
        // A second unbind call fails here, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.welcomeText = null;

        viewWelcomeText.setOnClickListener(null);
        viewWelcomeText = null;
    }
}
