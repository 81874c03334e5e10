/*
 * Connects ChinesePrescriptionFragment's view fields to the views found under a given root and
 * sends clicks on five of them to the fragment's onClick. The constructor does all the lookups and
 * listener setup. unbind reverses it exactly once, clearing the fields and detaching the click
 * listeners kept in the fields below.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class ChinesePrescriptionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ChinesePrescriptionFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View tvModifyPharmacyView;

  private View linTipsView;

  private View clModifyView;

  private View tvChooseFunView;

  private View tvOrderView;

  public ChinesePrescriptionFragment_ViewBinding(final ChinesePrescriptionFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails at once if the id is missing from the layout or the view has another type.
    // The quoted text names the field in that error.
    target.tvPharmacy = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy, "field 'tvPharmacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_pharmacy, "field 'tvModifyPharmacy' and method 'onClick'");
    target.tvModifyPharmacy = Utils.castView(view, R.id.tv_modify_pharmacy, "field 'tvModifyPharmacy'", TextView.class);
    tvModifyPharmacyView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tips, "field 'linTips' and method 'onClick'");
    target.linTips = Utils.castView(view, R.id.lin_tips, "field 'linTips'", LinearLayout.class);
    linTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_modify, "field 'clModify' and method 'onClick'");
    target.clModify = Utils.castView(view, R.id.cl_modify, "field 'clModify'", ConstraintLayout.class);
    clModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rgUes = Utils.findRequiredViewAsType(source, R.id.rg_ues, "field 'rgUes'", RadioGroup.class);
    target.rgFried = Utils.findRequiredViewAsType(source, R.id.rg_fried, "field 'rgFried'", RadioGroup.class);
    target.etDosesNumber = Utils.findRequiredViewAsType(source, R.id.et_doses_number, "field 'etDosesNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_fun, "field 'tvChooseFun' and method 'onClick'");
    target.tvChooseFun = Utils.castView(view, R.id.tv_choose_fun, "field 'tvChooseFun'", TextView.class);
    tvChooseFunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvMedicinalTips = Utils.findRequiredViewAsType(source, R.id.tv_medicinal_tips, "field 'tvMedicinalTips'", TextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", TextView.class);
  }

  @Override
  public void unbind() {
    ChinesePrescriptionFragment target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field means the fragment no longer holds views after unbinding.
    target.tvPharmacy = null;
    target.tvModifyPharmacy = null;
    target.linTips = null;
    target.recyclerview = null;
    target.clModify = null;
    target.rgUes = null;
    target.rgFried = null;
    target.etDosesNumber = null;
    target.tvChooseFun = null;
    target.tvOrder = null;
    target.etContent = null;
    target.tvNumber = null;
    target.tvMedicinalTips = null;
    target.tvTips2 = null;

    // The listeners capture the fragment, so they are removed from each stored view before the
    // reference is dropped.
    tvModifyPharmacyView.setOnClickListener(null);
    tvModifyPharmacyView = null;
    linTipsView.setOnClickListener(null);
    linTipsView = null;
    clModifyView.setOnClickListener(null);
    clModifyView = null;
    tvChooseFunView.setOnClickListener(null);
    tvChooseFunView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
  }
}
