/*
 * Binds LogoutDialog's logout and cancel texts to its fields and routes their clicks through
 * debouncing listeners to onViewClicked. The views are kept so unbind can detach them, and unbind
 * can succeed only once.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class LogoutDialog_ViewBinding implements Unbinder {
  private LogoutDialog target;

  private View logoutView;

  private View clearView;

  public LogoutDialog_ViewBinding(LogoutDialog target) {
    // The decor-view root needs the dialog's content set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutDialog_ViewBinding(final LogoutDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    // Saved so unbind can clear this view's listener.
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutDialog target = this.target;
    // Second calls throw because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogout = null;
    target.tvClear = null;

    // Listeners go before the view references are dropped, or nothing would be left to detach them
    // from.
    logoutView.setOnClickListener(null);
    logoutView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
