/*
 * Connects ByInquiringSettingAct's @BindView fields and its @OnClick handler to views found in a
 * given root, and later releases them. The constructor looks up each id, stores it in the
 * activity's field and, for clickable ids, installs a listener that forwards to the activity's
 * onClick. It also keeps its own reference to each clickable view, so unbind can detach those
 * listeners after it has nulled the activity's fields.
 */
package com.telmebex.newdoctor.rongyun;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.SwitchButton;
import com.telmebex.newdoctor.R;

public class ByInquiringSettingAct_ViewBinding implements Unbinder {
  /**
   * target is cleared in unbind, and that null value is what marks the bindings as released.
   */
  private ByInquiringSettingAct target;

  /**
   * Each of these view fields keeps a clickable view so that unbind can remove its listener even
   * after the activity's own fields are nulled.
   */
  private View viewNavigationBarLiftImage;

  private View viewByISettingDepartment;

  private View viewByISettingPhoneReplyLength;

  private View viewByISettingPhoneCallNmub;

  private View viewByISettingPhoneSchedulingSetting;

  private View viewByISettingSwitch;

  private View viewByISettingTuwenPrice;

  private View viewByISettingPhone;

  /**
   * Uses the window's decor view as the search root, so every id must be present somewhere in the
   * activity's inflated layout.
   */
  public ByInquiringSettingAct_ViewBinding(ByInquiringSettingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong type. The quoted description
   * names the field and method in that error.
   */
  public ByInquiringSettingAct_ViewBinding(final ByInquiringSettingAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    viewNavigationBarLiftImage = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before forwarding the click
    // to the activity's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler need only a typed lookup, so they are not kept locally.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.byISetting_department, "field 'byISettingDepartment' and method 'onClick'");
    target.byISettingDepartment = Utils.castView(view, R.id.byISetting_department, "field 'byISettingDepartment'", RelativeLayout.class);
    viewByISettingDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.byISetting_phone_replyLength, "field 'byISettingPhoneLength' and method 'onClick'");
    target.byISettingPhoneLength = Utils.castView(view, R.id.byISetting_phone_replyLength, "field 'byISettingPhoneLength'", RelativeLayout.class);
    viewByISettingPhoneReplyLength = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.byISetting_phone_callNmub, "field 'byISettingPhoneCallNmub' and method 'onClick'");
    target.byISettingPhoneCallNmub = Utils.castView(view, R.id.byISetting_phone_callNmub, "field 'byISettingPhoneCallNmub'", RelativeLayout.class);
    viewByISettingPhoneCallNmub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.byISetting_phone_schedulingSetting, "field 'byISettingPhoneSchedulingSetting' and method 'onClick'");
    target.byISettingPhoneSchedulingSetting = Utils.castView(view, R.id.byISetting_phone_schedulingSetting, "field 'byISettingPhoneSchedulingSetting'", RelativeLayout.class);
    viewByISettingPhoneSchedulingSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The switch is bound both as a field and to onClick, so it also gets a forwarding click
    // listener here.
    view = Utils.findRequiredView(source, R.id.byISetting_switch, "field 'byISettingSwitch' and method 'onClick'");
    target.byISettingSwitch = Utils.castView(view, R.id.byISetting_switch, "field 'byISettingSwitch'", SwitchButton.class);
    viewByISettingSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.byISetting_tuwen_price, "field 'byISettingTuwenPrice' and method 'onClick'");
    target.byISettingTuwenPrice = Utils.castView(view, R.id.byISetting_tuwen_price, "field 'byISettingTuwenPrice'", RelativeLayout.class);
    viewByISettingTuwenPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.byISetting_phone, "field 'byISettingPhone' and method 'onClick'");
    target.byISettingPhone = Utils.castView(view, R.id.byISetting_phone, "field 'byISettingPhone'", RelativeLayout.class);
    viewByISettingPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The five text labels are written by the activity's load and price requests and have no
    // listeners.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.keshi = Utils.findRequiredViewAsType(source, R.id.keshi, "field 'keshi'", TextView.class);
    target.replyTime = Utils.findRequiredViewAsType(source, R.id.replyTime, "field 'replyTime'", TextView.class);
    target.callNmub = Utils.findRequiredViewAsType(source, R.id.callNmub, "field 'callNmub'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
  }

  @Override
  public void unbind() {
    ByInquiringSettingAct target = this.target;
    // A second call throws instead of clearing the views again. Callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that are no longer needed.
    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightImage = null;
    target.byISettingDepartment = null;
    target.byISettingPhoneLength = null;
    target.byISettingPhoneCallNmub = null;
    target.byISettingPhoneSchedulingSetting = null;
    target.byISettingSwitch = null;
    target.byISettingTuwenPrice = null;
    target.byISettingPhone = null;
    target.price = null;
    target.keshi = null;
    target.replyTime = null;
    target.callNmub = null;
    target.phone = null;

    // Clearing the listeners removes each forwarding closure's hold on the activity, which would
    // otherwise keep it alive through its views.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewByISettingDepartment.setOnClickListener(null);
    viewByISettingDepartment = null;
    viewByISettingPhoneReplyLength.setOnClickListener(null);
    viewByISettingPhoneReplyLength = null;
    viewByISettingPhoneCallNmub.setOnClickListener(null);
    viewByISettingPhoneCallNmub = null;
    viewByISettingPhoneSchedulingSetting.setOnClickListener(null);
    viewByISettingPhoneSchedulingSetting = null;
    viewByISettingSwitch.setOnClickListener(null);
    viewByISettingSwitch = null;
    viewByISettingTuwenPrice.setOnClickListener(null);
    viewByISettingTuwenPrice = null;
    viewByISettingPhone.setOnClickListener(null);
    viewByISettingPhone = null;
  }
}
