/*
 * Binds the views of a landscape broadcast fragment's layout to that fragment's fields, and sends
 * clicks on five of those views to the fragment's single onViewClicked handler. The constructor
 * looks up each view by resource id in the given source view and casts it to the field's type. It
 * also keeps its own references to the clickable views so that unbind can remove their listeners.
 * unbind nulls every bound field and listener, and it can run only once.
 */
package com.telmebex.live.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;
import com.pelvador.push.VHVideoCaptureView;

public class LandscapeBroadCastFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private LandscapeBroadCastFragment target;

  /**
   * Raw references to the clickable views, held here so unbind can still reach them after it has
   * nulled the target's fields.
   */
  private View ivCloseView;
  private View tvLiveShareView;
  private View tvLiveTipsView;
  private View ivLiveCameraView;
  private View ivAudioView;

  public LandscapeBroadCastFragment_ViewBinding(final LandscapeBroadCastFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing from source or
    // the view has a different type, so the layout must contain every one of these ids.
    target.cameraview = Utils.findRequiredViewAsType(source, R.id.cameraview, "field 'cameraview'", VHVideoCaptureView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", TextView.class);
    target.tvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tvPersonNumber, "field 'tvPersonNumber'", TextView.class);
    // Clickable views are fetched once as a plain View, so the same reference serves both the
    // typed field cast and the listener registration.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks. All five listeners forward to the
    // same target method, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRoomId = Utils.findRequiredViewAsType(source, R.id.tvRoomId, "field 'tvRoomId'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_live_share, "field 'tvLiveShare' and method 'onViewClicked'");
    // castView requires the view with this id to be an ImageView, whatever the field's name
    // suggests.
    target.tvLiveShare = Utils.castView(view, R.id.tv_live_share, "field 'tvLiveShare'", ImageView.class);
    tvLiveShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_tips, "field 'tvLiveTips' and method 'onViewClicked'");
    target.tvLiveTips = Utils.castView(view, R.id.tv_live_tips, "field 'tvLiveTips'", ImageView.class);
    tvLiveTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_camera, "field 'ivLiveCamera' and method 'onViewClicked'");
    target.ivLiveCamera = Utils.castView(view, R.id.iv_live_camera, "field 'ivLiveCamera'", ImageView.class);
    ivLiveCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.audioTips = Utils.findRequiredViewAsType(source, R.id.audio_tips, "field 'audioTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_audio, "field 'ivAudio' and method 'onViewClicked'");
    target.ivAudio = Utils.castView(view, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
    ivAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LandscapeBroadCastFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the check above fails on any later
    // call.
    this.target = null;

    target.cameraview = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvFans = null;
    target.tvPersonNumber = null;
    target.ivClose = null;
    target.tvRoomId = null;
    target.tvStartTime = null;
    target.tvLiveShare = null;
    target.tvLiveTips = null;
    target.ivLiveCamera = null;
    target.audioTips = null;
    target.ivAudio = null;

    // Removing each listener drops the anonymous instance that captures target, so the views no
    // longer reference the fragment.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvLiveShareView.setOnClickListener(null);
    tvLiveShareView = null;
    tvLiveTipsView.setOnClickListener(null);
    tvLiveTipsView = null;
    ivLiveCameraView.setOnClickListener(null);
    ivLiveCameraView = null;
    ivAudioView.setOnClickListener(null);
    ivAudioView = null;
  }
}
