/*
 * Binds the views of the patient check-in layout to fields of PatientCheckingInActivity and routes
 * clicks from five views to its one onClick method. The constructor looks each view up under a
 * source view, assigns the target's fields, and keeps its own references to the clickable views so
 * that unbind can detach their listeners later. unbind clears the target's fields and those
 * listeners and works only once; a second call throws IllegalStateException.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class PatientCheckingInActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a repeated unbind is detected.
   */
  private PatientCheckingInActivity target;

  /**
   * Kept only so unbind can remove the listener; the four fields below do the same for buttons
   * that have no field on the target.
   */
  private View errorRefreshView;

  private View shareToSessionView;

  private View shareToTimelineView;

  private View saveToGalleryView;

  private View liftImageView;

  public PatientCheckingInActivity_ViewBinding(PatientCheckingInActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PatientCheckingInActivity_ViewBinding(final PatientCheckingInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the quoted text names the field
    // in that error message.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'", TextView.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.textUserName, "field 'textUserName'", TextView.class);
    target.textUserTitle = Utils.findRequiredViewAsType(source, R.id.textUserTitle, "field 'textUserTitle'", TextView.class);
    target.textHospitalName = Utils.findRequiredViewAsType(source, R.id.textHospitalName, "field 'textHospitalName'", TextView.class);
    target.imageUserAvatar = Utils.findRequiredViewAsType(source, R.id.imageUserAvatar, "field 'imageUserAvatar'", ImageView.class);
    target.imageQRCode = Utils.findRequiredViewAsType(source, R.id.imageQRCode, "field 'imageQRCode'", ImageView.class);
    // errorRefresh is both a target field and a click source, so the same view is stored on the
    // target and in errorRefreshView.
    view = Utils.findRequiredView(source, R.id.error_refresh, "field 'errorRefresh' and method 'onClick'");
    target.errorRefresh = view;
    errorRefreshView = view;
    // Every listener here forwards to the same target.onClick, so that method has to tell the
    // views apart by their id; the debouncing base class suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageQRAvatar = Utils.findRequiredViewAsType(source, R.id.imageQRAvatar, "field 'imageQRAvatar'", ImageView.class);
    // This button has no target field, which is why the message names only the method.
    view = Utils.findRequiredView(source, R.id.buttonShareToSession, "method 'onClick'");
    shareToSessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonShareToTimeline, "method 'onClick'");
    shareToTimelineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSaveToGallery, "method 'onClick'");
    saveToGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationBar_lift_image, "method 'onClick'");
    liftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PatientCheckingInActivity target = this.target;
    // Clearing target before the rest makes unbind single-use: a second call reads null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references; using these fields after unbind gives a
    // NullPointerException.
    target.container = null;
    target.navigationBarText = null;
    target.textUserName = null;
    target.textUserTitle = null;
    target.textHospitalName = null;
    target.imageUserAvatar = null;
    target.imageQRCode = null;
    target.errorRefresh = null;
    target.imageQRAvatar = null;

    // Each anonymous listener captures the target, so it is detached here to stop the views from
    // keeping the activity reachable.
    errorRefreshView.setOnClickListener(null);
    errorRefreshView = null;
    shareToSessionView.setOnClickListener(null);
    shareToSessionView = null;
    shareToTimelineView.setOnClickListener(null);
    shareToTimelineView = null;
    saveToGalleryView.setOnClickListener(null);
    saveToGalleryView = null;
    liftImageView.setOnClickListener(null);
    liftImageView = null;
  }
}
