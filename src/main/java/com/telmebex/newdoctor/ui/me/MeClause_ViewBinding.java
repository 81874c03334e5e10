/*
 * Binds MeClause's web view, header views and back image to its fields, and sends taps on the back
 * image to onClick. unbind releases them, and only once.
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
import com.tencent.smtt.sdk.WebView;

public class MeClause_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private MeClause target;

  /**
   * Held only so unbind can remove the back image's click listener.
   */
  private View view7f09027e;

  public MeClause_ViewBinding(MeClause target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MeClause_ViewBinding(final MeClause target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.head_return, "field 'headReturn' and method 'onClick'");
    target.headReturn = Utils.castView(view, R.id.head_return, "field 'headReturn'", ImageView.class);
    view7f09027e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.headText = Utils.findRequiredViewAsType(source, R.id.head_text, "field 'headText'", TextView.class);
    // Every lookup is required, so a layout lacking any of these ids fails at bind time.
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MeClause target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.headReturn = null;
    target.headText = null;
    target.headLayout = null;

    view7f09027e.setOnClickListener(null);
    view7f09027e = null;
  }
}
