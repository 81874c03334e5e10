/*
 * Binds fifteen views of InformationDesAct by id and wires four of them, the back arrow and the
 * three action buttons, to the activity's single onClick. All fifteen are required, so each id
 * must exist in the layout with the expected type or binding throws. np_content is not among them,
 * which is why the activity looks it up itself. unbind sets all fifteen fields to null, removes
 * the four listeners and throws if it is called a second time.
 */
package com.telmebex.newdoctor.ui.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class InformationDesAct_ViewBinding implements Unbinder {
  private InformationDesAct target;

  /**
   * The four clickable views are kept here so unbind can detach their listeners independently of
   * the target's fields.
   */
  private View navigationBarLiftImageClick;
  private View goonWorkClick;
  private View confirmInformationClick;
  private View renzhengNotPassOkClick;

  /**
   * Uses the decor view as root, so the activity's content view must already be set or every
   * required lookup fails.
   */
  public InformationDesAct_ViewBinding(InformationDesAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationDesAct_ViewBinding(final InformationDesAct target, View source) {
    this.target = target;

    View view;
    // For clickable views, findRequiredView and then castView store the same View instance in the
    // field and give it the listener; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage' and method 'onClick'");
    target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image, "field 'navigationBarLiftImage'", ImageView.class);
    navigationBarLiftImageClick = view;
    // Each of the four listeners forwards to the same onClick, which dispatches on the view id,
    // and debouncing lets a quick double tap through only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling are fetched and type-checked in a single step.
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.iDAContent = Utils.findRequiredViewAsType(source, R.id.iDA_content, "field 'iDAContent'", TextView.class);
    target.userCenter = Utils.findRequiredViewAsType(source, R.id.userCenter, "field 'userCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goon_work, "field 'goonWork' and method 'onClick'");
    target.goonWork = Utils.castView(view, R.id.goon_work, "field 'goonWork'", TextView.class);
    goonWorkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.jibenxinxiLayout = Utils.findRequiredViewAsType(source, R.id.jibenxinxi_layout, "field 'jibenxinxiLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_information, "field 'confirmInformation' and method 'onClick'");
    target.confirmInformation = Utils.castView(view, R.id.confirm_information, "field 'confirmInformation'", TextView.class);
    confirmInformationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.jibenxinxiNoLayout = Utils.findRequiredViewAsType(source, R.id.jibenxinxiNo_layout, "field 'jibenxinxiNoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.renzhengNotPass_ok, "field 'renzhengNotPassOk' and method 'onClick'");
    target.renzhengNotPassOk = Utils.castView(view, R.id.renzhengNotPass_ok, "field 'renzhengNotPassOk'", TextView.class);
    renzhengNotPassOkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.renzhengNotPassLayout = Utils.findRequiredViewAsType(source, R.id.renzhengNotPass_layout, "field 'renzhengNotPassLayout'", LinearLayout.class);
    target.jibenxinxiLayoutText1 = Utils.findRequiredViewAsType(source, R.id.jibenxinxi_layout_text1, "field 'jibenxinxiLayoutText1'", TextView.class);
    target.jibenxinxiLayoutText2 = Utils.findRequiredViewAsType(source, R.id.jibenxinxi_layout_text2, "field 'jibenxinxiLayoutText2'", TextView.class);
    target.goonUserLayout = Utils.findRequiredViewAsType(source, R.id.goon_user_layout, "field 'goonUserLayout'", LinearLayout.class);
    target.noTitle = Utils.findRequiredViewAsType(source, R.id.no_title, "field 'noTitle'", TextView.class);
    target.noContent = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'noContent'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationDesAct target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard trips on any later call.
    this.target = null;

    target.navigationBarLiftImage = null;
    target.navigationBarText = null;
    target.iDAContent = null;
    target.userCenter = null;
    target.goonWork = null;
    target.jibenxinxiLayout = null;
    target.confirmInformation = null;
    target.jibenxinxiNoLayout = null;
    target.renzhengNotPassOk = null;
    target.renzhengNotPassLayout = null;
    target.jibenxinxiLayoutText1 = null;
    target.jibenxinxiLayoutText2 = null;
    target.goonUserLayout = null;
    target.noTitle = null;
    target.noContent = null;

    // Clearing the listeners stops the views from calling back into the activity through the
    // anonymous listener objects.
    navigationBarLiftImageClick.setOnClickListener(null);
    navigationBarLiftImageClick = null;
    goonWorkClick.setOnClickListener(null);
    goonWorkClick = null;
    confirmInformationClick.setOnClickListener(null);
    confirmInformationClick = null;
    renzhengNotPassOkClick.setOnClickListener(null);
    renzhengNotPassOkClick = null;
  }
}
