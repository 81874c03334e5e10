/*
 * ButterKnife binding for the portrait broadcast layout. It assigns the camera preview, text and
 * image fields that PortraitBroadCastFragment inherits. It routes clicks on the close, share,
 * tips, camera and audio views to onViewClicked. Unbind undoes both, so the fragment holds no
 * views once its view is gone.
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

/**
 * Binds the views of a PortraitBroadCastFragment from its inflated layout and wires five
 * clickable views to its onViewClicked.
 */
public class PortraitBroadCastFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here makes any later unbind throw.
   */
  private PortraitBroadCastFragment target;

  /**
   * The five click views, kept so their listeners can be detached after the target's fields are
   * cleared.
   */
  private View ivCloseView;
  private View tvLiveShareView;
  private View tvLiveTipsView;
  private View ivLiveCameraView;
  private View ivAudioView;

  /**
   * Source is the fragment's inflated root. Lookups run in the order below, and the first missing
   * id aborts binding with IllegalStateException.
   */
  public PortraitBroadCastFragment_ViewBinding(final PortraitBroadCastFragment target,
      View source) {
    this.target = target;

    View view;
    // cameraview must be a VHVideoCaptureView; any other view type at this id fails the type check
    // with IllegalStateException.
    target.cameraview = Utils.findRequiredViewAsType(source, R.id.cameraview, "field 'cameraview'", VHVideoCaptureView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", TextView.class);
    target.tvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tvPersonNumber, "field 'tvPersonNumber'", TextView.class);
    // Click views are found once as View and then type-checked for the field, so the field and the
    // listener share one instance.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Debounced: after one click, ButterKnife ignores further debounced clicks in the app until
    // the main thread runs its reset. A quick double tap on close therefore acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRoomId = Utils.findRequiredViewAsType(source, R.id.tvRoomId, "field 'tvRoomId'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_live_share, "field 'tvLiveShare' and method 'onViewClicked'");
    // This field and tvLiveTips are bound as ImageView, so the views at these ids must be
    // ImageView or a subclass of it.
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
    // audioTips has no click handler; only its reference is bound.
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
    PortraitBroadCastFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every view field of the fragment is null, so fragment code that runs
    // after unbind must check for null.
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

    // Detached through the kept views, since the target fields are already null.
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
