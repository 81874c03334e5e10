/*
 * Connects a DeleteWesternDialog to its layout. It looks up the title and the close and confirm
 * buttons by id, stores them in the dialog's fields, and forwards clicks on both buttons to the
 * dialog's onClick through a debouncing listener that collapses rapid repeated taps. The button
 * views are kept so that unbind can detach their listeners. unbind nulls every bound field and
 * throws on a second call.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class DeleteWesternDialog_ViewBinding implements Unbinder {
  private DeleteWesternDialog target;

  private View tvCloseView;
  private View tvDetermineView;

  /**
   * Searches the window's decor view, so the dialog's content must already be set, or the required
   * lookups throw.
   */
  public DeleteWesternDialog_ViewBinding(DeleteWesternDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteWesternDialog_ViewBinding(final DeleteWesternDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onClick'");
    target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
    tvDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteWesternDialog target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvClose = null;
    target.tvDetermine = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvDetermineView.setOnClickListener(null);
    tvDetermineView = null;
  }
}
