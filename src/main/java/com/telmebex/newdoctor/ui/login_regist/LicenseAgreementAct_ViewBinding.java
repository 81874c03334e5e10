/*
 * Connects LicenseAgreementAct to its five views under a root view. Clicks on the signature text
 * and the submit button go through debouncing listeners to the activity's single onClick, which
 * chooses the action by view id. Both clickable views are kept in fields. This lets unbind, which
 * may run only once, remove their listeners after nulling the activity's view fields.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.telmebex.newdoctor.R;

public class LicenseAgreementAct_ViewBinding implements Unbinder {
  private LicenseAgreementAct target;

  /**
   * The signature text view, kept so unbind can remove its listener.
   */
  private View view7f090097;

  /**
   * The submit button view, kept for the same reason.
   */
  private View view7f090099;

  public LicenseAgreementAct_ViewBinding(LicenseAgreementAct target) {
    // The decor view is the lookup root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LicenseAgreementAct_ViewBinding(final LicenseAgreementAct target, View source) {
    this.target = target;

    View view;
    target.agreementTitle = Utils.findRequiredViewAsType(source, R.id.agreement_title, "field 'agreementTitle'", TitleBar.class);
    target.agreementWebview = Utils.findRequiredViewAsType(source, R.id.agreement_webview, "field 'agreementWebview'", WebView.class);
    // Kept as a plain View first so one reference serves both the cast field and the listener.
    view = Utils.findRequiredView(source, R.id.agreement_signature, "field 'agreementSignature' and method 'onClick'");
    target.agreementSignature = Utils.castView(view, R.id.agreement_signature, "field 'agreementSignature'", TextView.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.agreementSignatureImg = Utils.findRequiredViewAsType(source, R.id.agreement_signatureImg, "field 'agreementSignatureImg'", ImageView.class);
    // Same lookup pattern as the signature view; both listeners call the same onClick.
    view = Utils.findRequiredView(source, R.id.agreement_submit, "field 'agreementSubmit' and method 'onClick'");
    target.agreementSubmit = Utils.castView(view, R.id.agreement_submit, "field 'agreementSubmit'", TextView.class);
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LicenseAgreementAct target = this.target;
    // target is cleared on the first call, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreementTitle = null;
    target.agreementWebview = null;
    target.agreementSignature = null;
    target.agreementSignatureImg = null;
    target.agreementSubmit = null;

    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
  }
}
