/*
 * Finds the keyword-shield TextView, stores it in the activity and attaches a debouncing listener
 * that passes the tapped view to onViewClicked. The view is also kept in tvKeywordShieldView so
 * unbind can remove the listener after nulling the field. The lookup throws on a missing or
 * wrong-typed view, and a second unbind throws.
 */
package com.telmebex.live.ui.activity.live;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class RoomManagementActivity_ViewBinding implements Unbinder {
  private RoomManagementActivity target;

  private View tvKeywordShieldView;

  public RoomManagementActivity_ViewBinding(RoomManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomManagementActivity_ViewBinding(final RoomManagementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_keyword_shield, "field 'tvKeywordShield' and method 'onViewClicked'");
    target.tvKeywordShield = Utils.castView(view, R.id.tv_keyword_shield, "field 'tvKeywordShield'", TextView.class);
    tvKeywordShieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which onViewClicked uses to tell which entry was tapped.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoomManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKeywordShield = null;

    tvKeywordShieldView.setOnClickListener(null);
    tvKeywordShieldView = null;
  }
}
