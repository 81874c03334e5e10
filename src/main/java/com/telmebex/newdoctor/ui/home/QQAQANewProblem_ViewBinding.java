/*
 * Binds the views of the QQAQANewProblem screen, found under the given root view, into the
 * target's fields. It also routes clicks on the back image, the two sex radio buttons and the
 * submit text to the target's onClick. Those four views are also kept in fields of this class so
 * unbind can detach their listeners. The target is held until unbind, which clears every bound
 * field and listener and may run only once per instance.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class QQAQANewProblem_ViewBinding implements Unbinder {
    private QQAQANewProblem target;

    private View navigationBarLiftImageView;
    private View qqaqqnSexNanView;
    private View qqaqqnSexNvView;
    private View qqaqqnSubmitView;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set on the
     * window before binding.
     */
    public QQAQANewProblem_ViewBinding(QQAQANewProblem target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with the library's exception when an id is missing from the layout, so
     * every view listed here is required; the description string goes into that message.
     */
    public QQAQANewProblem_ViewBinding(final QQAQANewProblem target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
        // The view reference is kept here rather than read back from the target, so unbind can
        // still reach it after the target's fields have been nulled.
        navigationBarLiftImageView = view;
        // The debouncing listener drops rapid repeat taps, and every click view shares the
        // target's single onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
        target.qqaqqnTitle = Utils.findRequiredViewAsType(source, R.id.qqaqqn_title, "field 'qqaqqnTitle'", EditText.class);
        target.qqaqqnContent = Utils.findRequiredViewAsType(source, R.id.qqaqqn_content, "field 'qqaqqnContent'", EditText.class);
        target.qqaqqnPhotoRv = Utils.findRequiredViewAsType(source, R.id.qqaqqn_photoRv, "field 'qqaqqnPhotoRv'", RecyclerView.class);
        // Both sex buttons go through onClick instead of a radio group callback, so the target
        // decides which one is selected.
        view = Utils.findRequiredView(source, R.id.qqaqqn_sexNan, "field 'qqaqqnSexNan' and method 'onClick'");
        target.qqaqqnSexNan = Utils.castView(view, R.id.qqaqqn_sexNan, "field 'qqaqqnSexNan'", RadioButton.class);
        qqaqqnSexNanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qqaqqn_sexNv, "field 'qqaqqnSexNv' and method 'onClick'");
        target.qqaqqnSexNv = Utils.castView(view, R.id.qqaqqn_sexNv, "field 'qqaqqnSexNv'", RadioButton.class);
        qqaqqnSexNvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.qqaqqnAge = Utils.findRequiredViewAsType(source, R.id.qqaqqn_age, "field 'qqaqqnAge'", EditText.class);
        view = Utils.findRequiredView(source, R.id.qqaqqn_submit, "field 'qqaqqnSubmit' and method 'onClick'");
        target.qqaqqnSubmit = Utils.castView(view, R.id.qqaqqn_submit, "field 'qqaqqnSubmit'", TextView.class);
        qqaqqnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.qqaqqnAddText = Utils.findRequiredViewAsType(source, R.id.qqaqqn_addText, "field 'qqaqqnAddText'", TextView.class);
    }

    @Override
    public void unbind() {
        QQAQANewProblem target = this.target;
        // A second call to unbind fails here, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.qqaqqnTitle = null;
        target.qqaqqnContent = null;
        target.qqaqqnPhotoRv = null;
        target.qqaqqnSexNan = null;
        target.qqaqqnSexNv = null;
        target.qqaqqnAge = null;
        target.qqaqqnSubmit = null;
        target.qqaqqnAddText = null;

        // Clearing the listeners stops each anonymous listener from reaching the target after
        // unbinding, since every one of them captured the target.
        navigationBarLiftImageView.setOnClickListener(null);
        navigationBarLiftImageView = null;
        qqaqqnSexNanView.setOnClickListener(null);
        qqaqqnSexNanView = null;
        qqaqqnSexNvView.setOnClickListener(null);
        qqaqqnSexNvView = null;
        qqaqqnSubmitView.setOnClickListener(null);
        qqaqqnSubmitView = null;
    }
}
