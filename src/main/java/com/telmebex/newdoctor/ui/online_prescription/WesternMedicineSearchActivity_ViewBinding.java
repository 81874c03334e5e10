/*
 * Connects the search activity's view fields to views found under a root view and sends clicks on
 * the clear icon to the activity's onClick through a debouncing listener. The one-argument
 * constructor uses the window's decor view as that root, so the activity's content must already be
 * set. unbind may run once; it nulls every bound field and detaches the click listener.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.RandomWarpLinearLayout;
import com.telmebex.newdoctor.widget.SearchEditText;

public class WesternMedicineSearchActivity_ViewBinding implements Unbinder {
  private WesternMedicineSearchActivity target;

  /**
   * Holds the clear icon so unbind can remove the listener from the same view it was attached to.
   */
  private View clearClickView;

  public WesternMedicineSearchActivity_ViewBinding(WesternMedicineSearchActivity target) {
    // The decor view holds the activity's whole content, so every required id below is searched
    // for there.
    this(target, target.getWindow().getDecorView());
  }

  public WesternMedicineSearchActivity_ViewBinding(final WesternMedicineSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, so the layout and these fields must change together.
    target.navigationBarLiftImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", SearchEditText.class);
    // The clear icon is found once and serves as both the field and the click target.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearClickView = view;
    // The listener captures the activity, so it must be detached in unbind to stop the view from
    // holding on to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.linHisTips = Utils.findRequiredViewAsType(source, R.id.lin_his_tips, "field 'linHisTips'", LinearLayout.class);
    target.wlSearchHistory = Utils.findRequiredViewAsType(source, R.id.wl_search_history, "field 'wlSearchHistory'", RandomWarpLinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pulltorefreshlayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WesternMedicineSearchActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails here instead of touching null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.etSearch = null;
    target.ivClear = null;
    target.linHisTips = null;
    target.wlSearchHistory = null;
    target.recyclerview = null;
    target.mPullToRefreshLayout = null;

    clearClickView.setOnClickListener(null);
    clearClickView = null;
  }
}
