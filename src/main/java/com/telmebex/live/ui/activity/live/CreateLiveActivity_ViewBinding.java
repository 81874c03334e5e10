/*
 * Connects CreateLiveActivity's annotated fields to the views in its layout and routes clicks on
 * four of them to onViewClicked. The constructor finds each view by id in the source view and
 * casts it to its field's type. It keeps the clickable views so unbind can detach their listeners.
 * unbind may run only once; it nulls the fields and listeners so the activity no longer holds the
 * views.
 */
package com.telmebex.live.ui.activity.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class CreateLiveActivity_ViewBinding implements Unbinder {
  private CreateLiveActivity target;

  private View uploadImgView;
  private View timeDayView;
  private View timeHourView;
  private View createLiveView;

  @UiThread
  public CreateLiveActivity_ViewBinding(CreateLiveActivity target) {
    // Without an explicit source view, the activity's decor view is searched, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateLiveActivity_ViewBinding(final CreateLiveActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is found, cast into its field, stored for unbind,
    // then given a listener.
    View view;
    target.tvNameType = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tvNameType'", TextView.class);
    target.etEnter = Utils.findRequiredViewAsType(source, R.id.et_enter, "field 'etEnter'", EditText.class);
    // A missing id makes the lookup fail, with the field and method named in the message.
    view = Utils.findRequiredView(source, R.id.iv_upload_img, "field 'ivUploadImg' and method 'onViewClicked'");
    target.ivUploadImg = Utils.castView(view, R.id.iv_upload_img, "field 'ivUploadImg'", ImageView.class);
    uploadImgView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier one has been handled,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_day, "field 'tvTimeDay' and method 'onViewClicked'");
    target.tvTimeDay = Utils.castView(view, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
    timeDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_hour, "field 'tvTimeHour' and method 'onViewClicked'");
    target.tvTimeHour = Utils.castView(view, R.id.tv_time_hour, "field 'tvTimeHour'", TextView.class);
    timeHourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_live, "field 'tvCreateLive' and method 'onViewClicked'");
    target.tvCreateLive = Utils.castView(view, R.id.tv_create_live, "field 'tvCreateLive'", TextView.class);
    createLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are only looked up and cast.
    target.rgDirection = Utils.findRequiredViewAsType(source, R.id.rg_direction, "field 'rgDirection'", RadioGroup.class);
    target.swExtension = Utils.findRequiredViewAsType(source, R.id.sw_extension, "field 'swExtension'", Switch.class);
    target.rgExtensionType = Utils.findRequiredViewAsType(source, R.id.rg_extension_type, "field 'rgExtensionType'", RadioGroup.class);
    target.ivExtensionIcon = Utils.findRequiredViewAsType(source, R.id.iv_extension_icon, "field 'ivExtensionIcon'", ImageView.class);
    target.etExtensionTitle = Utils.findRequiredViewAsType(source, R.id.et_extension_title, "field 'etExtensionTitle'", EditText.class);
    target.etExtensionUrl = Utils.findRequiredViewAsType(source, R.id.et_extension_url, "field 'etExtensionUrl'", EditText.class);
    target.clExtension = Utils.findRequiredViewAsType(source, R.id.cl_extension, "field 'clExtension'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateLiveActivity target = this.target;
    // A second call fails here because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameType = null;
    target.etEnter = null;
    target.ivUploadImg = null;
    target.tvTimeDay = null;
    target.tvTimeHour = null;
    target.tvCreateLive = null;
    target.rgDirection = null;
    target.swExtension = null;
    target.rgExtensionType = null;
    target.ivExtensionIcon = null;
    target.etExtensionTitle = null;
    target.etExtensionUrl = null;
    target.clExtension = null;

    // Listeners are removed through the stored views, since the target's fields are already null.
    uploadImgView.setOnClickListener(null);
    uploadImgView = null;
    timeDayView.setOnClickListener(null);
    timeDayView = null;
    timeHourView.setOnClickListener(null);
    timeHourView = null;
    createLiveView.setOnClickListener(null);
    createLiveView = null;
  }
}
