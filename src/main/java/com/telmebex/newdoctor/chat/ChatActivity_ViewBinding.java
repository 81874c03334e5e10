/*
 * Binds ChatActivity's annotated fields to views in the given root and routes clicks on the back
 * image and right text to target.onClick through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the root. unbind nulls the activity's fields,
 * removes both click listeners, and may be called only once.
 */
package com.telmebex.newdoctor.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View navigationBarLiftImageView;

  private View navigationBarRightTextView;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // The layout must already be set, since the decor view is searched for required views and a
    // missing one throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the chat is not closed or ended twice
    // from one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    navigationBarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightText = null;
    target.tvTips = null;

    // Listeners are removed so the views no longer hold a reference to the activity after
    // unbinding.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
    navigationBarRightTextView.setOnClickListener(null);
    navigationBarRightTextView = null;
  }
}
