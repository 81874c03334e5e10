/*
 * Looks up ChoosePictureDialog's three text buttons, stores them in its fields and sends each
 * one's debounced click to onViewClicked(View), which branches on the view id. The views are also
 * kept here so unbind() can remove their listeners after clearing the dialog's fields. A second
 * unbind() throws.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class ChoosePictureDialog_ViewBinding implements Unbinder {
  private ChoosePictureDialog target;

  /**
   * Separate references, because unbind() nulls the dialog's fields before it removes these
   * listeners.
   */
  private View photographClickView;
  private View albumClickView;
  private View clearClickView;

  public ChoosePictureDialog_ViewBinding(ChoosePictureDialog target) {
    // The lookups search the window's decor view, so the layout must already be set on the dialog.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePictureDialog_ViewBinding(final ChoosePictureDialog target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception raised when the id is missing or is not
    // a TextView.
    view = Utils.findRequiredView(source, R.id.tv_photograph, "field 'tvPhotograph' and method 'onViewClicked'");
    target.tvPhotograph = Utils.castView(view, R.id.tv_photograph, "field 'tvPhotograph'", TextView.class);
    photographClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All three buttons share one handler, and the dialog distinguishes them by the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.tv_album, "field 'tvAlbum' and method 'onViewClicked'");
    target.tvAlbum = Utils.castView(view, R.id.tv_album, "field 'tvAlbum'", TextView.class);
    albumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePictureDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.tvPhotograph = null;
    target.tvAlbum = null;
    target.tvClear = null;

    // Removing each listener releases the anonymous class's reference to the dialog.
    photographClickView.setOnClickListener(null);
    photographClickView = null;
    albumClickView.setOnClickListener(null);
    albumClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
  }
}
