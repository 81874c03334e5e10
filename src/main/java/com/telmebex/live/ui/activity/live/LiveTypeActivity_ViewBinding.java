/*
 * Wires LiveTypeActivity's view fields from its layout and clears them again. The one-argument
 * constructor searches the activity's decor view. Each lookup throws if the view is missing or has
 * the wrong type. unbind nulls every field.
 */
package com.telmebex.live.ui.activity.live;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class LiveTypeActivity_ViewBinding implements Unbinder {
  private LiveTypeActivity target;

  public LiveTypeActivity_ViewBinding(LiveTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveTypeActivity_ViewBinding(LiveTypeActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.linLiveType = Utils.findRequiredViewAsType(source, R.id.lin_live_type, "field 'linLiveType'", LinearLayout.class);
    target.sll = Utils.findRequiredViewAsType(source, R.id.sll, "field 'sll'", ScrollView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.tvEmptyTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvEmptyTips'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveTypeActivity target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.linLiveType = null;
    target.sll = null;
    target.viewEmpty = null;
    target.tvEmptyTips = null;
  }
}
