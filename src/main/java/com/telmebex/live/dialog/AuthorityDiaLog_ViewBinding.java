/*
 * Binds the views of an AuthorityDiaLog into its fields and sends clicks on the close icon and the
 * camera, microphone and location rows to the dialog's onViewClicked(View). The one-argument
 * constructor searches the dialog window's decor view. The two-argument constructor looks up each
 * id, casts it and stores it on the target, and throws if a view is missing or has the wrong type.
 * The four clickable views are also kept here so that unbind() can remove their listeners after
 * clearing the dialog's fields. unbind() may run only once.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class AuthorityDiaLog_ViewBinding implements Unbinder {
  private AuthorityDiaLog target;

  /**
   * These are kept separately because unbind() nulls the dialog's own fields before it removes the
   * listeners, so it needs its own references to the clickable views.
   */
  private View ivCloseView;
  private View linCameraView;
  private View linMicView;
  private View linLocationView;

  public AuthorityDiaLog_ViewBinding(AuthorityDiaLog target) {
    // The decor view is the search root, so the dialog's layout must already be in its window or
    // every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorityDiaLog_ViewBinding(final AuthorityDiaLog target, View source) {
    this.target = target;

    View view;
    // The description text only feeds the exception message that is raised when the id is missing
    // or the cast fails.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener ignores a further debounced click until the main thread re-enables
    // clicks, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvCamera = Utils.findRequiredViewAsType(source, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    target.ivHasCamera = Utils.findRequiredViewAsType(source, R.id.iv_has_camera, "field 'ivHasCamera'", ImageView.class);
    // All four clickable views share one handler, and onViewClicked tells them apart by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.lin_camera, "field 'linCamera' and method 'onViewClicked'");
    target.linCamera = Utils.castView(view, R.id.lin_camera, "field 'linCamera'", ConstraintLayout.class);
    linCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMic = Utils.findRequiredViewAsType(source, R.id.tv_mic, "field 'tvMic'", TextView.class);
    target.ivHasMic = Utils.findRequiredViewAsType(source, R.id.iv_has_mic, "field 'ivHasMic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_mic, "field 'linMic' and method 'onViewClicked'");
    target.linMic = Utils.castView(view, R.id.lin_mic, "field 'linMic'", ConstraintLayout.class);
    linMicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivHasLocation = Utils.findRequiredViewAsType(source, R.id.iv_has_location, "field 'ivHasLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_location, "field 'linLocation' and method 'onViewClicked'");
    target.linLocation = Utils.castView(view, R.id.lin_location, "field 'linLocation'", ConstraintLayout.class);
    linLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorityDiaLog target = this.target;
    // A second call finds target already null and fails here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.tvTips = null;
    target.tvCamera = null;
    target.ivHasCamera = null;
    target.linCamera = null;
    target.tvMic = null;
    target.ivHasMic = null;
    target.linMic = null;
    target.tvLocation = null;
    target.ivHasLocation = null;
    target.linLocation = null;

    // Removing the listeners drops the anonymous classes' references to the dialog, so the views
    // no longer keep it reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    linCameraView.setOnClickListener(null);
    linCameraView = null;
    linMicView.setOnClickListener(null);
    linMicView = null;
    linLocationView.setOnClickListener(null);
    linLocationView = null;
  }
}
