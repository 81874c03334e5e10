/*
 * Connects EarningsFragment's annotated fields and click handler to a layout's view tree. The
 * constructor looks up each id in source, casts the view to the field's type and stores it on the
 * target. The detail and withdraw views also get debounced listeners that forward to
 * target.onClick, and they are kept in fields so that unbind can detach them. unbind clears every
 * field and listener, and it may run only once per binding.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.PieChart;

public class EarningsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EarningsFragment target;

  private View viewEarningsDetail;

  private View viewEarningsReturnRighttext;

  public EarningsFragment_ViewBinding(final EarningsFragment target, View source) {
    this.target = target;

    View view;
    target.earningsMoney = Utils.findRequiredViewAsType(source, R.id.earnings_money, "field 'earningsMoney'", TextView.class);
    target.earningsYesterdayNum = Utils.findRequiredViewAsType(source, R.id.earnings_yesterdayNum, "field 'earningsYesterdayNum'", TextView.class);
    target.earningsMonthNum = Utils.findRequiredViewAsType(source, R.id.earnings_monthNum, "field 'earningsMonthNum'", TextView.class);
    target.earningsSumNum = Utils.findRequiredViewAsType(source, R.id.earnings_sumNum, "field 'earningsSumNum'", TextView.class);
    // Fetched as a plain View first because it serves both as the field and as the click source.
    // The cast to TextView comes afterwards.
    view = Utils.findRequiredView(source, R.id.earnings_detail, "field 'earningsDetail' and method 'onClick'");
    target.earningsDetail = Utils.castView(view, R.id.earnings_detail, "field 'earningsDetail'", TextView.class);
    viewEarningsDetail = view;
    // Butterknife's debouncing listener suppresses a repeat click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.earningsRefresh = Utils.findRequiredViewAsType(source, R.id.earnings_refresh, "field 'earningsRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.earnings_return_righttext, "field 'earningsReturnRighttext' and method 'onClick'");
    target.earningsReturnRighttext = Utils.castView(view, R.id.earnings_return_righttext, "field 'earningsReturnRighttext'", TextView.class);
    viewEarningsReturnRighttext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.earningsReturnText = Utils.findRequiredViewAsType(source, R.id.earnings_return_text, "field 'earningsReturnText'", TextView.class);
    target.piechat = Utils.findRequiredViewAsType(source, R.id.piechat, "field 'piechat'", PieChart.class);
  }

  @Override
  public void unbind() {
    EarningsFragment target = this.target;
    // A second call fails fast instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.earningsMoney = null;
    target.earningsYesterdayNum = null;
    target.earningsMonthNum = null;
    target.earningsSumNum = null;
    target.earningsDetail = null;
    target.earningsRefresh = null;
    target.earningsReturnRighttext = null;
    target.earningsReturnText = null;
    target.piechat = null;

    // Detaching removes the view's reference to the forwarding callbacks, which hold the fragment.
    viewEarningsDetail.setOnClickListener(null);
    viewEarningsDetail = null;
    viewEarningsReturnRighttext.setOnClickListener(null);
    viewEarningsReturnRighttext = null;
  }
}
