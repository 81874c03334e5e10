/*
 * Binds AddKeywordDialog's views by id and routes its three clickable views to onViewClicked, then
 * undoes all of it in unbind. The constructor writes the found views straight into the dialog's
 * package-visible fields. It also keeps its own references to the clickable views so unbind can
 * detach their listeners. unbind may run only once; a second call throws.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class AddKeywordDialog_ViewBinding implements Unbinder {
  private AddKeywordDialog target;

  private View viewTvClose;

  private View viewTvDetermine;

  private View viewIvClose;

  @UiThread
  public AddKeywordDialog_ViewBinding(AddKeywordDialog target) {
    // With no explicit root, the lookup searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddKeywordDialog_ViewBinding(final AddKeywordDialog target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the layout lacks this view
    // or it has another type.
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    viewTvClose = view;
    // DebouncingOnClickListener drops a repeated click that follows right after another, so a
    // quick double tap on confirm does not deliver the keyword twice.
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
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddKeywordDialog target = this.target;
    // target is nulled right away, so a second unbind fails at this check instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.tvClose = null;
    target.tvDetermine = null;
    target.ivClose = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the dialog.
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewTvDetermine.setOnClickListener(null);
    viewTvDetermine = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
