/*
 * Binds ShareDialog's root view and four text buttons to its fields and routes the buttons' clicks
 * through debouncing listeners to onViewClicked. The button views are saved so unbind can remove
 * the listeners, and unbind fails if called a second time.
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View wechatView;

  private View wechatMomentsView;

  private View copyUrlView;

  private View clearView;

  public ShareDialog_ViewBinding(ShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // The root only needs a plain View with no listener, so it skips the cast and keeps no copy
    // for unbind.
    target.clRoot = Utils.findRequiredView(source, R.id.cl_root, "field 'clRoot'");
    view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat' and method 'onViewClicked'");
    target.tvWechat = Utils.castView(view, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    // Saved so unbind can clear this view's listener.
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_moments, "field 'tvWechatMoments' and method 'onViewClicked'");
    target.tvWechatMoments = Utils.castView(view, R.id.tv_wechat_moments, "field 'tvWechatMoments'", TextView.class);
    wechatMomentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_url, "field 'tvCopyUrl' and method 'onViewClicked'");
    target.tvCopyUrl = Utils.castView(view, R.id.tv_copy_url, "field 'tvCopyUrl'", TextView.class);
    copyUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    // The first unbind nulls target, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.tvWechat = null;
    target.tvWechatMoments = null;
    target.tvCopyUrl = null;
    target.tvClear = null;

    // Each of the four saved views has its listener removed and is then dropped.
    wechatView.setOnClickListener(null);
    wechatView = null;
    wechatMomentsView.setOnClickListener(null);
    wechatMomentsView = null;
    copyUrlView.setOnClickListener(null);
    copyUrlView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
