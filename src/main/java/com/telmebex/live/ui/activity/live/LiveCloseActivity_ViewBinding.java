/*
 * Binds LiveCloseActivity's close icon, three stat TextViews and back text from a root view, and
 * gives both clickable views a listener that passes the tapped view to onViewClicked so the
 * activity can branch on its id. unbind nulls every field and detaches both listeners; a second
 * call throws.
 */
package com.telmebex.live.ui.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class LiveCloseActivity_ViewBinding implements Unbinder {
  private LiveCloseActivity target;

  /**
   * Views carrying listeners are held here so unbind can detach them after the activity fields are
   * cleared.
   */
  private View ivCloseView;

  private View tvBackView;

  public LiveCloseActivity_ViewBinding(LiveCloseActivity target) {
    // The decor view as root covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public LiveCloseActivity_ViewBinding(final LiveCloseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView then castView lets one lookup serve both the field and the click listener;
    // a wrong view type fails in castView.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LiveCloseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTime = null;
    target.tvFans = null;
    target.tvView = null;
    target.tvBack = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
