/*
 * Fills SignedArticleFragment's three view fields by looking up each required view by id in the
 * given root view and casting it to the field's type. unbind nulls those fields again, so the
 * fragment must not touch its views after unbinding.
 */
package com.telmebex.newdoctor.ui.me.article.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

public class SignedArticleFragment_ViewBinding implements Unbinder {
    private SignedArticleFragment target;

    public SignedArticleFragment_ViewBinding(SignedArticleFragment target, View source) {
        this.target = target;

        target.commontablayout = Utils.findRequiredViewAsType(source, R.id.commontablayout, "field 'commontablayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.ivRead = Utils.findRequiredViewAsType(source, R.id.iv_read, "field 'ivRead'", ImageView.class);
    }

    @Override
    public void unbind() {
        SignedArticleFragment target = this.target;
        // A second unbind finds the target already cleared and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commontablayout = null;
        target.viewPager = null;
        target.ivRead = null;
    }
}
