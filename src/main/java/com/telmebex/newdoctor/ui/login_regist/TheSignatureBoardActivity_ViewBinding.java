/*
 * Connects TheSignatureBoardActivity to its layout. The constructor finds the signature view and
 * the three buttons under a root view, stores them in the activity's fields, and sends clicks on
 * clear, return and submit to the activity's onClick through debouncing listeners. unbind reverses
 * all of this and may run only once.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.SignatureView;

public class TheSignatureBoardActivity_ViewBinding implements Unbinder {
  private TheSignatureBoardActivity target;

  private View theSignatureClearView;

  private View theSignatureReturnView;

  private View theSignatureSubmitView;

  public TheSignatureBoardActivity_ViewBinding(TheSignatureBoardActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public TheSignatureBoardActivity_ViewBinding(final TheSignatureBoardActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is missing from the layout,
    // so every one of these ids must exist.
    target.theSignatureSignature = Utils.findRequiredViewAsType(source, R.id.theSignature_signature, "field 'theSignatureSignature'", SignatureView.class);
    view = Utils.findRequiredView(source, R.id.theSignature_clear, "field 'theSignatureClear' and method 'onClick'");
    target.theSignatureClear = Utils.castView(view, R.id.theSignature_clear, "field 'theSignatureClear'", TextView.class);
    // Keeps the raw view so unbind can remove its listener after the activity's field has been
    // cleared.
    theSignatureClearView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // dispatched, so a fast double tap does not start two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.theSignature_return, "field 'theSignatureReturn' and method 'onClick'");
    target.theSignatureReturn = Utils.castView(view, R.id.theSignature_return, "field 'theSignatureReturn'", ImageView.class);
    theSignatureReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.theSignature_submit, "field 'theSignatureSubmit' and method 'onClick'");
    target.theSignatureSubmit = Utils.castView(view, R.id.theSignature_submit, "field 'theSignatureSubmit'", TextView.class);
    theSignatureSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TheSignatureBoardActivity target = this.target;
    // The first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.theSignatureSignature = null;
    target.theSignatureClear = null;
    target.theSignatureReturn = null;
    target.theSignatureSubmit = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    theSignatureClearView.setOnClickListener(null);
    theSignatureClearView = null;
    theSignatureReturnView.setOnClickListener(null);
    theSignatureReturnView = null;
    theSignatureSubmitView.setOnClickListener(null);
    theSignatureSubmitView = null;
  }
}
