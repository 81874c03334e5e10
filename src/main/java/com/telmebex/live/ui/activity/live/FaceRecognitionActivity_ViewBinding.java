/*
 * Wires FaceRecognitionActivity's view fields and its click handler: the constructor finds each
 * view by id under a root view and stores it in the activity, and unbind reverses that. Lookups
 * are required, so a layout missing any of these ids makes binding fail instead of leaving a null
 * field.
 */
package com.telmebex.live.ui.activity.live;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;
import com.telmebex.live.widget.MaskView;

public class FaceRecognitionActivity_ViewBinding implements Unbinder {
  private FaceRecognitionActivity target;

  private View tvStartRecognitionView;

  public FaceRecognitionActivity_ViewBinding(FaceRecognitionActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FaceRecognitionActivity_ViewBinding(final FaceRecognitionActivity target, View source) {
    this.target = target;

    target.tvNameTips = Utils.findRequiredViewAsType(source, R.id.tv_name_tips, "field 'tvNameTips'", TextView.class);
    target.ivHeadTips = Utils.findRequiredViewAsType(source, R.id.iv_head_tips, "field 'ivHeadTips'", ImageView.class);
    target.surfaceview = Utils.findRequiredViewAsType(source, R.id.surfaceview, "field 'surfaceview'", SurfaceView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_recognition, "field 'tvStartRecognition' and method 'onViewClicked'");
    target.tvStartRecognition = Utils.castView(view, R.id.tv_start_recognition, "field 'tvStartRecognition'", TextView.class);
    tvStartRecognitionView = view;
    // The debouncing listener ignores a tap that follows another too closely, so a quick double
    // tap starts recognition once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvFaceTips = Utils.findRequiredViewAsType(source, R.id.tv_face_tips, "field 'tvFaceTips'", TextView.class);
    target.screenView = Utils.findRequiredViewAsType(source, R.id.screen_view, "field 'screenView'", MaskView.class);
  }

  @Override
  public void unbind() {
    FaceRecognitionActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws; the listener is removed too
    // so the view no longer reaches the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameTips = null;
    target.ivHeadTips = null;
    target.surfaceview = null;
    target.tvStartRecognition = null;
    target.tvFaceTips = null;
    target.screenView = null;

    tvStartRecognitionView.setOnClickListener(null);
    tvStartRecognitionView = null;
  }
}
