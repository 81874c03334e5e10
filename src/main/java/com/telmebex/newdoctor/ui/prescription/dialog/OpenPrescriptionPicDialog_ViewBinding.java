/*
 * Connects OpenPrescriptionPicDialog's close icon and two upload TextViews to their layout views
 * and sends each click to the dialog's onClick. It keeps its own reference to each clicked view so
 * that unbind can remove the listeners and clear the dialog's fields. unbind works only once.
 */
package com.telmebex.newdoctor.ui.prescription.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class OpenPrescriptionPicDialog_ViewBinding implements Unbinder {
  private OpenPrescriptionPicDialog target;

  private View ivDismissClickView;

  private View tvAlbumUploadClickView;

  private View photoUploadClickView;

  /**
   * Looks up the ids under the window's decor view, which only contains them after the dialog's
   * content has been set.
   */
  public OpenPrescriptionPicDialog_ViewBinding(OpenPrescriptionPicDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenPrescriptionPicDialog_ViewBinding(final OpenPrescriptionPicDialog target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the message is built from the field and
    // method description.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onClick'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    ivDismissClickView = view;
    // Clicks arriving too soon after the previous one are dropped by the debouncing listener, so
    // one quick double tap reports a single choice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album_upload, "field 'tvAlbumUpload' and method 'onClick'");
    target.tvAlbumUpload = Utils.castView(view, R.id.tv_album_upload, "field 'tvAlbumUpload'", TextView.class);
    tvAlbumUploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_upload, "field 'photoUpload' and method 'onClick'");
    target.photoUpload = Utils.castView(view, R.id.photo_upload, "field 'photoUpload'", TextView.class);
    photoUploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenPrescriptionPicDialog target = this.target;
    // A repeated unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDismiss = null;
    target.tvAlbumUpload = null;
    target.photoUpload = null;

    // Detaching listeners releases the anonymous listeners that reference the dialog.
    ivDismissClickView.setOnClickListener(null);
    ivDismissClickView = null;
    tvAlbumUploadClickView.setOnClickListener(null);
    tvAlbumUploadClickView = null;
    photoUploadClickView.setOnClickListener(null);
    photoUploadClickView = null;
  }
}
