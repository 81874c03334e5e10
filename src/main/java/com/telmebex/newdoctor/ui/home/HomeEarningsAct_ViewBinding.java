/*
 * Binds HomeEarningsAct's view fields and click handling to its layout in the ButterKnife style.
 * The constructor finds each view by id under a root view, stores it in the matching activity
 * field, and gives the three clickable views a debouncing listener that forwards to onClick. Those
 * three views are also kept here so unbind can remove their listeners. unbind nulls every bound
 * field and works only once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.PieChart;

/**
 * 首页  收益
 */

public class HomeEarningsAct_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which checks it to reject a second call.
   */
  private HomeEarningsAct target;

  /**
   * Held only so unbind can clear the listeners it set.
   */
  private View viewReturnImg;
  private View viewReturnRighttext;
  private View viewDetail;


  /**
   * The window's decor view is used as the root, so the activity layout must already be set or the
   * required lookups fail.
   */
  public HomeEarningsAct_ViewBinding(HomeEarningsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeEarningsAct_ViewBinding(final HomeEarningsAct target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split so one view serves both the field and the click listener;
    // findRequiredView throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.earnings_return_img, "field 'earningsReturnImg' and method 'onClick'");
    target.earningsReturnImg = Utils.castView(view, R.id.earnings_return_img, "field 'earningsReturnImg'", ImageView.class);
    viewReturnImg = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open two
    // activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.earnings_return_righttext, "field 'earningsReturnRighttext' and method 'onClick'");
    target.earningsReturnRighttext = Utils.castView(view, R.id.earnings_return_righttext, "field 'earningsReturnRighttext'", TextView.class);
    viewReturnRighttext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.earningsMoney = Utils.findRequiredViewAsType(source, R.id.earnings_money, "field 'earningsMoney'", TextView.class);
    target.earningsYesterdayNum = Utils.findRequiredViewAsType(source, R.id.earnings_yesterdayNum, "field 'earningsYesterdayNum'", TextView.class);
    target.earningsMonthNum = Utils.findRequiredViewAsType(source, R.id.earnings_monthNum, "field 'earningsMonthNum'", TextView.class);
    target.earningsSumNum = Utils.findRequiredViewAsType(source, R.id.earnings_sumNum, "field 'earningsSumNum'", TextView.class);
    target.piechat = Utils.findRequiredViewAsType(source, R.id.piechat, "field 'piechat'", PieChart.class);
    view = Utils.findRequiredView(source, R.id.earnings_detail, "field 'earningsDetail' and method 'onClick'");
    target.earningsDetail = Utils.castView(view, R.id.earnings_detail, "field 'earningsDetail'", TextView.class);
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.earningsRefresh = Utils.findRequiredViewAsType(source, R.id.earnings_refresh, "field 'earningsRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeEarningsAct target = this.target;
    // A second unbind fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.earningsReturnImg = null;
    target.earningsReturnRighttext = null;
    target.earningsMoney = null;
    target.earningsYesterdayNum = null;
    target.earningsMonthNum = null;
    target.earningsSumNum = null;
    target.piechat = null;
    target.earningsDetail = null;
    target.earningsRefresh = null;

    // Listeners are detached so the anonymous classes no longer reference the activity after
    // unbind.
    viewReturnImg.setOnClickListener(null);
    viewReturnImg = null;
    viewReturnRighttext.setOnClickListener(null);
    viewReturnRighttext = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
  }
}
