/*
 * Binds the announcement screen's text fields and Save button, and gives Save a debouncing click
 * listener that calls onViewClicked. The Save view is kept in tvSaveView so unbind can detach its
 * listener after clearing the fields. Lookups throw if a view is missing or has the wrong type,
 * and a second unbind throws.
 */
package com.telmebex.live.ui.activity.live;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.live.R;

public class RoomAnnouncementActivity_ViewBinding implements Unbinder {
  private RoomAnnouncementActivity target;

  private View tvSaveView;

  public RoomAnnouncementActivity_ViewBinding(RoomAnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomAnnouncementActivity_ViewBinding(final RoomAnnouncementActivity target,
      View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // One lookup serves both the field and the click binding; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomAnnouncementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvSave = null;
    target.tvNumber = null;

    // Removing the listener drops the anonymous listener's reference to target.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
