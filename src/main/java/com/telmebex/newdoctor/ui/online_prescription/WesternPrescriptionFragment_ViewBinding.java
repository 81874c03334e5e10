/*
 * Binds the fragment's five view fields under the given root and sends debounced clicks on the
 * modify-pharmacy text, the tips row and the modify container to the fragment's single onClick,
 * which tells them apart by view id. unbind may run once; it nulls the fields and detaches all
 * three listeners.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class WesternPrescriptionFragment_ViewBinding implements Unbinder {
  private WesternPrescriptionFragment target;

  /**
   * These three fields keep the clickable views so unbind can detach their listeners even after
   * the fragment's fields are nulled.
   */
  private View tvModifyPharmacyClickView;

  private View linTipsClickView;

  private View clModifyClickView;

  /**
   * Only a root-view constructor is offered, so the fragment's inflated layout must contain all
   * five ids.
   */
  public WesternPrescriptionFragment_ViewBinding(final WesternPrescriptionFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvPharmacy = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy, "field 'tvPharmacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_pharmacy, "field 'tvModifyPharmacy' and method 'onClick'");
    target.tvModifyPharmacy = Utils.castView(view, R.id.tv_modify_pharmacy, "field 'tvModifyPharmacy'", TextView.class);
    tvModifyPharmacyClickView = view;
    // Debouncing merges taps that arrive together into one onClick, so a quick double tap does not
    // start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tips, "field 'linTips' and method 'onClick'");
    target.linTips = Utils.castView(view, R.id.lin_tips, "field 'linTips'", LinearLayout.class);
    linTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_modify, "field 'clModify' and method 'onClick'");
    target.clModify = Utils.castView(view, R.id.cl_modify, "field 'clModify'", ConstraintLayout.class);
    clModifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WesternPrescriptionFragment target = this.target;
    // A second unbind fails here instead of dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPharmacy = null;
    target.tvModifyPharmacy = null;
    target.linTips = null;
    target.recyclerview = null;
    target.clModify = null;

    // Each listener captures the fragment, so removing them lets the views stop referencing it
    // once the bindings are cleared.
    tvModifyPharmacyClickView.setOnClickListener(null);
    tvModifyPharmacyClickView = null;
    linTipsClickView.setOnClickListener(null);
    linTipsClickView = null;
    clModifyClickView.setOnClickListener(null);
    clModifyClickView = null;
  }
}
