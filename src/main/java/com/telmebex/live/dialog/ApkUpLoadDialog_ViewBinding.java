/*
 * Binds ApkUpLoadDialog's six view fields from its window and sends clicks on tvClear and
 * tvDetermine to onViewClicked, and unbind releases them. Only those two clickable views are also
 * held here, because unbind must detach their listeners. The other four are just assigned into the
 * dialog, since onViewClicked only changes their text or visibility.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class ApkUpLoadDialog_ViewBinding implements Unbinder {
  private ApkUpLoadDialog target;

  private View viewTvClear;

  private View viewTvDetermine;

  @UiThread
  public ApkUpLoadDialog_ViewBinding(ApkUpLoadDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApkUpLoadDialog_ViewBinding(final ApkUpLoadDialog target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the layout lacks the view or it has
    // the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onViewClicked'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    viewTvDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewLing is declared as a plain View, so it is bound without a type cast.
    target.viewLing = Utils.findRequiredView(source, R.id.view_ling, "field 'viewLing'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.linOperating = Utils.findRequiredViewAsType(source, R.id.lin_operating, "field 'linOperating'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApkUpLoadDialog target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvClear = null;
    target.tvDetermine = null;
    target.viewLing = null;
    target.progressBar = null;
    target.linOperating = null;

    // tvClear may be hidden, but it still holds its listener, so the listener is cleared the same
    // way.
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvDetermine.setOnClickListener(null);
    viewTvDetermine = null;
  }
}
