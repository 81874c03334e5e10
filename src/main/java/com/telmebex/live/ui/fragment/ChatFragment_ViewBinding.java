/*
 * Binds ChatFragment's annotated fields to views in the inflated layout and routes clicks on the
 * audio icon and the send button to onViewClicked. unbind undoes all of this: it nulls the fields
 * and removes the two click listeners, and it may run only once.
 */
package com.telmebex.live.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  private View viewAudio;
  private View viewSend;

  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using this description in its message, if the layout has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.iv_audio, "field 'ivAudio' and method 'onViewClicked'");
    target.ivAudio = Utils.castView(view, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
    viewAudio = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linSendMsg = Utils.findRequiredViewAsType(source, R.id.lin_send_msg, "field 'linSendMsg'", LinearLayout.class);
    target.rclChat = Utils.findRequiredViewAsType(source, R.id.rcl_chat, "field 'rclChat'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAudio = null;
    target.etContent = null;
    target.tvSend = null;
    target.linSendMsg = null;
    target.rclChat = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reference it.
    viewAudio.setOnClickListener(null);
    viewAudio = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
