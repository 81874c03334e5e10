/*
 * Connects LoginActivity's fields to views in its layout and routes clicks on four of them to its
 * onClick. The constructor looks up each id under a source view; ButterKnife's lookup fails if a
 * required view is missing or of the wrong type. Each click view gets a DebouncingOnClickListener.
 * unbind reverses all of this exactly once, nulling the fields and detaching the listeners.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.AccountTxtView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to detect a second call.
   */
  private LoginActivity target;

  /**
   * These four views are kept so that unbind can remove their listeners.
   */
  private View tvSendMsmClick;
  private View homeDataDesSubmitClick;
  private View loginWxClick;
  private View loginRegisterClick;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.edUsername = Utils.findRequiredViewAsType(source, R.id.ed_username, "field 'edUsername'", AccountTxtView.class);
    target.llUsername = Utils.findRequiredViewAsType(source, R.id.ll_username, "field 'llUsername'", LinearLayout.class);
    target.phoneBottomBg = Utils.findRequiredView(source, R.id.phone_bottom_bg, "field 'phoneBottomBg'");
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    // Views with a click handler are first fetched as a plain View, then cast into the field, then
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_send_msm, "field 'tvSendMsm' and method 'onClick'");
    target.tvSendMsm = Utils.castView(view, R.id.tv_send_msm, "field 'tvSendMsm'", TextView.class);
    tvSendMsmClick = view;
    // Debouncing drops a click that arrives before the previous one has been re-enabled, so rapid
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.codeView = Utils.findRequiredView(source, R.id.code_view, "field 'codeView'");
    view = Utils.findRequiredView(source, R.id.homeDataDes_submit, "field 'homeDataDesSubmit' and method 'onClick'");
    target.homeDataDesSubmit = Utils.castView(view, R.id.homeDataDes_submit, "field 'homeDataDesSubmit'", TextView.class);
    homeDataDesSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wx, "field 'loginWx' and method 'onClick'");
    target.loginWx = Utils.castView(view, R.id.login_wx, "field 'loginWx'", ImageView.class);
    loginWxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onClick'");
    target.loginRegister = Utils.castView(view, R.id.login_register, "field 'loginRegister'", TextView.class);
    loginRegisterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edUsername = null;
    target.llUsername = null;
    target.phoneBottomBg = null;
    target.code = null;
    target.tvSendMsm = null;
    target.llCode = null;
    target.codeView = null;
    target.homeDataDesSubmit = null;
    target.loginWx = null;
    target.loginRegister = null;

    // Clearing the listeners stops these views from calling back into an activity whose fields are
    // already null.
    tvSendMsmClick.setOnClickListener(null);
    tvSendMsmClick = null;
    homeDataDesSubmitClick.setOnClickListener(null);
    homeDataDesSubmitClick = null;
    loginWxClick.setOnClickListener(null);
    loginWxClick = null;
    loginRegisterClick.setOnClickListener(null);
    loginRegisterClick = null;
  }
}
