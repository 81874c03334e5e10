/*
 * Binds TheBillingDetails' annotated fields to views found under a source view and routes clicks
 * on the back arrow to target.onClick. The constructor looks up each required id and casts it to
 * the field's type, so a layout that lacks one of these ids, or holds a different view type there,
 * fails at bind time rather than at first use. unbind reverses that work: it clears every field,
 * detaches the click listener and can succeed only once.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class TheBillingDetails_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null also marks the bindings as already
   * cleared.
   */
  private TheBillingDetails target;

  /**
   * Kept separately so that unbind can still reach the view and remove its listener after the
   * target's field has been nulled.
   */
  private View navigationBarLiftImageView;

  public TheBillingDetails_ViewBinding(TheBillingDetails target) {
    // The one-argument form searches the activity's whole window hierarchy, starting from its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TheBillingDetails_ViewBinding(final TheBillingDetails target, View source) {
    this.target = target;

    View view;
    // Looked up without a type first, because the same view feeds both the field and the click
    // listener. The description names both so that a lookup failure identifies each of them.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageView = view;
    // The debouncing listener collapses rapid repeat clicks into a single doClick, so onClick, and
    // with it finashAct, is not called twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Every remaining field is required: findRequiredViewAsType throws, naming the field in the
    // message, if the id is absent or the view has another type.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.withdrawalTitle = Utils.findRequiredViewAsType(source, R.id.withdrawal_title, "field 'withdrawalTitle'", TextView.class);
    target.withdrawalMoney = Utils.findRequiredViewAsType(source, R.id.withdrawal_money, "field 'withdrawalMoney'", TextView.class);
    target.withdrawalIcon = Utils.findRequiredViewAsType(source, R.id.withdrawal_icon, "field 'withdrawalIcon'", ImageView.class);
    target.withdrawalStatus = Utils.findRequiredViewAsType(source, R.id.withdrawal_status, "field 'withdrawalStatus'", TextView.class);
    target.withdrawalMoney2 = Utils.findRequiredViewAsType(source, R.id.withdrawal_money2, "field 'withdrawalMoney2'", TextView.class);
    target.withdrawalTaxesandfees = Utils.findRequiredViewAsType(source, R.id.withdrawal_taxesandfees, "field 'withdrawalTaxesandfees'", TextView.class);
    target.withdrawalTaxesandfeesLayout = Utils.findRequiredViewAsType(source, R.id.withdrawal_taxesandfees_layout, "field 'withdrawalTaxesandfeesLayout'", LinearLayout.class);
    target.withdrawalToapplyfordata = Utils.findRequiredViewAsType(source, R.id.withdrawal_Toapplyfordata, "field 'withdrawalToapplyfordata'", TextView.class);
    target.withdrawalToapplyfordataLayout = Utils.findRequiredViewAsType(source, R.id.withdrawal_Toapplyfordata_layout, "field 'withdrawalToapplyfordataLayout'", LinearLayout.class);
    target.withdrawalTotheaccountdata = Utils.findRequiredViewAsType(source, R.id.withdrawal_Totheaccountdata, "field 'withdrawalTotheaccountdata'", TextView.class);
    target.withdrawalTotheaccountdataLayout = Utils.findRequiredViewAsType(source, R.id.withdrawal_Totheaccountdata_layout, "field 'withdrawalTotheaccountdataLayout'", LinearLayout.class);
    target.withdrawalWxName = Utils.findRequiredViewAsType(source, R.id.withdrawal_wxName, "field 'withdrawalWxName'", TextView.class);
    target.withdrawalFailure = Utils.findRequiredViewAsType(source, R.id.withdrawal_failure, "field 'withdrawalFailure'", TextView.class);
    target.withdrawalFailureLayout = Utils.findRequiredViewAsType(source, R.id.withdrawal_failure_layout, "field 'withdrawalFailureLayout'", LinearLayout.class);
    target.withdrawalReflectsNumb = Utils.findRequiredViewAsType(source, R.id.withdrawal_reflectsNumb, "field 'withdrawalReflectsNumb'", TextView.class);
  }

  @Override
  public void unbind() {
    TheBillingDetails target = this.target;
    // A second call to unbind throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.withdrawalTitle = null;
    target.withdrawalMoney = null;
    target.withdrawalIcon = null;
    target.withdrawalStatus = null;
    target.withdrawalMoney2 = null;
    target.withdrawalTaxesandfees = null;
    target.withdrawalTaxesandfeesLayout = null;
    target.withdrawalToapplyfordata = null;
    target.withdrawalToapplyfordataLayout = null;
    target.withdrawalTotheaccountdata = null;
    target.withdrawalTotheaccountdataLayout = null;
    target.withdrawalWxName = null;
    target.withdrawalFailure = null;
    target.withdrawalFailureLayout = null;
    target.withdrawalReflectsNumb = null;

    // Removing the listener drops the anonymous listener's reference to target, so the view no
    // longer holds the activity.
    navigationBarLiftImageView.setOnClickListener(null);
    navigationBarLiftImageView = null;
  }
}
