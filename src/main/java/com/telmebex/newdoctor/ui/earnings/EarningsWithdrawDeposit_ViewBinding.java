/*
 * Connects the withdrawal screen's layout views to fields on an EarningsWithdrawDeposit and
 * forwards taps on seven of them to its single onClick(View) handler. The constructor looks up
 * each view by id, checks its type and assigns it to the matching field. Where a view also takes
 * clicks, the constructor attaches a debouncing listener and keeps the view in a private field.
 * unbind() undoes both steps, and it may run only once per binding.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class EarningsWithdrawDeposit_ViewBinding implements Unbinder {
  /**
   * The screen being bound. unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private EarningsWithdrawDeposit target;

  /**
   * This and the following View fields hold only the views that received click listeners, so
   * unbind() can detach them without searching the layout again.
   */
  private View liftImageView;

  private View ewdWxView;

  private View ewdBgwxTextView;

  private View ewdBdwxView;

  private View ewdAllTxView;

  private View ewdConfirmView;

  private View rightTextView;

  /**
   * Searches the whole window decor view, so the activity's content view must already be set when
   * this runs, or the required lookups below fail.
   */
  public EarningsWithdrawDeposit_ViewBinding(EarningsWithdrawDeposit target) {
    this(target, target.getWindow().getDecorView());
  }

  public EarningsWithdrawDeposit_ViewBinding(final EarningsWithdrawDeposit target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, using the description text in
    // its error message, so a missing view fails here at bind time rather than later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    // castView checks that the found view is an ImageView before it is stored, so a layout that
    // uses another widget type under this id also fails at bind time.
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    liftImageView = view;
    // The debouncing listener collapses rapid repeat taps and passes the tapped view to onClick,
    // so the target must tell the controls apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that take no clicks are looked up and type-checked in one call, and no reference to
    // them is kept here.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ewd_wx, "field 'ewdWx' and method 'onClick'");
    target.ewdWx = Utils.castView(view, R.id.ewd_wx, "field 'ewdWx'", RelativeLayout.class);
    ewdWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ewdBgwxbg = Utils.findRequiredViewAsType(source, R.id.ewd_bgwxbg, "field 'ewdBgwxbg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ewd_bgwxText, "field 'ewdBgwxText' and method 'onClick'");
    target.ewdBgwxText = Utils.castView(view, R.id.ewd_bgwxText, "field 'ewdBgwxText'", TextView.class);
    ewdBgwxTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ewd_bdwx, "field 'ewdBdwx' and method 'onClick'");
    target.ewdBdwx = Utils.castView(view, R.id.ewd_bdwx, "field 'ewdBdwx'", TextView.class);
    ewdBdwxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ewdTxje = Utils.findRequiredViewAsType(source, R.id.ewd_txje, "field 'ewdTxje'", TextView.class);
    target.ewdMoney = Utils.findRequiredViewAsType(source, R.id.ewd_money, "field 'ewdMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ewd_allTx, "field 'ewdAllTx' and method 'onClick'");
    target.ewdAllTx = Utils.castView(view, R.id.ewd_allTx, "field 'ewdAllTx'", TextView.class);
    ewdAllTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ewdSxf = Utils.findRequiredViewAsType(source, R.id.ewd_sxf, "field 'ewdSxf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ewd_confirm, "field 'ewdConfirm' and method 'onClick'");
    target.ewdConfirm = Utils.castView(view, R.id.ewd_confirm, "field 'ewdConfirm'", TextView.class);
    ewdConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ewdYzse = Utils.findRequiredViewAsType(source, R.id.ewd_yzse, "field 'ewdYzse'", TextView.class);
    target.ewdBdLayoout = Utils.findRequiredViewAsType(source, R.id.ewd_bdLayoout, "field 'ewdBdLayoout'", RelativeLayout.class);
    target.ewdTxzhanghao = Utils.findRequiredViewAsType(source, R.id.ewd_txzhanghao, "field 'ewdTxzhanghao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationBar_right_text, "field 'navigationBarRightText' and method 'onClick'");
    target.navigationBarRightText = Utils.castView(view, R.id.navigationBar_right_text, "field 'navigationBarRightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied locally and the field is cleared before any other work, so a repeated
    // unbind() throws instead of touching views that were already released.
    EarningsWithdrawDeposit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field leaves the screen holding no view references after unbinding.
    // Code on the screen that runs later must therefore expect these fields to be null.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.ewdWx = null;
    target.ewdBgwxbg = null;
    target.ewdBgwxText = null;
    target.ewdBdwx = null;
    target.ewdTxje = null;
    target.ewdMoney = null;
    target.ewdAllTx = null;
    target.ewdSxf = null;
    target.ewdConfirm = null;
    target.ewdYzse = null;
    target.ewdBdLayoout = null;
    target.ewdTxzhanghao = null;
    target.navigationBarRightText = null;

    // Each anonymous listener holds a reference to the target, so removing it from the view breaks
    // that link before the kept view reference is dropped.
    liftImageView.setOnClickListener(null);
    liftImageView = null;
    ewdWxView.setOnClickListener(null);
    ewdWxView = null;
    ewdBgwxTextView.setOnClickListener(null);
    ewdBgwxTextView = null;
    ewdBdwxView.setOnClickListener(null);
    ewdBdwxView = null;
    ewdAllTxView.setOnClickListener(null);
    ewdAllTxView = null;
    ewdConfirmView.setOnClickListener(null);
    ewdConfirmView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
