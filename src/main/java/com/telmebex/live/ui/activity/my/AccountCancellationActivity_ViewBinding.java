/*
 * Binds the activity's annotated view fields and its click method to views in the layout, using
 * Butter Knife's helpers. The constructor finds each id under the source view and throws if one is
 * missing. It keeps the two clickable views so that unbind can detach their listeners. unbind
 * nulls every bound field and listener, and a second call throws.
 */
package com.telmebex.live.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class AccountCancellationActivity_ViewBinding implements Unbinder {
  private AccountCancellationActivity target;

  private View viewVerificationCode;

  private View viewSubmit;

  public AccountCancellationActivity_ViewBinding(AccountCancellationActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountCancellationActivity_ViewBinding(final AccountCancellationActivity target,
      View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Fetched as a plain View so the same object can be cast into the field and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    viewVerificationCode = view;
    // The debouncing listener ignores a click that comes too soon after another, so rapid taps
    // reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvEtNumTips = Utils.findRequiredViewAsType(source, R.id.tv_et_num_tips, "field 'tvEtNumTips'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountCancellationActivity target = this.target;
    // target is null only after an earlier unbind, so this blocks clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.etPhone = null;
    target.tvVerificationCode = null;
    target.etVerificationCode = null;
    target.tvSubmit = null;
    target.tvEtNumTips = null;

    viewVerificationCode.setOnClickListener(null);
    viewVerificationCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
