/*
 * Looks up the fragment's tab layout, pager and read icon by id in the inflated view and assigns
 * them to the fragment's fields, failing at once if any is absent or of another type; unbind drops
 * those references.
 */
package com.telmebex.newdoctor.ui.me.questions.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class SignedQuestionsFragment_ViewBinding implements Unbinder {
    private SignedQuestionsFragment target;

    public SignedQuestionsFragment_ViewBinding(SignedQuestionsFragment target, View source) {
        this.target = target;

        target.commontablayout = Utils.findRequiredViewAsType(source, R.id.commontablayout, "field 'commontablayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.ivRead = Utils.findRequiredViewAsType(source, R.id.iv_read, "field 'ivRead'", ImageView.class);
    }

    @Override
    public void unbind() {
        SignedQuestionsFragment target = this.target;
        // The target is nulled on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commontablayout = null;
        target.viewPager = null;
        target.ivRead = null;
    }
}
