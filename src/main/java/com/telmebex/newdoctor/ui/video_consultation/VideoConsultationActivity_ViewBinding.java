/*
 * Binds a VideoConsultationActivity to its layout. It finds five clickable views and one text view
 * inside a source view, which is the window's decor view by default, and assigns them to the
 * activity's fields. Clicks on all five clickable views go to the activity's single onClick(View),
 * which tells them apart by view id. The clickable views are also kept here so that unbind can
 * detach their listeners. unbind may run only once: it clears the target first, so a second call
 * throws, and afterwards the activity's view fields are null.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class VideoConsultationActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which marks this binding as cleared.
   */
  private VideoConsultationActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the four View fields below serve
   * the same purpose for their views.
   */
  private View localUserView;

  private View remoteUserView;

  private View audioView;

  private View shutDownView;

  private View cameraView;

  /**
   * Looks up the ids across the whole window, so the activity's content view must already be set
   * when this runs.
   */
  public VideoConsultationActivity_ViewBinding(VideoConsultationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoConsultationActivity_ViewBinding(final VideoConsultationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, and the cast throws if the view has a different type; in both
    // cases the message names the field.
    view = Utils.findRequiredView(source, R.id.frameyout_localUser, "field 'frameyoutLocalUser' and method 'onClick'");
    target.frameyoutLocalUser = Utils.castView(view, R.id.frameyout_localUser, "field 'frameyoutLocalUser'", FrameLayout.class);
    localUserView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frameyout_remoteUser, "field 'frameyoutRemoteUser' and method 'onClick'");
    target.frameyoutRemoteUser = Utils.castView(view, R.id.frameyout_remoteUser, "field 'frameyoutRemoteUser'", FrameLayout.class);
    remoteUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio, "field 'ivAudio' and method 'onClick'");
    target.ivAudio = Utils.castView(view, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
    audioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shut_down, "field 'ivShutDown' and method 'onClick'");
    target.ivShutDown = Utils.castView(view, R.id.iv_shut_down, "field 'ivShutDown'", ImageView.class);
    shutDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onClick'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_time has no click handler, so it is found and cast in one step and no reference to it is
    // kept for unbind.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoConsultationActivity target = this.target;
    // Guards against a second unbind, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameyoutLocalUser = null;
    target.frameyoutRemoteUser = null;
    target.ivAudio = null;
    target.ivShutDown = null;
    target.ivCamera = null;
    target.tvTime = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    localUserView.setOnClickListener(null);
    localUserView = null;
    remoteUserView.setOnClickListener(null);
    remoteUserView = null;
    audioView.setOnClickListener(null);
    audioView = null;
    shutDownView.setOnClickListener(null);
    shutDownView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
  }
}
