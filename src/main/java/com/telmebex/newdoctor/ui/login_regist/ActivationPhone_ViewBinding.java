/*
 * Wires ActivationPhone to its layout. The constructor looks up each view by id under the source
 * view, casts it, and stores it in the activity's package-visible fields. The four clickable views
 * also get debouncing listeners that forward to the activity's onClick. unbind undoes all of this
 * once: it clears the fields and then detaches the listeners.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivationPhone_ViewBinding implements Unbinder {
  private ActivationPhone target;

  private View viewNavigationBarLiftImage;

  private View viewApNext;

  private View viewTvSendMsm;

  private View viewApOk;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity when this runs.
   */
  public ActivationPhone_ViewBinding(ActivationPhone target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivationPhone_ViewBinding(final ActivationPhone target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    // The view is kept in its own field so unbind can remove the listener after the target's
    // fields are cleared.
    viewNavigationBarLiftImage = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been reset,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.navigationBarRightImage = Utils.findRequiredViewAsType(source, R.id.navigationBar_right_image, "field 'navigationBarRightImage'", ImageView.class);
    target.apPhone = Utils.findRequiredViewAsType(source, R.id.ap_phone, "field 'apPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ap_next, "field 'apNext' and method 'onClick'");
    target.apNext = Utils.castView(view, R.id.ap_next, "field 'apNext'", TextView.class);
    viewApNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.apLayoutOne = Utils.findRequiredViewAsType(source, R.id.ap_layout_one, "field 'apLayoutOne'", LinearLayout.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_msm, "field 'tvSendMsm' and method 'onClick'");
    target.tvSendMsm = Utils.castView(view, R.id.tv_send_msm, "field 'tvSendMsm'", TextView.class);
    viewTvSendMsm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.apLayoutTwo = Utils.findRequiredViewAsType(source, R.id.ap_layout_two, "field 'apLayoutTwo'", LinearLayout.class);
    target.apPhoneText = Utils.findRequiredViewAsType(source, R.id.ap_phoneText, "field 'apPhoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ap_ok, "field 'apOk' and method 'onClick'");
    target.apOk = Utils.castView(view, R.id.ap_ok, "field 'apOk'", TextView.class);
    viewApOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.apIcon = Utils.findRequiredViewAsType(source, R.id.ap_icon, "field 'apIcon'", CircleImageView.class);
    target.apName = Utils.findRequiredViewAsType(source, R.id.ap_name, "field 'apName'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivationPhone target = this.target;
    // A second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.navigationBarRightImage = null;
    target.apPhone = null;
    target.apNext = null;
    target.apLayoutOne = null;
    target.code = null;
    target.tvSendMsm = null;
    target.apLayoutTwo = null;
    target.apPhoneText = null;
    target.apOk = null;
    target.apIcon = null;
    target.apName = null;

    // Listeners are removed through the saved views, since the target's view fields are already
    // null at this point.
    viewNavigationBarLiftImage.setOnClickListener(null);
    viewNavigationBarLiftImage = null;
    viewApNext.setOnClickListener(null);
    viewApNext = null;
    viewTvSendMsm.setOnClickListener(null);
    viewTvSendMsm = null;
    viewApOk.setOnClickListener(null);
    viewApOk = null;
  }
}
