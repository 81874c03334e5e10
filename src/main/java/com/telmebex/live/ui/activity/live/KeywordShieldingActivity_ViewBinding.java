/*
 * Binds KeywordShieldingActivity's RecyclerView and add-keyword button from a root view and routes
 * the button's clicks to onViewClicked; unbind clears both fields and detaches the listener. Each
 * lookup is required, so a missing id fails at bind time.
 */
package com.telmebex.live.ui.activity.live;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class KeywordShieldingActivity_ViewBinding implements Unbinder {
  private KeywordShieldingActivity target;

  private View tvAddKeywordView;

  public KeywordShieldingActivity_ViewBinding(KeywordShieldingActivity target) {
    // The decor view as root covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public KeywordShieldingActivity_ViewBinding(final KeywordShieldingActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_keyword, "field 'tvAddKeyword' and method 'onViewClicked'");
    target.tvAddKeyword = Utils.castView(view, R.id.tv_add_keyword, "field 'tvAddKeyword'", TextView.class);
    tvAddKeywordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    KeywordShieldingActivity target = this.target;
    // Target is cleared first, so calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvAddKeyword = null;

    tvAddKeywordView.setOnClickListener(null);
    tvAddKeywordView = null;
  }
}
