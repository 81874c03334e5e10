/*
 * Binds the tips text view of a TipsProgress dialog and nulls it again on unbind, so the dialog's
 * field is set only between construction and unbind().
 */
package com.telmebex.live.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class TipsProgress_ViewBinding implements Unbinder {
  private TipsProgress target;

  public TipsProgress_ViewBinding(TipsProgress target) {
    // Searches under the dialog window's decor view, so the window's content must already be set
    // or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public TipsProgress_ViewBinding(TipsProgress target, View source) {
    this.target = target;

    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    TipsProgress target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
  }
}
